/*
 * Connects a MajorActivity to its layout. Views are found by id under a source view, cast and
 * stored in the activity's fields. The back image, the cancel text and the search field all
 * forward taps, with the tapped view, to onViewClicked. unbind clears the four fields and the
 * three listeners, and it throws if it is called a second time.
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

public class MajorActivity_ViewBinding implements Unbinder {
  private MajorActivity target;

  private View returView;

  private View tvMajorCancelView;

  /**
   * The search field has no field in the activity, so this is the only reference kept to it.
   */
  private View edTextView;

  public MajorActivity_ViewBinding(MajorActivity target) {
    // Searches from the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MajorActivity_ViewBinding(final MajorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
    target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
    returView = view;
    // Passes the tapped view on so that onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // This view is found only to attach the click handler, so it is never cast and its class is
    // never checked.
    view = Utils.findRequiredView(source, R.id.ed_text, "method 'onViewClicked'");
    edTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MajorActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only four fields are cleared, because ed_text was never stored on the activity.
    target.retur = null;
    target.tab01 = null;
    target.tvMajorCancel = null;
    target.pager01 = null;

    // Removing each listener releases the activity captured by its anonymous class.
    returView.setOnClickListener(null);
    returView = null;
    tvMajorCancelView.setOnClickListener(null);
    tvMajorCancelView = null;
    edTextView.setOnClickListener(null);
    edTextView = null;
  }
}
