/*
 * Binds HelpActivity's image and button fields and its click method to real views, and releases
 * them in unbind. Each view is looked up by id, cast and stored on the target, and each one gets
 * its own listener that forwards to the same onViewClicked. The views are remembered in imageView
 * and butView so unbind can remove both listeners.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View imageView;

  private View butView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is the lookup root, so any view in the activity's window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks this id. The message names both the field and the method that need
    // it.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Saved for unbind, because the listener must be removed from this exact view.
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second lookup, and its previous value was already
    // stored in imageView.
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onViewClicked'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", Button.class);
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.but = null;

    // Both listeners are detached so neither keeps a reference to the activity.
    imageView.setOnClickListener(null);
    imageView = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
