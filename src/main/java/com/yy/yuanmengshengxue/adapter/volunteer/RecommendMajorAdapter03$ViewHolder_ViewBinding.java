/*
 * Wires the six TextView fields of a RecommendMajorAdapter03.ViewHolder to views found by id under
 * the given row view, and clears them again in unbind. Utils.findRequiredViewAsType fails with the
 * quoted field name if a view is missing or has the wrong type. unbind may be called only once per
 * binding, because a second call finds target null and throws.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendMajorAdapter03$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private RecommendMajorAdapter03.ViewHolder target;

  public RecommendMajorAdapter03$ViewHolder_ViewBinding(RecommendMajorAdapter03.ViewHolder target,
      View source) {
    this.target = target;

    target.professionalName = Utils.findRequiredViewAsType(source, R.id.professional_name, "field 'professionalName'", TextView.class);
    target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
    target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
    target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendMajorAdapter03.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.professionalName = null;
    target.enrollPlan = null;
    target.minScore = null;
    target.admissionCount = null;
    target.tvText = null;
    target.tvSee = null;
  }
}
