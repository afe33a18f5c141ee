/*
 * Binds CouponActivity's annotated view fields to views found in a layout, in the form ButterKnife
 * generates for @BindView. The constructor fills each field by id from the source view and fails
 * if any view is missing or of another type. unbind nulls every field and may run only once. No
 * click listeners are set here, since the activity attaches its own in initListener.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CouponActivity_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind; a second call finds it null and throws.
     */
    private CouponActivity target;

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target) {
        // Looks up views across the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent or the
        // view has a different type.
        target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.CurrentPrice = Utils.findRequiredViewAsType(source, R.id.CurrentPrice, "field 'CurrentPrice'", TextView.class);
        target.backMoney = Utils.findRequiredViewAsType(source, R.id.back_money, "field 'backMoney'", TextView.class);
        target.btPayment = Utils.findRequiredViewAsType(source, R.id.bt_payment, "field 'btPayment'", Button.class);
        target.priceTag = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'priceTag'", TextView.class);
        target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_recyclerView, "field 'couponRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage02 = null;
        target.headName = null;
        target.tvNum = null;
        target.CurrentPrice = null;
        target.backMoney = null;
        target.btPayment = null;
        target.priceTag = null;
        target.couponRecyclerView = null;
    }
}
