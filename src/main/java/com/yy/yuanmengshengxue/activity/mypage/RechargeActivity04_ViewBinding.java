/*
 * Binds RechargeActivity04's close button and title view. Construction finds both by id under the
 * given root, sets the activity's fields and attaches a debouncing click listener to the close
 * button that calls the activity's no-argument onViewClicked. Unbind clears both fields, removes
 * that listener and forgets the target; calling it again throws.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RechargeActivity04_ViewBinding implements Unbinder {
    private RechargeActivity04 target;

    private View tvCloseView;

    /**
     * Searches from the decor view, so the layout must be set before binding.
     */
    public RechargeActivity04_ViewBinding(RechargeActivity04 target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity04_ViewBinding(final RechargeActivity04 target, View source) {
        this.target = target;

        View view;
        // A missing tv_close, or one that is not an ImageView, throws with the quoted description
        // naming the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls the no-argument onViewClicked, matching that method's signature; the
                // clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.atitlea = Utils.findRequiredViewAsType(source, R.id.atitlea, "field 'atitlea'", TextView.class);
    }

    @Override
    public void unbind() {
        RechargeActivity04 target = this.target;
        // A repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
        target.atitlea = null;

        // Removing the listener ends its hold on the activity after unbind.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
