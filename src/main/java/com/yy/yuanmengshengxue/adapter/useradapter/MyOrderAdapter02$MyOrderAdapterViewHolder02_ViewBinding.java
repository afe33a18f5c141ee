/*
 * Wires the six text views of one order row into the holder's fields, and releases them again on
 * unbind. The constructor looks up each view by id in the row and stores it in the holder. Unbind
 * drops those references and works only once per binding.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyOrderAdapter02$MyOrderAdapterViewHolder02_ViewBinding implements Unbinder {
  private MyOrderAdapter02.MyOrderAdapterViewHolder02 target;

  @UiThread
  public MyOrderAdapter02$MyOrderAdapterViewHolder02_ViewBinding(
      MyOrderAdapter02.MyOrderAdapterViewHolder02 target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // is not a TextView, so the layout and the holder must stay in step.
    target.orderCoder = Utils.findRequiredViewAsType(source, R.id.order_coder, "field 'orderCoder'", TextView.class);
    target.orderTager = Utils.findRequiredViewAsType(source, R.id.order_tager, "field 'orderTager'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderPriceAll = Utils.findRequiredViewAsType(source, R.id.order_priceAll, "field 'orderPriceAll'", TextView.class);
    target.orderTitme = Utils.findRequiredViewAsType(source, R.id.order_titme, "field 'orderTitme'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAdapter02.MyOrderAdapterViewHolder02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.orderCoder = null;
    target.orderTager = null;
    target.orderName = null;
    target.orderPrice = null;
    target.orderPriceAll = null;
    target.orderTitme = null;
  }
}
