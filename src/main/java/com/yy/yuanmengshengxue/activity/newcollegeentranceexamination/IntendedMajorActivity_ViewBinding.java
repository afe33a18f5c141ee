/*
 * Binds IntendedMajorActivity's list, back image and button from the given root view, and sends
 * back-image clicks to onViewClicked. The one-argument constructor searches the window's decor
 * view. unbind clears the fields and the listener, and it may be called only once.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class IntendedMajorActivity_ViewBinding implements Unbinder {
  private IntendedMajorActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ivImageView;

  public IntendedMajorActivity_ViewBinding(IntendedMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntendedMajorActivity_ViewBinding(final IntendedMajorActivity target, View source) {
    this.target = target;

    View view;
    // A required view: if the id is missing, binding fails with the quoted field description.
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // The debouncing listener stops a burst of taps from calling onViewClicked several times at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.butButton = Utils.findRequiredViewAsType(source, R.id.but_button, "field 'butButton'", Button.class);
  }

  @Override
  public void unbind() {
    IntendedMajorActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView01 = null;
    target.ivImage = null;
    target.butButton = null;

    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
