/*
 * Binds ProfessionalActivity's back image, grid list and title text to views in its layout, and
 * routes clicks on the image to onViewClicked. Only the clickable view is kept here, so that
 * unbind can remove its listener after clearing the three fields. unbind may run only once.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ProfessionalActivity_ViewBinding implements Unbinder {
  private ProfessionalActivity target;

  private View imageClickView;

  @UiThread
  public ProfessionalActivity_ViewBinding(ProfessionalActivity target) {
    // Looks up ids in the window's decor view, which requires the content layout to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalActivity_ViewBinding(final ProfessionalActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.unscrambleRecy = Utils.findRequiredViewAsType(source, R.id.unscramble_recy, "field 'unscrambleRecy'", RecyclerView.class);
    target.titlleName = Utils.findRequiredViewAsType(source, R.id.titlle_name, "field 'titlleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalActivity target = this.target;
    // A repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.unscrambleRecy = null;
    target.titlleName = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
