/*
 * Connects the back image, the TabLayout and the ViewPager of the order screen to an
 * OrderActivity, and sends taps on the image to its no-argument onViewClicked, which finishes the
 * activity. unbind() clears the fields and the listener, and calling it again throws.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View view7f0901fc;

  /**
   * Uses the decor view as the search root, so the activity's layout must already be set or the
   * required lookups throw.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and clearing the field first makes a second unbind() throw before
    // any field is touched.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tab = null;
    target.pager = null;

    // Removing the listener drops the anonymous handler, which holds the captured activity.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
