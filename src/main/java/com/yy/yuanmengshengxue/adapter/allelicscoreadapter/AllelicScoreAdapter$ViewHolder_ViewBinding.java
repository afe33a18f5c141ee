/*
 * Connects AllelicScoreAdapter.ViewHolder to its row layout. The constructor looks up five views
 * by id in the inflated row and stores them in the holder's fields, and unbind clears those fields
 * again. ButterKnife.bind in the holder's constructor finds this class through the holder's binary
 * name.
 */
package com.yy.yuanmengshengxue.adapter.allelicscoreadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class AllelicScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllelicScoreAdapter.ViewHolder target;

  public AllelicScoreAdapter$ViewHolder_ViewBinding(AllelicScoreAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type. A missing or mismatched view
    // fails here with a message naming the field.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_Ranking, "field 'tvRanking'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvAllelicScore = Utils.findRequiredViewAsType(source, R.id.tv_AllelicScore, "field 'tvAllelicScore'", TextView.class);
    target.lon = Utils.findRequiredViewAsType(source, R.id.lon, "field 'lon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllelicScoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvRanking = null;
    target.tvNumber = null;
    target.tvAllelicScore = null;
    target.lon = null;
  }
}
