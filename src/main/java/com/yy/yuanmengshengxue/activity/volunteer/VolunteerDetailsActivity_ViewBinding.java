/*
 * Connects VolunteerDetailsActivity to its layout. The constructor finds the RecyclerView and the
 * back ImageView under a root view and writes them into the activity's fields. It also attaches a
 * debounced click listener that calls onViewClicked. unbind nulls those fields, detaches the
 * listener, and may run once per binding.
 */
package com.yy.yuanmengshengxue.activity.volunteer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class VolunteerDetailsActivity_ViewBinding implements Unbinder {
    private VolunteerDetailsActivity target;

    private View breakView;

    @UiThread
    public VolunteerDetailsActivity_ViewBinding(VolunteerDetailsActivity target) {
        // Uses the window's decor view as the search root, so both ids must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VolunteerDetailsActivity_ViewBinding(final VolunteerDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_break, "field 'ivBreak' and method 'onViewClicked'");
        target.ivBreak = Utils.castView(view, R.id.iv_break, "field 'ivBreak'", ImageView.class);
        // Kept so unbind can remove the listener after the activity field has been cleared.
        breakView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VolunteerDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws rather than clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.ivBreak = null;

        breakView.setOnClickListener(null);
        breakView = null;
    }
}
