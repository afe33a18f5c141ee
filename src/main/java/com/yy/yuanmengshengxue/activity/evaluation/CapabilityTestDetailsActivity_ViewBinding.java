/*
 * Attaches a CapabilityTestDetailsActivity to its views. The constructor looks up six ids under
 * the given root and assigns them to the activity's fields. Four of them get a debouncing click
 * listener that passes the clicked view to onViewClicked. Those four views are also kept in this
 * object's own fields. unbind nulls every activity field, then detaches those listeners; it works
 * once and throws after that.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CapabilityTestDetailsActivity_ViewBinding implements Unbinder {
    private CapabilityTestDetailsActivity target;

    private View ivImage01ClickView;
    private View tvText03ClickView;
    private View tvText04ClickView;
    private View rlAfbIv1ClickView;

    /**
     * Uses the window's decor view as the search root, which covers all the content the activity's
     * layout set.
     */
    public CapabilityTestDetailsActivity_ViewBinding(CapabilityTestDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CapabilityTestDetailsActivity_ViewBinding(final CapabilityTestDetailsActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // missing. A layout without iv_image01 therefore fails here rather than later.
        view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
        target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
        ivImage01ClickView = view;
        // The debouncing listener ignores repeat taps until the main loop re-enables it. Rapid
        // double taps on the back image therefore reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_text01 and tv_text02 are bound for display only and get no listener, so they have no
        // click-view field.
        target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
        target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_text03, "field 'tvText03' and method 'onViewClicked'");
        target.tvText03 = Utils.castView(view, R.id.tv_text03, "field 'tvText03'", TextView.class);
        tvText03ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_text04, "field 'tvText04' and method 'onViewClicked'");
        target.tvText04 = Utils.castView(view, R.id.tv_text04, "field 'tvText04'", TextView.class);
        tvText04ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_1, "field 'rlAfbIv1' and method 'onViewClicked'");
        target.rlAfbIv1 = Utils.castView(view, R.id.rl_afb_iv_1, "field 'rlAfbIv1'", RelativeLayout.class);
        rlAfbIv1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CapabilityTestDetailsActivity target = this.target;
        // Reading target once and nulling it first makes a second unbind throw instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage01 = null;
        target.tvText01 = null;
        target.tvText02 = null;
        target.tvText03 = null;
        target.tvText04 = null;
        target.rlAfbIv1 = null;

        ivImage01ClickView.setOnClickListener(null);
        ivImage01ClickView = null;
        tvText03ClickView.setOnClickListener(null);
        tvText03ClickView = null;
        tvText04ClickView.setOnClickListener(null);
        tvText04ClickView = null;
        rlAfbIv1ClickView.setOnClickListener(null);
        rlAfbIv1ClickView = null;
    }
}
