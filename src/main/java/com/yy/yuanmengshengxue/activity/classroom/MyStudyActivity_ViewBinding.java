/*
 * Binds MyStudyActivity's back image and record list to views in its layout, and sends clicks on
 * the image to onViewClicked. The clickable view is kept so that unbind can detach its listener.
 * unbind clears both fields and may run only once.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyStudyActivity_ViewBinding implements Unbinder {
  private MyStudyActivity target;

  private View imageClickView;

  @UiThread
  public MyStudyActivity_ViewBinding(MyStudyActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStudyActivity_ViewBinding(final MyStudyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bound method takes no view argument, so the tapped view is not forwarded.
        target.onViewClicked();
      }
    });
    target.studyRecycle = Utils.findRequiredViewAsType(source, R.id.study_recycle, "field 'studyRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudyActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.studyRecycle = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
