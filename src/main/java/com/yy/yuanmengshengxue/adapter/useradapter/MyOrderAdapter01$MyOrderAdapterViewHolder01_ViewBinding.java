/*
 * Connects the six TextView fields of the failed-order row holder used by MyOrderAdapter01 to
 * views found by id in an inflated row, and nulls them on unbind. Utils.findRequiredViewAsType
 * throws if an id is missing or the view is not a TextView.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyOrderAdapter01$MyOrderAdapterViewHolder01_ViewBinding implements Unbinder {
  private MyOrderAdapter01.MyOrderAdapterViewHolder01 target;

  public MyOrderAdapter01$MyOrderAdapterViewHolder01_ViewBinding(
      MyOrderAdapter01.MyOrderAdapterViewHolder01 target, View source) {
    this.target = target;

    target.orderCoder = Utils.findRequiredViewAsType(source, R.id.order_coder, "field 'orderCoder'", TextView.class);
    target.orderTager = Utils.findRequiredViewAsType(source, R.id.order_tager, "field 'orderTager'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderPriceAll = Utils.findRequiredViewAsType(source, R.id.order_priceAll, "field 'orderPriceAll'", TextView.class);
    target.orderTitme = Utils.findRequiredViewAsType(source, R.id.order_titme, "field 'orderTitme'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter01.MyOrderAdapterViewHolder01 target = this.target;
    // The stored holder is cleared before the fields, so only the first unbind succeeds and any
    // later one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderCoder = null;
    target.orderTager = null;
    target.orderName = null;
    target.orderPrice = null;
    target.orderPriceAll = null;
    target.orderTitme = null;
  }
}
