/*
 * Binds and releases the ten TextView fields of RecommendMajorAdapter02.ViewHolder.
 * ButterKnife.bind in the holder's constructor runs this constructor, which looks up each view by
 * its resource id in the row's root view and stores it on the holder. unbind clears the fields
 * again.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendMajorAdapter02$ViewHolder_ViewBinding implements Unbinder {
  private RecommendMajorAdapter02.ViewHolder target;

  /**
   * Each lookup is required. If an id is absent from source, or the view is not a TextView, Utils
   * throws with the quoted field name in the message, so a layout missing any of these ids fails
   * as soon as the row is created.
   */
  public RecommendMajorAdapter02$ViewHolder_ViewBinding(RecommendMajorAdapter02.ViewHolder target,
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
    RecommendMajorAdapter02.ViewHolder target = this.target;
    // The target reference is checked on entry and cleared before the fields, so a second unbind
    // throws instead of silently running again.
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
