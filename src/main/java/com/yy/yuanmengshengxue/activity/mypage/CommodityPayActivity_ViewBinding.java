/*
 * Wires the activity's annotated view fields and click handler to a layout, in the form
 * ButterKnife generates for @BindView and @OnClick. The constructor looks up each required view by
 * id in the source view and casts it into the activity's field. It gives the three clickable views
 * a debouncing listener that forwards to onViewClicked. unbind nulls every bound field, detaches
 * those three listeners and drops the target; a second call throws.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CommodityPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a repeated unbind is detected.
     */
    private CommodityPayActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View viewVipNono;
    private View viewCleckPay;
    private View viewBuynow;

    @UiThread
    public CommodityPayActivity_ViewBinding(CommodityPayActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityPayActivity_ViewBinding(final CommodityPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is missing; the description
        // string names the field and method in that message.
        view = Utils.findRequiredView(source, R.id.vip_nono, "field 'vipNono' and method 'onViewClicked'");
        target.vipNono = Utils.castView(view, R.id.vip_nono, "field 'vipNono'", ImageView.class);
        viewVipNono = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
        // with the current one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup with a checked cast; a view of another type
        // fails with IllegalStateException instead of a ClassCastException.
        target.vipVp = Utils.findRequiredViewAsType(source, R.id.vip_vp, "field 'vipVp'", ViewPager.class);
        target.manove01 = Utils.findRequiredViewAsType(source, R.id.manove01, "field 'manove01'", TextView.class);
        target.manove02 = Utils.findRequiredViewAsType(source, R.id.manove02, "field 'manove02'", TextView.class);
        target.manove03 = Utils.findRequiredViewAsType(source, R.id.manove03, "field 'manove03'", TextView.class);
        target.manove04 = Utils.findRequiredViewAsType(source, R.id.manove04, "field 'manove04'", TextView.class);
        target.manove05 = Utils.findRequiredViewAsType(source, R.id.manove05, "field 'manove05'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cleck_pay, "field 'cleckPay' and method 'onViewClicked'");
        target.cleckPay = Utils.castView(view, R.id.cleck_pay, "field 'cleckPay'", TextView.class);
        viewCleckPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.R01 = Utils.findRequiredViewAsType(source, R.id.R01, "field 'R01'", RelativeLayout.class);
        target.t = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Buynow, "field 'Buynow' and method 'onViewClicked'");
        target.Buynow = Utils.castView(view, R.id.Buynow, "field 'Buynow'", Button.class);
        viewBuynow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.R02 = Utils.findRequiredViewAsType(source, R.id.R02, "field 'R02'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityPayActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vipNono = null;
        target.vipVp = null;
        target.manove01 = null;
        target.manove02 = null;
        target.manove03 = null;
        target.manove04 = null;
        target.manove05 = null;
        target.cleckPay = null;
        target.R01 = null;
        target.t = null;
        target.Buynow = null;
        target.R02 = null;

        // Listeners are detached through the views held here, since the activity's fields are
        // already null.
        viewVipNono.setOnClickListener(null);
        viewVipNono = null;
        viewCleckPay.setOnClickListener(null);
        viewCleckPay = null;
        viewBuynow.setOnClickListener(null);
        viewBuynow = null;
    }
}
