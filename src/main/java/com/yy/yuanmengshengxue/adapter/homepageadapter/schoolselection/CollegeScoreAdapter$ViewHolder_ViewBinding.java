/*
 * Connects a CollegeScoreAdapter.ViewHolder to the views inside one inflated row. The constructor
 * looks up each view by its resource id under the row's root and stores it in the matching holder
 * field. unbind later clears those fields. The holder's constructor starts this through
 * ButterKnife.bind, so every field is filled before the adapter binds any data.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegeScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, so a second unbind can be detected.
   */
  private CollegeScoreAdapter.ViewHolder target;

  @UiThread
  public CollegeScoreAdapter$ViewHolder_ViewBinding(CollegeScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row's view tree for the id and casts the result to the given class.
    // If the id is absent, the library throws an exception whose message uses the quoted field
    // text, so the layout and the holder must keep the same ids.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvHighRanking = Utils.findRequiredViewAsType(source, R.id.tv_high_ranking, "field 'tvHighRanking'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvDifference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'tvDifference'", TextView.class);
    // view01 is the row container, held as a LinearLayout so the adapter can repaint its
    // background for striped rows.
    target.view01 = Utils.findRequiredViewAsType(source, R.id.view01, "field 'view01'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the views below still be nulled,
    // while any later call hits the guard and throws.
    CollegeScoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released even if the holder itself
    // lives on.
    target.tvYear = null;
    target.tvBatch = null;
    target.tvBranch = null;
    target.tvRanking = null;
    target.tvHigh = null;
    target.tvHighRanking = null;
    target.tvNumber = null;
    target.tvDifference = null;
    target.view01 = null;
  }
}
