/*
 * Connects ReleaseActivity's fields to views in its layout and routes clicks on the three image
 * ids to onViewClicked. The constructor looks up each id under the given root, casts the view to
 * the field's type and stores it on the activity. The three clickable views are also kept here so
 * that unbind can detach their listeners. unbind may run only once, and after it the activity's
 * view fields are null.
 */
package com.yy.yuanmengshengxue.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ReleaseActivity target;

  /**
   * Held only so that unbind can clear the click listener on this view.
   */
  private View ivImage01ClickView;

  private View ivImage02ClickView;

  private View ivImage03ClickView;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Searches the window's decor view, so every id must exist in the activity's content and the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    ivImage01ClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. It forwards
    // the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_image02, "field 'ivImage02' and method 'onViewClicked'");
    // Cast to TextView to match the field's declared type.
    target.ivImage02 = Utils.castView(view, R.id.iv_image02, "field 'ivImage02'", TextView.class);
    ivImage02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEdittext = Utils.findRequiredViewAsType(source, R.id.et_edittext, "field 'etEdittext'", EditText.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.ivAfb1 = Utils.findRequiredViewAsType(source, R.id.iv_afb_1, "field 'ivAfb1'", ImageView.class);
    target.ivAfbCancel1 = Utils.findRequiredViewAsType(source, R.id.iv_afb_cancel_1, "field 'ivAfbCancel1'", ImageView.class);
    target.rlAfbIv1 = Utils.findRequiredViewAsType(source, R.id.rl_afb_iv_1, "field 'rlAfbIv1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_image03, "field 'ivImage03' and method 'onViewClicked'");
    target.ivImage03 = Utils.castView(view, R.id.iv_image03, "field 'ivImage03'", ImageView.class);
    ivImage03ClickView = view;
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
    ReleaseActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.tvText01 = null;
    target.ivImage02 = null;
    target.etEdittext = null;
    target.tvText02 = null;
    target.ivAfb1 = null;
    target.ivAfbCancel1 = null;
    target.rlAfbIv1 = null;
    target.ivImage03 = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    ivImage01ClickView.setOnClickListener(null);
    ivImage01ClickView = null;
    ivImage02ClickView.setOnClickListener(null);
    ivImage02ClickView = null;
    ivImage03ClickView.setOnClickListener(null);
    ivImage03ClickView = null;
  }
}
