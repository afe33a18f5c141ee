/*
 * Connects RightsActivity's annotated fields to views found under a root view and routes clicks on
 * the back image to onViewClicked. Each findRequired lookup throws when the id is missing or has
 * the wrong type, so the layout must contain all ten views. unbind reverses this by clearing every
 * field and removing the image's click listener, and it may run only once.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RightsActivity_ViewBinding implements Unbinder {
  private RightsActivity target;

  private View view7f0901fc;

  public RightsActivity_ViewBinding(RightsActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RightsActivity_ViewBinding(final RightsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Keeps the image view so that unbind can remove its listener after the activity's field has
    // been cleared.
    view7f0901fc = view;
    // The debouncing listener ignores a quick repeat tap, so one double tap cannot call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRecharge01 = Utils.findRequiredViewAsType(source, R.id.tv_recharge01, "field 'tvRecharge01'", TextView.class);
    target.tvRecharge02 = Utils.findRequiredViewAsType(source, R.id.tv_recharge02, "field 'tvRecharge02'", TextView.class);
    target.tvRecharge03 = Utils.findRequiredViewAsType(source, R.id.tv_recharge03, "field 'tvRecharge03'", TextView.class);
    target.tvRecharge04 = Utils.findRequiredViewAsType(source, R.id.tv_recharge04, "field 'tvRecharge04'", TextView.class);
    target.toVip = Utils.findRequiredViewAsType(source, R.id.to_vip, "field 'toVip'", Button.class);
    target.t01 = Utils.findRequiredViewAsType(source, R.id.t01, "field 't01'", TextView.class);
    target.t02 = Utils.findRequiredViewAsType(source, R.id.t02, "field 't02'", TextView.class);
    target.t03 = Utils.findRequiredViewAsType(source, R.id.t03, "field 't03'", TextView.class);
    target.t04 = Utils.findRequiredViewAsType(source, R.id.t04, "field 't04'", TextView.class);
  }

  @Override
  public void unbind() {
    RightsActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvRecharge01 = null;
    target.tvRecharge02 = null;
    target.tvRecharge03 = null;
    target.tvRecharge04 = null;
    target.toVip = null;
    target.t01 = null;
    target.t02 = null;
    target.t03 = null;
    target.t04 = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
