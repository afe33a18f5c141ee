/*
 * Connects GaoKaoActivity to its layout. It finds the back image and six text views by id and
 * stores them in the activity's fields. Only the image, tvText04 and tvText06 get a debouncing
 * click listener. Each of those listeners passes the clicked view to the single
 * onViewClicked(View), which switches on its id. unbind nulls every field and detaches all three
 * listeners, and it throws if called again.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class GaoKaoActivity_ViewBinding implements Unbinder {
  private GaoKaoActivity target;

  private View imageView;

  private View tvText04View;

  private View tvText06View;

  @UiThread
  public GaoKaoActivity_ViewBinding(GaoKaoActivity target) {
    // Uses the window's decor view as the search root for all seven ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaoKaoActivity_ViewBinding(final GaoKaoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, so a layout without it fails at bind time instead of on the
    // first click.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared handler can tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // tvText01 to tvText03 and tvText05 are only stored here; tvText02 gets its listener in the
    // activity's initData instead.
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_text04, "field 'tvText04' and method 'onViewClicked'");
    target.tvText04 = Utils.castView(view, R.id.tv_text04, "field 'tvText04'", TextView.class);
    tvText04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText05 = Utils.findRequiredViewAsType(source, R.id.tv_text05, "field 'tvText05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text06, "field 'tvText06' and method 'onViewClicked'");
    target.tvText06 = Utils.castView(view, R.id.tv_text06, "field 'tvText06'", TextView.class);
    tvText06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GaoKaoActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvText01 = null;
    target.tvText02 = null;
    target.tvText03 = null;
    target.tvText04 = null;
    target.tvText05 = null;
    target.tvText06 = null;

    // Every view that was given a listener is detached here, so none of them can call into the
    // activity after unbind.
    imageView.setOnClickListener(null);
    imageView = null;
    tvText04View.setOnClickListener(null);
    tvText04View = null;
    tvText06View.setOnClickListener(null);
    tvText06View = null;
  }
}
