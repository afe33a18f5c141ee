/*
 * Binds an InterestFragment's banner and four text views from its layout, and routes clicks on
 * three views to onViewClicked. onViewClicked receives the tapped view so it can tell them apart.
 * unbind clears the fields and listeners and may run only once.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;

/**
 * Binds InterestFragment's views; tv_text01 and the views with ids 2131297415 and 2131297416
 * go to onViewClicked.
 */
public class InterestFragment_ViewBinding implements Unbinder {
  private InterestFragment target;

  /**
   * The same view as tvText01, kept apart from the field so unbind can still remove its listener
   * after nulling the field.
   */
  private View tvText01ClickView;

  private View view2131297415;

  private View view2131297416;

  public InterestFragment_ViewBinding(final InterestFragment target, View source) {
    this.target = target;

    View view;
    target.testBanner02 = Utils.findRequiredViewAsType(source, R.id.test_banner02, "field 'testBanner02'", XBanner.class);
    // One lookup serves both the field and the click handler; castView then checks the view's type
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    tvText01ClickView = view;
    // Each handler passes on the clicked view, so one method can handle all three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    target.tvText04 = Utils.findRequiredViewAsType(source, R.id.tv_text04, "field 'tvText04'", TextView.class);
    // These two views are known only by numeric id and get no fragment field.
    view = Utils.findRequiredView(source, 2131297415, "method 'onViewClicked'");
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297416, "method 'onViewClicked'");
    view2131297416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterestFragment target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testBanner02 = null;
    target.tvText01 = null;
    target.tvText02 = null;
    target.tvText03 = null;
    target.tvText04 = null;

    // Listeners come off the kept views because the fields are already null and each listener
    // captures the fragment.
    tvText01ClickView.setOnClickListener(null);
    tvText01ClickView = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297416.setOnClickListener(null);
    view2131297416 = null;
  }
}
