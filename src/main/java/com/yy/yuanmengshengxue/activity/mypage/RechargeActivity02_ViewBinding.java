/*
 * Binds RechargeActivity02's views and sends its close and pay clicks to onViewClicked.
 * Construction finds each view by id under the given root and assigns the activity's fields,
 * attaching a debouncing listener to the two clickable views and remembering them here. Unbind
 * clears the fields, detaches both listeners and drops the target; a second unbind throws.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RechargeActivity02_ViewBinding implements Unbinder {
    private RechargeActivity02 target;

    /**
     * Remembered so unbind can detach the listeners from the same view objects that got them.
     */
    private View tvCloseView;
    private View dialogButton2View;

    /**
     * Starts the search at the decor view, so the layout has to be in place before binding.
     */
    public RechargeActivity02_ViewBinding(RechargeActivity02 target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity02_ViewBinding(final RechargeActivity02 target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are separate because the view is needed both as a typed field and as the
        // object the listener is attached to; a missing id or wrong class fails with the quoted
        // description in the message.
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
        tvCloseView = view;
        // Debouncing drops extra clicks until the main thread has moved on, so a double tap on pay
        // does not start two ReadyPayActivity screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.r1 = Utils.findRequiredViewAsType(source, R.id.r1, "field 'r1'", RadioButton.class);
        target.r2 = Utils.findRequiredViewAsType(source, R.id.r2, "field 'r2'", RadioButton.class);
        target.r3 = Utils.findRequiredViewAsType(source, R.id.r3, "field 'r3'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // Bound as a field only; no click handling is attached to dialogButton1.
        target.dialogButton1 = Utils.findRequiredViewAsType(source, R.id.dialog_button_1, "field 'dialogButton1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_button_2, "field 'dialogButton2' and method 'onViewClicked'");
        target.dialogButton2 = Utils.castView(view, R.id.dialog_button_2, "field 'dialogButton2'", Button.class);
        dialogButton2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        RechargeActivity02 target = this.target;
        // Guards against a repeated unbind, which would otherwise reach null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
        target.r1 = null;
        target.r2 = null;
        target.r3 = null;
        target.rg = null;
        target.dialogButton1 = null;
        target.dialogButton2 = null;
        target.price = null;

        // Detaching the listeners ends their captured reference to the activity.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        dialogButton2View.setOnClickListener(null);
        dialogButton2View = null;
    }
}
