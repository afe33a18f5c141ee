/*
 * Wires a major-category row holder to its inflated row: eleven text views and one checkbox. The
 * constructor finds each view by id and stores it in the holder's matching field. unbind nulls
 * every field once and throws on a repeat call, so the holder stops referencing the row's views.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class IntendedMajorAdapterOne$ViewHolder_ViewBinding implements Unbinder {
  private IntendedMajorAdapterOne.ViewHolder target;

  @UiThread
  public IntendedMajorAdapterOne$ViewHolder_ViewBinding(IntendedMajorAdapterOne.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong type, makes holder creation
    // fail.
    target.tvMajorClass = Utils.findRequiredViewAsType(source, R.id.tv_majorClass, "field 'tvMajorClass'", TextView.class);
    target.tvMajorNum = Utils.findRequiredViewAsType(source, R.id.tv_majorNum, "field 'tvMajorNum'", TextView.class);
    target.tvPhysics = Utils.findRequiredViewAsType(source, R.id.tv_physics, "field 'tvPhysics'", TextView.class);
    target.tvUnlimited1 = Utils.findRequiredViewAsType(source, R.id.tv_unlimited1, "field 'tvUnlimited1'", TextView.class);
    target.tvChemistry = Utils.findRequiredViewAsType(source, R.id.tv_chemistry, "field 'tvChemistry'", TextView.class);
    target.tvBiology = Utils.findRequiredViewAsType(source, R.id.tv_biology, "field 'tvBiology'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvGeography = Utils.findRequiredViewAsType(source, R.id.tv_geography, "field 'tvGeography'", TextView.class);
    target.tvPolitics = Utils.findRequiredViewAsType(source, R.id.tv_politics, "field 'tvPolitics'", TextView.class);
    target.tvUnlimited2 = Utils.findRequiredViewAsType(source, R.id.tv_unlimited2, "field 'tvUnlimited2'", TextView.class);
    // The checkbox is looked up as a CheckBox, so a row layout with another view type under that
    // id fails at bind time.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    IntendedMajorAdapterOne.ViewHolder target = this.target;
    // Clearing target before the fields means any later unbind call throws instead of nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are cleared so the holder no longer keeps the row's views alive.
    target.tvMajorClass = null;
    target.tvMajorNum = null;
    target.tvPhysics = null;
    target.tvUnlimited1 = null;
    target.tvChemistry = null;
    target.tvBiology = null;
    target.tvHistory = null;
    target.tvGeography = null;
    target.tvPolitics = null;
    target.tvUnlimited2 = null;
    target.checkBox = null;
    target.tvLevel = null;
  }
}
