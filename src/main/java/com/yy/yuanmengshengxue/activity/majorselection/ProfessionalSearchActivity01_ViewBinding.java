/*
 * Binds the views of ProfessionalSearchActivity01 by resource id and wires its retur icon to
 * onViewClicked through a debouncing click listener; unbind later releases all of it. The
 * one-argument constructor binds against the window's decor view, so it must run after the layout
 * has been set. Each lookup is required, so a missing id or a wrong view type fails at bind time
 * with a message naming the field.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

public class ProfessionalSearchActivity01_ViewBinding implements Unbinder {
    private ProfessionalSearchActivity01 target;

    private View returView;

    public ProfessionalSearchActivity01_ViewBinding(ProfessionalSearchActivity01 target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfessionalSearchActivity01_ViewBinding(final ProfessionalSearchActivity01 target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
        target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
        // Kept so unbind can detach the click listener after the matching field on the target has
        // been nulled.
        returView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
        target.linearLayout01 = Utils.findRequiredViewAsType(source, R.id.LinearLayout01, "field 'linearLayout01'", LinearLayout.class);
        target.flowLayout01 = Utils.findRequiredViewAsType(source, R.id.flowLayout01, "field 'flowLayout01'", FlowLayout.class);
        target.linearLayout02 = Utils.findRequiredViewAsType(source, R.id.LinearLayout02, "field 'linearLayout02'", LinearLayout.class);
        target.tvMajorCancel = Utils.findRequiredViewAsType(source, R.id.tv_major_cancel, "field 'tvMajorCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfessionalSearchActivity01 target = this.target;
        // Calling unbind a second time throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above even if a later step throws.
        this.target = null;

        target.retur = null;
        target.edText = null;
        target.recyclerView = null;
        target.flowLayout = null;
        target.linearLayout01 = null;
        target.flowLayout01 = null;
        target.linearLayout02 = null;
        target.tvMajorCancel = null;

        // Removing the listener drops its reference to the activity, which the inner class
        // captures as target.
        returView.setOnClickListener(null);
        returView = null;
    }
}
