/*
 * Connects the 27 views of a CollegeSAdapter holder to its fields: 24 TextViews for the name,
 * labels and score and rank figures, and 3 LinearLayouts, including the two province blocks the
 * adapter toggles. The constructor fills every field from the item view in one pass. Unbind clears
 * them all so the holder no longer points at the views. Construction must come first, and unbind
 * may run only once.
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

public class CollegeSAdapter$CollegeSViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that is already
   * released.
   */
  private CollegeSAdapter.CollegeSViewHolder target;

  @UiThread
  public CollegeSAdapter$CollegeSViewHolder_ViewBinding(CollegeSAdapter.CollegeSViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the item view or has another view type, and
    // the quoted field name appears in that error. A renamed layout id therefore fails at bind
    // time rather than as a null later.
    target.collName = Utils.findRequiredViewAsType(source, R.id.coll_name, "field 'collName'", TextView.class);
    target.collRank = Utils.findRequiredViewAsType(source, R.id.coll_rank, "field 'collRank'", TextView.class);
    target.coll3 = Utils.findRequiredViewAsType(source, R.id.coll_3, "field 'coll3'", TextView.class);
    target.coll4 = Utils.findRequiredViewAsType(source, R.id.coll_4, "field 'coll4'", TextView.class);
    target.coll5 = Utils.findRequiredViewAsType(source, R.id.coll_5, "field 'coll5'", TextView.class);
    target.coll6 = Utils.findRequiredViewAsType(source, R.id.coll_6, "field 'coll6'", TextView.class);
    target.coll7 = Utils.findRequiredViewAsType(source, R.id.coll_7, "field 'coll7'", TextView.class);
    target.coll8 = Utils.findRequiredViewAsType(source, R.id.coll_8, "field 'coll8'", TextView.class);
    target.coll9 = Utils.findRequiredViewAsType(source, R.id.coll_9, "field 'coll9'", TextView.class);
    target.coll10 = Utils.findRequiredViewAsType(source, R.id.coll_10, "field 'coll10'", TextView.class);
    target.coll11 = Utils.findRequiredViewAsType(source, R.id.coll_11, "field 'coll11'", TextView.class);
    target.coll12 = Utils.findRequiredViewAsType(source, R.id.coll_12, "field 'coll12'", TextView.class);
    target.coll13 = Utils.findRequiredViewAsType(source, R.id.coll_13, "field 'coll13'", TextView.class);
    target.coll14 = Utils.findRequiredViewAsType(source, R.id.coll_14, "field 'coll14'", TextView.class);
    target.coll15 = Utils.findRequiredViewAsType(source, R.id.coll_15, "field 'coll15'", TextView.class);
    target.coll16 = Utils.findRequiredViewAsType(source, R.id.coll_16, "field 'coll16'", TextView.class);
    // view01 is a LinearLayout, so its lookup checks that type rather than TextView.
    target.view01 = Utils.findRequiredViewAsType(source, R.id.view01, "field 'view01'", LinearLayout.class);
    target.tvMinForW = Utils.findRequiredViewAsType(source, R.id.tv_minForW, "field 'tvMinForW'", TextView.class);
    target.tvMinForL = Utils.findRequiredViewAsType(source, R.id.tv_minForL, "field 'tvMinForL'", TextView.class);
    target.tvMaxForW = Utils.findRequiredViewAsType(source, R.id.tv_maxForW, "field 'tvMaxForW'", TextView.class);
    target.tvMaxForL = Utils.findRequiredViewAsType(source, R.id.tv_maxForL, "field 'tvMaxForL'", TextView.class);
    target.tvMinRankForW = Utils.findRequiredViewAsType(source, R.id.tv_minRankForW, "field 'tvMinRankForW'", TextView.class);
    target.tvMinRankForL = Utils.findRequiredViewAsType(source, R.id.tv_minRankForL, "field 'tvMinRankForL'", TextView.class);
    target.tvMaxRankForW = Utils.findRequiredViewAsType(source, R.id.tv_maxRankForW, "field 'tvMaxRankForW'", TextView.class);
    target.tvMaxRankForL = Utils.findRequiredViewAsType(source, R.id.tv_maxRankForL, "field 'tvMaxRankForL'", TextView.class);
    // sdLin and hnLin are the two blocks CollegeSAdapter shows one at a time, depending on the
    // saved province.
    target.sdLin = Utils.findRequiredViewAsType(source, R.id.sd_lin, "field 'sdLin'", LinearLayout.class);
    target.hnLin = Utils.findRequiredViewAsType(source, R.id.hn_lin, "field 'hnLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeSAdapter.CollegeSViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind fail at the check above
    // instead of nulling fields twice.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the holder needs a
    // matching line in both places, or it keeps its view after unbind.
    target.collName = null;
    target.collRank = null;
    target.coll3 = null;
    target.coll4 = null;
    target.coll5 = null;
    target.coll6 = null;
    target.coll7 = null;
    target.coll8 = null;
    target.coll9 = null;
    target.coll10 = null;
    target.coll11 = null;
    target.coll12 = null;
    target.coll13 = null;
    target.coll14 = null;
    target.coll15 = null;
    target.coll16 = null;
    target.view01 = null;
    target.tvMinForW = null;
    target.tvMinForL = null;
    target.tvMaxForW = null;
    target.tvMaxForL = null;
    target.tvMinRankForW = null;
    target.tvMinRankForL = null;
    target.tvMaxRankForW = null;
    target.tvMaxRankForL = null;
    target.sdLin = null;
    target.hnLin = null;
  }
}
