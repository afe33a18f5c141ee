/*
 * Binds SubjectSelectionSchemeActivity's back image and list to its fields with ButterKnife and
 * routes taps on the image to onViewClicked. The image view is kept so that unbind() can remove
 * its click listener. unbind() may run only once; a second call throws.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SubjectSelectionSchemeActivity_ViewBinding implements Unbinder {
  private SubjectSelectionSchemeActivity target;

  /**
   * Kept only to detach the click listener in unbind().
   */
  private View ivImageClickView;

  public SubjectSelectionSchemeActivity_ViewBinding(SubjectSelectionSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectSelectionSchemeActivity_ViewBinding(final SubjectSelectionSchemeActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageClickView = view;
    // A debouncing listener ignores extra taps that arrive before the first one is handled, so
    // finish() is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectSelectionSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.recyclerView = null;

    // Removes the listener, which holds the activity, before the view reference is dropped.
    ivImageClickView.setOnClickListener(null);
    ivImageClickView = null;
  }
}
