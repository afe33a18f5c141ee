/*
 * Looks up the twelve views of the major score screen (a RecyclerView, TextViews, a LinearLayout
 * and five Spinners) in a given root view and stores each in the matching field of a
 * MajorScoreFragment. unbind clears those fields again. The constructor must run before the
 * fragment touches any of these fields. unbind may be called only once, because a second call
 * throws.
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

public class MajorScoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null so that a repeated unbind can be
   * detected.
   */
  private MajorScoreFragment target;

  public MajorScoreFragment_ViewBinding(MajorScoreFragment target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType fails if the id is absent from source
    // or the view is not of the given class. The quoted text names the field in that failure
    // message.
    target.majorRecyclerView = Utils.findRequiredViewAsType(source, R.id.major_recyclerView, "field 'majorRecyclerView'", RecyclerView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.wenLi01 = Utils.findRequiredViewAsType(source, R.id.wenLi01, "field 'wenLi01'", LinearLayout.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", Spinner.class);
    target.optionalSpinner = Utils.findRequiredViewAsType(source, R.id.optional_spinner, "field 'optionalSpinner'", Spinner.class);
    target.sdSpinner = Utils.findRequiredViewAsType(source, R.id.sd_spinner, "field 'sdSpinner'", Spinner.class);
    target.jsSpinner = Utils.findRequiredViewAsType(source, R.id.js_spinner, "field 'jsSpinner'", Spinner.class);
    target.hnSpinner = Utils.findRequiredViewAsType(source, R.id.hn_spinner, "field 'hnSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    MajorScoreFragment target = this.target;
    // A null target means unbind already ran, so a second call fails with an exception instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the old view tree, so these
    // fields are unusable until a new binding is made.
    target.majorRecyclerView = null;
    target.rank = null;
    target.tvScore = null;
    target.tvExplain = null;
    target.tvText = null;
    target.tvSec = null;
    target.wenLi01 = null;
    target.yearSpinner = null;
    target.optionalSpinner = null;
    target.sdSpinner = null;
    target.jsSpinner = null;
    target.hnSpinner = null;
  }
}
