/*
 * Ties a CollegeScoreAdapter01.ViewHolder to the child views of one row of
 * collegescoreadapter_item01. On construction it finds each view by id and writes it into the
 * holder's field. unbind nulls the fields again, and ButterKnife.bind in the holder's constructor
 * is what creates this object.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegeScoreAdapter01$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It becomes null after unbind, which is how a repeated unbind is caught.
   */
  private CollegeScoreAdapter01.ViewHolder target;

  @UiThread
  public CollegeScoreAdapter01$ViewHolder_ViewBinding(CollegeScoreAdapter01.ViewHolder target,
      View source) {
    this.target = target;

    // Each view must exist under the given id with the given class. Otherwise the lookup throws an
    // exception whose message uses the quoted field text.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvHighRanking = Utils.findRequiredViewAsType(source, R.id.tv_high_ranking, "field 'tvHighRanking'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvDifference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'tvDifference'", TextView.class);
    // The row's root LinearLayout, kept so the adapter can give alternating rows a white
    // background.
    target.view01 = Utils.findRequiredViewAsType(source, R.id.view01, "field 'view01'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the clearing below run, and any
    // second call fails at the guard.
    CollegeScoreAdapter01.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the row's views be released independently of the holder.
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
