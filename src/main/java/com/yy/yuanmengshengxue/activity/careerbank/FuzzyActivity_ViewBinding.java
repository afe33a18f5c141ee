/*
 * Assigns FuzzyActivity's edit field, list and tv_text01 from the views found under the given
 * root. Clicks on tv_text01 go to onViewClicked through a debouncing listener, and unbind clears
 * all of this and may run only once.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class FuzzyActivity_ViewBinding implements Unbinder {
    private FuzzyActivity target;

    /**
     * Held so unbind can detach the click listener.
     */
    private View tvText01View;

    public FuzzyActivity_ViewBinding(FuzzyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FuzzyActivity_ViewBinding(final FuzzyActivity target, View source) {
        this.target = target;

        View view;
        target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tv_text01 is fetched untyped first so the same view can be cast into the field and also
        // given the listener.
        view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
        target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
        tvText01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FuzzyActivity target = this.target;
        if (target == null) {
            // Clearing target on the first call makes a second unbind throw.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etEdit = null;
        target.recyclerView = null;
        target.tvText01 = null;

        tvText01View.setOnClickListener(null);
        tvText01View = null;
    }
}
