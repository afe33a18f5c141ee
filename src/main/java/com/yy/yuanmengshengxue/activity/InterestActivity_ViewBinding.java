/*
 * Connects InterestActivity's annotated view fields and click method to real views, and undoes
 * that in unbind. The constructor finds each required view by id under a root view, casts it to
 * the field's type and stores it on the target. The image view also gets a click listener that
 * forwards to onViewClicked. unbind clears every field and that listener, and may be called only
 * once per binding.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class InterestActivity_ViewBinding implements Unbinder {
  private InterestActivity target;

  private View imageView;

  public InterestActivity_ViewBinding(InterestActivity target) {
    // The window's decor view is used as the root, so any view in the activity's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public InterestActivity_ViewBinding(final InterestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description string names the field and the
    // method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Kept only so unbind can later detach the click listener from this same view.
    imageView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.but01 = Utils.findRequiredViewAsType(source, R.id.but01, "field 'but01'", Button.class);
    target.but02 = Utils.findRequiredViewAsType(source, R.id.but02, "field 'but02'", Button.class);
    target.but03 = Utils.findRequiredViewAsType(source, R.id.but03, "field 'but03'", Button.class);
  }

  @Override
  public void unbind() {
    InterestActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.but01 = null;
    target.but02 = null;
    target.but03 = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
