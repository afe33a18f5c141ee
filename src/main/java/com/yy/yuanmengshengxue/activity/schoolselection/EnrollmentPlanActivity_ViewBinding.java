/*
 * Links EnrollmentPlanActivity's annotated view fields to views found under a root view, and
 * passes clicks on the back image to onViewClicked through a debouncing click listener. The
 * one-argument constructor uses the activity window's decor view as the root. unbind clears each
 * field and the click listener, and may be called only once.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class EnrollmentPlanActivity_ViewBinding implements Unbinder {
  private EnrollmentPlanActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View view7f0901fc;

  public EnrollmentPlanActivity_ViewBinding(EnrollmentPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrollmentPlanActivity_ViewBinding(final EnrollmentPlanActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field when the layout lacks the id, so the
    // layout and the annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining field is looked up and cast to its declared type; a view of another type
    // fails at bind time.
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.collagerCod = Utils.findRequiredViewAsType(source, R.id.collager_cod, "field 'collagerCod'", TextView.class);
    target.enrollmentNum = Utils.findRequiredViewAsType(source, R.id.enrollment_num, "field 'enrollmentNum'", TextView.class);
    target.enrollmentRecy = Utils.findRequiredViewAsType(source, R.id.enrollment_recy, "field 'enrollmentRecy'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.wenLi = Utils.findRequiredViewAsType(source, R.id.wenLi, "field 'wenLi'", LinearLayout.class);
    target.hnSpinner = Utils.findRequiredViewAsType(source, R.id.hn_spinner, "field 'hnSpinner'", Spinner.class);
    target.jsSpinner = Utils.findRequiredViewAsType(source, R.id.js_spinner, "field 'jsSpinner'", Spinner.class);
    target.sdSpinner = Utils.findRequiredViewAsType(source, R.id.sd_spinner, "field 'sdSpinner'", Spinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", Spinner.class);
    target.optionalSpinner = Utils.findRequiredViewAsType(source, R.id.optional_spinner, "field 'optionalSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    EnrollmentPlanActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvName01 = null;
    target.collagerCod = null;
    target.enrollmentNum = null;
    target.enrollmentRecy = null;
    target.tvText = null;
    target.wenLi = null;
    target.hnSpinner = null;
    target.jsSpinner = null;
    target.sdSpinner = null;
    target.yearSpinner = null;
    target.optionalSpinner = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are cleared.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
