/*
 * Butter Knife binding for the row holder of MinimumAdapter03: the constructor fills each of the
 * holder's view fields from the inflated row, and unbind clears them again. ViewHolder's
 * constructor creates it through ButterKnife.bind, so the row layout must contain every id looked
 * up here. The holder is kept in target between the two calls, and unbind may run only once.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MinimumAdapter03$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as spent.
   */
  private MinimumAdapter03.ViewHolder target;

  public MinimumAdapter03$ViewHolder_ViewBinding(MinimumAdapter03.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view by id and casts the result to the given class; if the id
    // is missing or the view has another type it throws, and the quoted field string names the
    // field in the error message.
    target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
    target.tec = Utils.findRequiredViewAsType(source, R.id.tec, "field 'tec'", TextView.class);
    target.schoolLog = Utils.findRequiredViewAsType(source, R.id.school_log, "field 'schoolLog'", ImageView.class);
    target.lqgl = Utils.findRequiredViewAsType(source, R.id.lqgl, "field 'lqgl'", TextView.class);
    target.fx = Utils.findRequiredViewAsType(source, R.id.fx, "field 'fx'", TextView.class);
    target.vsSchoolName = Utils.findRequiredViewAsType(source, R.id.vs_school_name, "field 'vsSchoolName'", TextView.class);
    target.vsSchoolTag = Utils.findRequiredViewAsType(source, R.id.vs_school_tag, "field 'vsSchoolTag'", TextView.class);
    target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
    target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
    target.minRank = Utils.findRequiredViewAsType(source, R.id.minRank, "field 'minRank'", TextView.class);
    target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
    target.majeNum = Utils.findRequiredViewAsType(source, R.id.maje_num, "field 'majeNum'", TextView.class);
    target.upAndDon = Utils.findRequiredViewAsType(source, R.id.up_and_don, "field 'upAndDon'", ImageView.class);
    target.vsSping = Utils.findRequiredViewAsType(source, R.id.vs_sping, "field 'vsSping'", LinearLayout.class);
    target.voluntterIngRecy = Utils.findRequiredViewAsType(source, R.id.voluntter_ing_recy, "field 'voluntterIngRecy'", RecyclerView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
  }

  @Override
  public void unbind() {
    MinimumAdapter03.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the row's views be released even if the holder object itself
    // is still referenced.
    target.vsNum = null;
    target.tec = null;
    target.schoolLog = null;
    target.lqgl = null;
    target.fx = null;
    target.vsSchoolName = null;
    target.vsSchoolTag = null;
    target.enrollPlan = null;
    target.minScore = null;
    target.minRank = null;
    target.admissionCount = null;
    target.majeNum = null;
    target.upAndDon = null;
    target.vsSping = null;
    target.voluntterIngRecy = null;
    target.tvSee = null;
  }
}
