/*
 * Connects a MajorScoreAdapter.ViewHolder to the views inside its row layout. The constructor
 * looks up eight views by resource id and stores them in the holder's fields, and unbind later
 * releases them. Binding must come before unbind, and unbind works only once per binder.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MajorScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MajorScoreAdapter.ViewHolder target;

  @UiThread
  public MajorScoreAdapter$ViewHolder_ViewBinding(MajorScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the id exists under source and has the stated class. If either check
    // fails, it raises an error that names the quoted field, so a row layout missing any of these
    // ids cannot be bound at all.
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvHighRanking = Utils.findRequiredViewAsType(source, R.id.tv_high_ranking, "field 'tvHighRanking'", TextView.class);
    target.tvDifference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'tvDifference'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", TextView.class);
    target.view01 = Utils.findRequiredViewAsType(source, R.id.view01, "field 'view01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorScoreAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of passing
    // quietly. Nulling the fields drops the holder's references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMajorName = null;
    target.tvBranch = null;
    target.tvRanking = null;
    target.tvHigh = null;
    target.tvHighRanking = null;
    target.tvDifference = null;
    target.ivLock = null;
    target.view01 = null;
  }
}
