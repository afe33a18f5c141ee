/*
 * Connects VsInforActivity to its layout: it looks up the back image and the list by id, stores
 * them in the activity's fields, and sends back-image clicks to onViewClicked. unbind clears those
 * fields and the listener.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class VsInforActivity_ViewBinding implements Unbinder {
  private VsInforActivity target;

  private View imageView;

  @UiThread
  public VsInforActivity_ViewBinding(VsInforActivity target) {
    // Uses the window's decor view as the root, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VsInforActivity_ViewBinding(final VsInforActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, so a renamed view fails at bind time.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.myVolunteerInforRecy = Utils.findRequiredViewAsType(source, R.id.my_volunteer_infor_recy, "field 'myVolunteerInforRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VsInforActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.myVolunteerInforRecy = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
