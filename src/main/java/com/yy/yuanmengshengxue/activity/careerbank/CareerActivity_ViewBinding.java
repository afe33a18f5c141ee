/*
 * Binds CareerActivity's views using Butter Knife. The constructor looks up each view by id in the
 * given root and stores it in the activity's field. For retur, text and tv_career_cancel it also
 * attaches a debouncing listener that forwards to onViewClicked. unbind reverses this: it nulls
 * the activity's fields, detaches the three listeners and drops its own references.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CareerActivity_ViewBinding implements Unbinder {
  private CareerActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View view7f090382;

  private View view7f09043b;

  private View view7f09049b;

  public CareerActivity_ViewBinding(CareerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CareerActivity_ViewBinding(final CareerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, so binding fails early
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
    target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
    view7f090382 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lists are bound by type only, with no listener, so unbind just nulls them.
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    target.recyclerView02 = Utils.findRequiredViewAsType(source, R.id.recyclerView02, "field 'recyclerView02'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onViewClicked'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    view7f09043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_career_cancel, "field 'tvCareerCancel' and method 'onViewClicked'");
    target.tvCareerCancel = Utils.castView(view, R.id.tv_career_cancel, "field 'tvCareerCancel'", TextView.class);
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CareerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retur = null;
    target.recyclerView01 = null;
    target.recyclerView02 = null;
    target.text = null;
    target.tvCareerCancel = null;

    // Detaching the listeners stops them from holding the activity through target after unbinding.
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
  }
}
