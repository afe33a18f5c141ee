/*
 * Connects FunctionActivity's image field and sends its clicks through a debounced listener to
 * onViewClicked. unbind nulls the field, detaches the listener and throws if it is called a second
 * time.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class FunctionActivity_ViewBinding implements Unbinder {
  private FunctionActivity target;

  private View imageClickView;

  public FunctionActivity_ViewBinding(FunctionActivity target) {
    // The decor-view lookup needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public FunctionActivity_ViewBinding(final FunctionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Kept because unbind nulls target.image before it removes this view's listener.
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
