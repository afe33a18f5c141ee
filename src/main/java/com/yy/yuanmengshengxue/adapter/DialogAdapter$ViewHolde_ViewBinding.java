/*
 * Fills the four TextView fields of a DialogAdapter row holder: index badge, school name, major
 * count and delete label. Each view is found by id in the row and checked against the TextView
 * type. unbind nulls those fields and the stored holder, and a second call throws.
 */
package com.yy.yuanmengshengxue.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DialogAdapter$ViewHolde_ViewBinding implements Unbinder {
    private DialogAdapter.ViewHolde target;

    @UiThread
    public DialogAdapter$ViewHolde_ViewBinding(DialogAdapter.ViewHolde target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes this throw while the row holder is
        // being created.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
        target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
        target.tvDelect = Utils.findRequiredViewAsType(source, R.id.tv_delect, "field 'tvDelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogAdapter.ViewHolde target = this.target;
        // The cleared target marks the binding as released, so repeated unbinding fails loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvText = null;
        target.tvCollege = null;
        target.tvMajor = null;
        target.tvDelect = null;
    }
}
