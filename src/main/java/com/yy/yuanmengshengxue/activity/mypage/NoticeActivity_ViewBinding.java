/*
 * Binds the back image and two LinearLayout rows of the notice screen into a NoticeActivity. Taps
 * on the image are passed, with the clicked view, to onViewClicked(View), which switches on its
 * id. unbind() nulls the three fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View view7f0901fc;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has another type, so
   * a layout change that drops or retypes one of these views fails here.
   */
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line01 = Utils.findRequiredViewAsType(source, R.id.line01, "field 'line01'", LinearLayout.class);
    target.line02 = Utils.findRequiredViewAsType(source, R.id.line02, "field 'line02'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.line01 = null;
    target.line02 = null;

    // Removing the listener drops the handler's reference to the activity once the fields are
    // cleared.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
