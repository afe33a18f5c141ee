/*
 * Wires the coupon screen's views into the fields of a MyCouponActivity and sends clicks on two of
 * them to its onViewClicked(View). The constructor finds each view by id under a root view and
 * keeps the two clickable ones in fields, so unbind() can later remove their listeners. unbind()
 * clears every field and may run only once.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View view7f090206;

  private View view7f090568;

  /**
   * This form searches from the activity's window decor view, so the activity's layout must
   * already be set when the binding is built.
   */
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_break, "field 'imageBreak' and method 'onViewClicked'");
    target.imageBreak = Utils.castView(view, R.id.image_break, "field 'imageBreak'", ImageView.class);
    view7f090206 = view;
    // Both clickable views share one handler, and onViewClicked receives the tapped view so it can
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image01'", ImageView.class);
    target.textNameVip = Utils.findRequiredViewAsType(source, R.id.text_name_vip, "field 'textNameVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_my, "field 'vipMy' and method 'onViewClicked'");
    target.vipMy = Utils.castView(view, R.id.vip_my, "field 'vipMy'", ImageView.class);
    view7f090568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipNub = Utils.findRequiredViewAsType(source, R.id.vip_nub, "field 'vipNub'", RelativeLayout.class);
    target.myCouponRecy = Utils.findRequiredViewAsType(source, R.id.my_coupon_recy, "field 'myCouponRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // Clearing target first makes a second unbind() fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBreak = null;
    target.image01 = null;
    target.textNameVip = null;
    target.vipMy = null;
    target.vipNub = null;
    target.myCouponRecy = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity through the
    // captured target.
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
  }
}
