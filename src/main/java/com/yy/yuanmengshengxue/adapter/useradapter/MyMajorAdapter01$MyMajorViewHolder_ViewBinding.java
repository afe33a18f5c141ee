/*
 * Connects the ten TextView fields of the major-list row holder to views looked up by id in one
 * inflated row, and releases them again. The constructor keeps the holder and fills every field
 * with Utils.findRequiredViewAsType, which throws if an id is absent from the row or its view is
 * not a TextView. unbind clears the stored holder before nulling the fields, so it works once and
 * any later call throws IllegalStateException.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyMajorAdapter01$MyMajorViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyMajorAdapter01.MyMajorViewHolder target;

  public MyMajorAdapter01$MyMajorViewHolder_ViewBinding(MyMajorAdapter01.MyMajorViewHolder target,
      View source) {
    this.target = target;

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
  public void unbind() {
    MyMajorAdapter01.MyMajorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
