/*
 * Connects the row views of a MyVsViewHolder to the views in its layout and clears them again
 * later. The constructor looks up each of the twenty ids under source with
 * Utils.findRequiredViewAsType. That call fails with an exception naming the quoted field when a
 * view is absent or has another type. It writes each result straight into the holder's
 * package-private fields. unbind reverses this, so each binding can be cleared exactly once.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * Keeps the holder it filled so unbind can reach the same fields; a null target marks the bindings
 * as already cleared.
 */
public class MyVsAdapter01$MyVsViewHolder_ViewBinding implements Unbinder {
    private MyVsAdapter01.MyVsViewHolder target;

    /**
     * source is the row's inflated root, and every id looked up here must exist in that layout.
     * Removing a view from item_my_loding_volunteer while this line remains breaks row creation at
     * once, not at first use.
     */
    public MyVsAdapter01$MyVsViewHolder_ViewBinding(MyVsAdapter01.MyVsViewHolder target, View source) {
        this.target = target;

        target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
        target.tec = Utils.findRequiredViewAsType(source, R.id.tec, "field 'tec'", TextView.class);
        target.schoolLog = Utils.findRequiredViewAsType(source, R.id.school_log, "field 'schoolLog'", ImageView.class);
        target.lqgl = Utils.findRequiredViewAsType(source, R.id.lqgl, "field 'lqgl'", TextView.class);
        target.fx = Utils.findRequiredViewAsType(source, R.id.fx, "field 'fx'", TextView.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        target.vsSchoolName = Utils.findRequiredViewAsType(source, R.id.vs_school_name, "field 'vsSchoolName'", TextView.class);
        target.vsSchoolTag = Utils.findRequiredViewAsType(source, R.id.vs_school_tag, "field 'vsSchoolTag'", TextView.class);
        target.zsrs = Utils.findRequiredViewAsType(source, R.id.zsrs, "field 'zsrs'", TextView.class);
        target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
        target.zdfs = Utils.findRequiredViewAsType(source, R.id.zdfs, "field 'zdfs'", TextView.class);
        target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
        target.zdwc = Utils.findRequiredViewAsType(source, R.id.zdwc, "field 'zdwc'", TextView.class);
        target.minRank = Utils.findRequiredViewAsType(source, R.id.minRank, "field 'minRank'", TextView.class);
        target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
        target.majeNum = Utils.findRequiredViewAsType(source, R.id.maje_num, "field 'majeNum'", TextView.class);
        target.upAndDon = Utils.findRequiredViewAsType(source, R.id.up_and_don, "field 'upAndDon'", ImageView.class);
        target.vsSping = Utils.findRequiredViewAsType(source, R.id.vs_sping, "field 'vsSping'", LinearLayout.class);
        target.voluntterIngRecy = Utils.findRequiredViewAsType(source, R.id.voluntter_ing_recy, "field 'voluntterIngRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyVsAdapter01.MyVsViewHolder target = this.target;
        // A second call reaches this line because the first call nulled target, so unbinding twice
        // fails loudly instead of silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing fields means this object stops pointing at the
        // holder even if it is kept around afterwards.
        this.target = null;

        // Releases each view reference the constructor set, field for field, so any view added to
        // the constructor needs a matching line here.
        target.vsNum = null;
        target.tec = null;
        target.schoolLog = null;
        target.lqgl = null;
        target.fx = null;
        target.lin = null;
        target.vsSchoolName = null;
        target.vsSchoolTag = null;
        target.zsrs = null;
        target.enrollPlan = null;
        target.zdfs = null;
        target.minScore = null;
        target.zdwc = null;
        target.minRank = null;
        target.admissionCount = null;
        target.tvSee = null;
        target.majeNum = null;
        target.upAndDon = null;
        target.vsSping = null;
        target.voluntterIngRecy = null;
    }
}
