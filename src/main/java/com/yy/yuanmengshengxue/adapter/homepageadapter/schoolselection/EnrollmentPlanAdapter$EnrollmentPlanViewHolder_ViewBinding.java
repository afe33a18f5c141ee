/*
 * Connects an EnrollmentPlanAdapter.EnrollmentPlanViewHolder to its row views. The constructor
 * finds the code, name, plan, study length and tuition texts plus the row container by id and
 * stores them in the holder. unbind clears them.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class EnrollmentPlanAdapter$EnrollmentPlanViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null so a repeated unbind is rejected.
   */
  private EnrollmentPlanAdapter.EnrollmentPlanViewHolder target;

  @UiThread
  public EnrollmentPlanAdapter$EnrollmentPlanViewHolder_ViewBinding(
      EnrollmentPlanAdapter.EnrollmentPlanViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing or the
    // view is not a TextView.
    target.eCode = Utils.findRequiredViewAsType(source, R.id.e_code, "field 'eCode'", TextView.class);
    target.eName = Utils.findRequiredViewAsType(source, R.id.e_name, "field 'eName'", TextView.class);
    target.eNum = Utils.findRequiredViewAsType(source, R.id.e_num, "field 'eNum'", TextView.class);
    target.eYear = Utils.findRequiredViewAsType(source, R.id.e_year, "field 'eYear'", TextView.class);
    target.eMoney = Utils.findRequiredViewAsType(source, R.id.e_money, "field 'eMoney'", TextView.class);
    // lon is the row container. The adapter paints it white on even rows.
    target.lon = Utils.findRequiredViewAsType(source, R.id.lon, "field 'lon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeping a local copy allows the clearing below after the field is nulled, and a second
    // unbind fails at the guard.
    EnrollmentPlanAdapter.EnrollmentPlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing all six references lets the row's views be freed apart from the holder.
    target.eCode = null;
    target.eName = null;
    target.eNum = null;
    target.eYear = null;
    target.eMoney = null;
    target.lon = null;
  }
}
