/*
 * Fills the ten TextView fields of a DetailsMajorAdapter row holder from the row view. Each field
 * is looked up by id and checked against the TextView type. unbind later nulls every one of those
 * fields and clears the stored holder, so each binding can be released once. DetailsMajorAdapter
 * uses the holder fields for labels, values and the click targets for probability and admission
 * count.
 */
package com.yy.yuanmengshengxue.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DetailsMajorAdapter$MyMajorViewHolder_ViewBinding implements Unbinder {
    private DetailsMajorAdapter.MyMajorViewHolder target;

    @UiThread
    public DetailsMajorAdapter$MyMajorViewHolder_ViewBinding(DetailsMajorAdapter.MyMajorViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view is not
        // a TextView, so the layout must define all ten ids.
        target.professionalProbability = Utils.findRequiredViewAsType(source, R.id.professional_probability, "field 'professionalProbability'", TextView.class);
        target.professionalName = Utils.findRequiredViewAsType(source, R.id.professional_name, "field 'professionalName'", TextView.class);
        target.zsrs = Utils.findRequiredViewAsType(source, R.id.zsrs, "field 'zsrs'", TextView.class);
        target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
        target.zdfs = Utils.findRequiredViewAsType(source, R.id.zdfs, "field 'zdfs'", TextView.class);
        target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
        target.zdwc = Utils.findRequiredViewAsType(source, R.id.zdwc, "field 'zdwc'", TextView.class);
        target.minRank = Utils.findRequiredViewAsType(source, R.id.minRank, "field 'minRank'", TextView.class);
        target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsMajorAdapter.MyMajorViewHolder target = this.target;
        // target is nulled on the first unbind, which makes any later call throw instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.professionalProbability = null;
        target.professionalName = null;
        target.zsrs = null;
        target.enrollPlan = null;
        target.zdfs = null;
        target.minScore = null;
        target.zdwc = null;
        target.minRank = null;
        target.admissionCount = null;
        target.tvSee = null;
    }
}
