/*
 * Wires the views of the pay result layout into a PayRequstActivity's fields by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * delegating to the two-argument form. Each lookup throws if its id is absent or not of the
 * expected type. unbind may run only once; a second call finds target null and throws.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class PayRequstActivity_ViewBinding implements Unbinder {
  private PayRequstActivity target;

  public PayRequstActivity_ViewBinding(PayRequstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRequstActivity_ViewBinding(PayRequstActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the lookup fails.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    target.payCoder = Utils.findRequiredViewAsType(source, R.id.pay_coder, "field 'payCoder'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.payOk = Utils.findRequiredViewAsType(source, R.id.pay_ok, "field 'payOk'", Button.class);
  }

  @Override
  public void unbind() {
    PayRequstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.payPrice = null;
    target.payCoder = null;
    target.payTime = null;
    target.payOk = null;
  }
}
