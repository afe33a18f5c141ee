/*
 * Connects a RecommendFragment to its inflated layout. The constructor looks up image, tv_text01
 * and image01 in source, stores them in the fragment's fields, and attaches click listeners to the
 * two images that forward to onViewClicked. unbind reverses all of this, clearing the fields and
 * detaching the listeners, and works once per binding.
 */
package com.yy.yuanmengshengxue.fragmnet.dynamicfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * Kept, like image01ClickView, so that unbind can remove the listener from the same view it was
   * set on, even after the fragment's own field has been cleared.
   */
  private View imageClickView;

  private View image01ClickView;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // The debouncing listener filters rapid repeat clicks before passing the clicked view to the
    // fragment's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image01, "field 'image01' and method 'onViewClicked'");
    target.image01 = Utils.castView(view, R.id.image01, "field 'image01'", ImageView.class);
    image01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A null target marks a binding that is already unbound, so a second unbind fails here before
    // it touches any cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvText01 = null;
    target.image01 = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
    image01ClickView.setOnClickListener(null);
    image01ClickView = null;
  }
}
