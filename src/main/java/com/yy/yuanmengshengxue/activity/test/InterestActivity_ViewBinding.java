/*
 * Connects InterestActivity's annotated fields and click method to the views of its layout. Each
 * id is looked up under a root view, cast to the field's type and stored in the activity. The
 * three @OnClick views get debouncing listeners that forward to onViewClicked. unbind nulls the
 * activity fields, removes those listeners and can run only once.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;

public class InterestActivity_ViewBinding implements Unbinder {
  private InterestActivity target;

  /**
   * Kept so unbind can detach the listener from this view after the activity field is cleared.
   */
  private View tvText01View;

  private View tvText03View;

  private View tvText04View;

  public InterestActivity_ViewBinding(InterestActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InterestActivity_ViewBinding(final InterestActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout missing this id fails at bind time instead of leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    tvText01View = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one,
    // so fast double taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text03, "field 'tvText03' and method 'onViewClicked'");
    target.tvText03 = Utils.castView(view, R.id.tv_text03, "field 'tvText03'", TextView.class);
    tvText03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text04, "field 'tvText04' and method 'onViewClicked'");
    target.tvText04 = Utils.castView(view, R.id.tv_text04, "field 'tvText04'", TextView.class);
    tvText04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.testBanner02 = Utils.findRequiredViewAsType(source, R.id.test_banner02, "field 'testBanner02'", XBanner.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InterestActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText01 = null;
    target.tvText02 = null;
    target.tvText03 = null;
    target.tvText04 = null;
    target.testBanner02 = null;
    target.ivImage = null;

    // Removes the listeners so the views no longer hold references to the activity.
    tvText01View.setOnClickListener(null);
    tvText01View = null;
    tvText03View.setOnClickListener(null);
    tvText03View = null;
    tvText04View.setOnClickListener(null);
    tvText04View = null;
  }
}
