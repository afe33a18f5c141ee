/*
 * Connects the ReadyPayActivity's view fields to the views in its layout, and detaches them again.
 * Construction looks up each view by resource id and writes it into the matching package-visible
 * field of the activity. Unbind nulls those same fields so the activity no longer holds the views.
 * The activity's content view must already be set before construction, because every lookup starts
 * from the window's view tree.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReadyPayActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private ReadyPayActivity target;

    /**
     * The one-argument form searches the whole window by starting from the decor view, so
     * setContentView must have run first or every required lookup fails.
     */
    public ReadyPayActivity_ViewBinding(ReadyPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReadyPayActivity_ViewBinding(ReadyPayActivity target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name in its message if the id is
        // absent from the layout or the view has a different class, so a layout edit that renames
        // or retypes one of these ids breaks binding at startup rather than later at use.
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.zfbcheckBox = Utils.findRequiredViewAsType(source, R.id.zfbcheckBox, "field 'zfbcheckBox'", CheckBox.class);
        target.btPayment = Utils.findRequiredViewAsType(source, R.id.bt_payment, "field 'btPayment'", Button.class);
        target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.ServiceAgreement = Utils.findRequiredViewAsType(source, R.id.Service_Agreement, "field 'ServiceAgreement'", TextView.class);
        target.redio = Utils.findRequiredViewAsType(source, R.id.redio, "field 'redio'", LinearLayout.class);
        target.CurrentPrice = Utils.findRequiredViewAsType(source, R.id.CurrentPrice, "field 'CurrentPrice'", TextView.class);
        target.backMoney = Utils.findRequiredViewAsType(source, R.id.back_money, "field 'backMoney'", TextView.class);
        target.priceTag = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'priceTag'", TextView.class);
        target.reioStatus = Utils.findRequiredViewAsType(source, R.id.reio_status, "field 'reioStatus'", ImageView.class);
        target.wxiv = Utils.findRequiredViewAsType(source, R.id.wxiv, "field 'wxiv'", ImageView.class);
        target.wxcheckBox = Utils.findRequiredViewAsType(source, R.id.wxcheckBox, "field 'wxcheckBox'", CheckBox.class);
        target.payname = Utils.findRequiredViewAsType(source, R.id.payname, "field 'payname'", TextView.class);
    }

    @Override
    public void unbind() {
        ReadyPayActivity target = this.target;
        // A second call to unbind throws here instead of silently nulling fields of an activity it
        // no longer tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here; a field added to the constructor
        // needs a matching line in this list or the activity keeps the view after unbind.
        target.headName = null;
        target.tvDiscount = null;
        target.tvPhone = null;
        target.zfbcheckBox = null;
        target.btPayment = null;
        target.ivImage02 = null;
        target.iv = null;
        target.ServiceAgreement = null;
        target.redio = null;
        target.CurrentPrice = null;
        target.backMoney = null;
        target.priceTag = null;
        target.reioStatus = null;
        target.wxiv = null;
        target.wxcheckBox = null;
        target.payname = null;
    }
}
