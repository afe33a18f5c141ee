/*
 * Butter Knife binding for AssessmentDetailsActivity: it finds the image view, stores it in the
 * activity field and routes its clicks to onViewClicked. unbind reverses both steps.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class AssessmentDetailsActivity_ViewBinding implements Unbinder {
  private AssessmentDetailsActivity target;

  /**
   * Kept separately from the activity field so unbind can still remove the listener after the
   * field is cleared.
   */
  private View ivImage01View;

  public AssessmentDetailsActivity_ViewBinding(AssessmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentDetailsActivity_ViewBinding(final AssessmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    ivImage01View = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the previous one has been
    // posted, so a double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;

    // Removing the listener stops a later click from calling into an activity whose bindings are
    // gone.
    ivImage01View.setOnClickListener(null);
    ivImage01View = null;
  }
}
