/*
 * Wires the three text views of a scheme-detail row holder to the inflated row, and later releases
 * them. The constructor finds each view by id and stores it in the holder. unbind nulls the fields
 * once and throws if called again.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DetailsOfSubjectSelectionSchemeAadapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsOfSubjectSelectionSchemeAadapter.ViewHolder target;

  @UiThread
  public DetailsOfSubjectSelectionSchemeAadapter$ViewHolder_ViewBinding(DetailsOfSubjectSelectionSchemeAadapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist in the row layout as a TextView, or holder creation
    // fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYearRead = Utils.findRequiredViewAsType(source, R.id.tv_yearRead, "field 'tvYearRead'", TextView.class);
    target.tvEnrollLevel = Utils.findRequiredViewAsType(source, R.id.tv_enrollLevel, "field 'tvEnrollLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsOfSubjectSelectionSchemeAadapter.ViewHolder target = this.target;
    // Nulling target first turns a second unbind call into an exception rather than a repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvYearRead = null;
    target.tvEnrollLevel = null;
  }
}
