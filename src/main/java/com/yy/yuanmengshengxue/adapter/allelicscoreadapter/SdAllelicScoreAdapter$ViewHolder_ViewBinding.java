/*
 * Connects SdAllelicScoreAdapter.ViewHolder to its row. The constructor fetches four required
 * views by id and writes them into the holder's fields, and unbind nulls them once.
 */
package com.yy.yuanmengshengxue.adapter.allelicscoreadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SdAllelicScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SdAllelicScoreAdapter.ViewHolder target;

  public SdAllelicScoreAdapter$ViewHolder_ViewBinding(SdAllelicScoreAdapter.ViewHolder target,
                                                      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // is not a TextView.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_Ranking, "field 'tvRanking'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvAllelicScore = Utils.findRequiredViewAsType(source, R.id.tv_AllelicScore, "field 'tvAllelicScore'", TextView.class);
  }

  @Override
  public void unbind() {
    SdAllelicScoreAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvRanking = null;
    target.tvNumber = null;
    target.tvAllelicScore = null;
  }
}
