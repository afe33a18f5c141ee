/*
 * Connects an AllelicScoreActivity's view fields to the widgets of its inflated layout and
 * releases them again. The constructor looks up each widget by resource id inside a root view,
 * checks its class and stores it in the matching activity field. unbind clears the same fields and
 * the stored target. The fields are usable only between construction and unbind, and unbind may
 * run only once.
 */
package com.yy.yuanmengshengxue.activity.allelicscore;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * ButterKnife Unbinder for the activity. Keeping the target lets unbind reach the same activity
 * that was bound and tell whether it has already run.
 */
public class AllelicScoreActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; a null value is what marks the bindings as
   * cleared.
   */
  private AllelicScoreActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the whole window
   * content. The activity's content view must already be set, or the lookups fail.
   */
  public AllelicScoreActivity_ViewBinding(AllelicScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing or the view
   * has another class. The quoted description names the field in that error, so a layout change
   * shows up here rather than as a later null access.
   */
  public AllelicScoreActivity_ViewBinding(AllelicScoreActivity target, View source) {
    this.target = target;

    // Fields are assigned in this order, so a failed lookup leaves the earlier fields set and the
    // later ones unset.
    target.spAllelicscore = Utils.findRequiredViewAsType(source, R.id.sp_allelicscore, "field 'spAllelicscore'", Spinner.class);
    target.white = Utils.findRequiredViewAsType(source, R.id.white, "field 'white'", ImageView.class);
    target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_Ranking, "field 'tvRanking'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rvAllelicScores = Utils.findRequiredViewAsType(source, R.id.rv_allelic_scores, "field 'rvAllelicScores'", RecyclerView.class);
    target.spBatch = Utils.findRequiredViewAsType(source, R.id.sp_batch, "field 'spBatch'", Spinner.class);
    target.lineAllelicscore = Utils.findRequiredViewAsType(source, R.id.line_allelicscore, "field 'lineAllelicscore'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvRankInterval = Utils.findRequiredViewAsType(source, R.id.tv_rankInterval, "field 'tvRankInterval'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvAllelicScore = Utils.findRequiredViewAsType(source, R.id.tv_AllelicScore, "field 'tvAllelicScore'", TextView.class);
    target.lineAllelicscores = Utils.findRequiredViewAsType(source, R.id.line_allelicscores, "field 'lineAllelicscores'", LinearLayout.class);
    target.lineOptions = Utils.findRequiredViewAsType(source, R.id.line_options, "field 'lineOptions'", LinearLayout.class);
    target.spAllelicscores = Utils.findRequiredViewAsType(source, R.id.sp_allelicscores, "field 'spAllelicscores'", Spinner.class);
    target.spOpoptions = Utils.findRequiredViewAsType(source, R.id.sp_opoptions, "field 'spOpoptions'", Spinner.class);
    target.linBatch = Utils.findRequiredViewAsType(source, R.id.lin_batch, "field 'linBatch'", LinearLayout.class);
    target.linAllelicscores = Utils.findRequiredViewAsType(source, R.id.lin_allelicscores, "field 'linAllelicscores'", LinearLayout.class);
    target.sadsa = Utils.findRequiredViewAsType(source, R.id.sadsa, "field 'sadsa'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the views can still be nulled
    // after this.target is reset.
    AllelicScoreActivity target = this.target;
    // A second call throws instead of doing nothing, which makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. Code that reads these
    // fields after unbind gets null.
    target.spAllelicscore = null;
    target.white = null;
    target.edScore = null;
    target.tvQuery = null;
    target.tvRanking = null;
    target.tvNum = null;
    target.rvAllelicScores = null;
    target.spBatch = null;
    target.lineAllelicscore = null;
    target.tvYear = null;
    target.tvRankInterval = null;
    target.tvNumber = null;
    target.tvAllelicScore = null;
    target.lineAllelicscores = null;
    target.lineOptions = null;
    target.spAllelicscores = null;
    target.spOpoptions = null;
    target.linBatch = null;
    target.linAllelicscores = null;
    target.sadsa = null;
    target.lin = null;
  }
}
