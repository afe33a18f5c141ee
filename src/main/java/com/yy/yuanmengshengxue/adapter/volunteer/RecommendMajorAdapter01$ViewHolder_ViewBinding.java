/*
 * Connects each TextView field of a RecommendMajorAdapter01.ViewHolder to its view in the item
 * layout, and clears those fields again on unbind. The constructor looks up every view by id under
 * the source view, with the type required and the field name used in the error message. unbind()
 * nulls every field and drops its reference to the holder.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendMajorAdapter01$ViewHolder_ViewBinding implements Unbinder {
  private RecommendMajorAdapter01.ViewHolder target;

  /**
   * Each lookup fails with an error naming the field if the id is missing under source or the view
   * is not a TextView, so the layout must contain all ten ids.
   */
  public RecommendMajorAdapter01$ViewHolder_ViewBinding(RecommendMajorAdapter01.ViewHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.professionalName = Utils.findRequiredViewAsType(source, R.id.professional_name, "field 'professionalName'", TextView.class);
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
    target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    target.minScores = Utils.findRequiredViewAsType(source, R.id.minScores, "field 'minScores'", TextView.class);
    target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendMajorAdapter01.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.professionalName = null;
    target.tvText01 = null;
    target.enrollPlan = null;
    target.tvText02 = null;
    target.minScore = null;
    target.tvText03 = null;
    target.minScores = null;
    target.admissionCount = null;
    target.tvSee = null;
  }
}
