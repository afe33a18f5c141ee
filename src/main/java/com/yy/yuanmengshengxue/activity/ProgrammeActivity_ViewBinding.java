/*
 * Finds ProgrammeActivity's image, text and banner by id and routes clicks on the image and text
 * to its onViewClicked. unbind reverses both: it nulls the fields, then detaches the two
 * listeners. The click views are kept in their own fields so that the listeners can still be
 * removed after the target's fields are cleared.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;

public class ProgrammeActivity_ViewBinding implements Unbinder {
  private ProgrammeActivity target;

  /**
   * Kept apart from target.image because unbind nulls the target's fields before it removes
   * listeners.
   */
  private View imageClickView;

  private View textClickView;

  public ProgrammeActivity_ViewBinding(ProgrammeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgrammeActivity_ViewBinding(final ProgrammeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. castView then throws if the view is
    // not an ImageView. Both messages name the field and method, which shows which binding failed.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener ignores a second click in the same frame, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and forwarding as the image, for a TextView.
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onViewClicked'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    textClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner has no click method, so it is found and cast in one call.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
  }

  @Override
  public void unbind() {
    ProgrammeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
    target.banner = null;

    // Listeners are removed through the views saved at bind time, since target.image and
    // target.text are already null.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    textClickView.setOnClickListener(null);
    textClickView = null;
  }
}
