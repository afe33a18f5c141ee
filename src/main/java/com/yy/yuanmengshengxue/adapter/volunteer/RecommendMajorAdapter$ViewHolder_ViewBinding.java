/*
 * Connects a RecommendMajorAdapter.ViewHolder to the views of its inflated row and later releases
 * them. The constructor fills each TextView field from the row by id. unbind clears those fields
 * and its own target reference, so it can run only once per binding.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendMajorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendMajorAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view is not a TextView, so the row layout must contain all ten ids.
   */
  public RecommendMajorAdapter$ViewHolder_ViewBinding(RecommendMajorAdapter.ViewHolder target,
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
    RecommendMajorAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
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
