/*
 * Connects a MajorActivity01 to its layout. Views are found by id under a source view and stored
 * in the activity's fields. The back image, the search field and the cancel text all send taps,
 * with the tapped view, to the single onViewClicked, which tells them apart by id. unbind clears
 * the five fields and the three listeners, and it throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class MajorActivity01_ViewBinding implements Unbinder {
  private MajorActivity01 target;

  /**
   * One saved view per click target, so that unbind can remove each listener.
   */
  private View returView;

  private View edTextView;

  private View tvMajorCancelView;

  public MajorActivity01_ViewBinding(MajorActivity01 target) {
    // Uses the window's decor view as the root, so this constructor needs the content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public MajorActivity01_ViewBinding(final MajorActivity01 target, View source) {
    this.target = target;

    View view;
    // Throws at once if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
    target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
    returView = view;
    // The tapped view p0 is passed on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_text, "field 'edText' and method 'onViewClicked'");
    target.edText = Utils.castView(view, R.id.ed_text, "field 'edText'", TextView.class);
    edTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tab01 and pager01 are only looked up and cast; they get no listener.
    target.tab01 = Utils.findRequiredViewAsType(source, R.id.tab01, "field 'tab01'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_major_cancel, "field 'tvMajorCancel' and method 'onViewClicked'");
    target.tvMajorCancel = Utils.castView(view, R.id.tv_major_cancel, "field 'tvMajorCancel'", TextView.class);
    tvMajorCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pager01 = Utils.findRequiredViewAsType(source, R.id.pager01, "field 'pager01'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MajorActivity01 target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retur = null;
    target.edText = null;
    target.tab01 = null;
    target.tvMajorCancel = null;
    target.pager01 = null;

    // Clearing each listener releases an anonymous class that holds the activity.
    returView.setOnClickListener(null);
    returView = null;
    edTextView.setOnClickListener(null);
    edTextView = null;
    tvMajorCancelView.setOnClickListener(null);
    tvMajorCancelView = null;
  }
}
