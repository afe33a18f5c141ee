/*
 * Fills the two views of an OccupationViewHolder, the career name text and the go icon, by id from
 * the row layout. It throws if either view is missing or of another type, and nulls both again on
 * unbind. A second unbind throws because the first one already cleared target.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OccupationAdapter$OccupationViewHolder_ViewBinding implements Unbinder {
    private OccupationAdapter.OccupationViewHolder target;

    public OccupationAdapter$OccupationViewHolder_ViewBinding(OccupationAdapter.OccupationViewHolder target,
            View source) {
        this.target = target;

        target.OccupationName = Utils.findRequiredViewAsType(source, R.id.Occupation_name, "field 'OccupationName'", TextView.class);
        target.OccupationGo = Utils.findRequiredViewAsType(source, R.id.Occupation_go, "field 'OccupationGo'", ImageView.class);
    }

    @Override
    public void unbind() {
        OccupationAdapter.OccupationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.OccupationName = null;
        target.OccupationGo = null;
    }
}
