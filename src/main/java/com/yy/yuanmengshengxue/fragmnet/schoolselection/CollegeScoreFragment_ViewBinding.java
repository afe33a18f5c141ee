/*
 * Binds CollegeScoreFragment's view fields from an inflated layout and later clears them, holding
 * the target between the two calls. The constructor looks up each id in source and assigns the
 * typed view to the matching field. unbind drops the target and nulls every field the constructor
 * set.
 */
package com.yy.yuanmengshengxue.fragmnet.schoolselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegeScoreFragment_ViewBinding implements Unbinder {
  private CollegeScoreFragment target;

  public CollegeScoreFragment_ViewBinding(CollegeScoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source or the view has another class, so a layout lacking any of these ten ids fails at
    // bind time.
    target.collegeRecyclerView = Utils.findRequiredViewAsType(source, R.id.college_recyclerView, "field 'collegeRecyclerView'", RecyclerView.class);
    target.collegeRecyclerView01 = Utils.findRequiredViewAsType(source, R.id.college_recyclerView01, "field 'collegeRecyclerView01'", RecyclerView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.rank01 = Utils.findRequiredViewAsType(source, R.id.rank01, "field 'rank01'", TextView.class);
    target.tvScore01 = Utils.findRequiredViewAsType(source, R.id.tv_score01, "field 'tvScore01'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.optionalSpinner = Utils.findRequiredViewAsType(source, R.id.optional_spinner, "field 'optionalSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    CollegeScoreFragment target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collegeRecyclerView = null;
    target.collegeRecyclerView01 = null;
    target.rank = null;
    target.tvScore = null;
    target.lin = null;
    target.rank01 = null;
    target.tvScore01 = null;
    target.tvExplain = null;
    target.tvText = null;
    target.optionalSpinner = null;
  }
}
