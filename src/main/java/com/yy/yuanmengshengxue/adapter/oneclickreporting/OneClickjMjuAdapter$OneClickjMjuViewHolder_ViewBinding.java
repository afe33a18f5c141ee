/*
 * Fills the six TextView fields of a OneClickjMjuViewHolder by looking up each id under the row
 * view, and sets them back to null on unbind. The holder's constructor reaches this through
 * ButterKnife.bind and reads professionalProbability's text right afterward, so the binding must
 * finish before that read. A missing id makes the lookup fail while the holder is being built, not
 * later during binding.
 */
package com.yy.yuanmengshengxue.adapter.oneclickreporting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OneClickjMjuAdapter$OneClickjMjuViewHolder_ViewBinding implements Unbinder {

  private OneClickjMjuAdapter.OneClickjMjuViewHolder target;

  @UiThread
  public OneClickjMjuAdapter$OneClickjMjuViewHolder_ViewBinding(
      OneClickjMjuAdapter.OneClickjMjuViewHolder target, View source) {
    this.target = target;

    target.professionalProbability = Utils.findRequiredViewAsType(source, R.id.professional_probability, "field 'professionalProbability'", TextView.class);
    target.professionalName = Utils.findRequiredViewAsType(source, R.id.professional_name, "field 'professionalName'", TextView.class);
    target.enrollPlan = Utils.findRequiredViewAsType(source, R.id.enrollPlan, "field 'enrollPlan'", TextView.class);
    target.minScore = Utils.findRequiredViewAsType(source, R.id.minScore, "field 'minScore'", TextView.class);
    target.minRank = Utils.findRequiredViewAsType(source, R.id.minRank, "field 'minRank'", TextView.class);
    target.admissionCount = Utils.findRequiredViewAsType(source, R.id.admissionCount, "field 'admissionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneClickjMjuAdapter.OneClickjMjuViewHolder target = this.target;
    // The first unbind clears target, so calling unbind twice throws here rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.professionalProbability = null;
    target.professionalName = null;
    target.enrollPlan = null;
    target.minScore = null;
    target.minRank = null;
    target.admissionCount = null;
  }
}
