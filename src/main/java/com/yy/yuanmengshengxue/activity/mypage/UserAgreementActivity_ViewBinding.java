/*
 * Binds UserAgreementActivity's image and webViewA fields from its window and makes a click on the
 * image call onViewClicked(); unbind clears both fields and removes the listener. Each lookup
 * throws if its id is missing from the layout or the view has an unexpected type.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  private View imageClickView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, matching the handler's signature in the activity.
        target.onViewClicked();
      }
    });
    // The WebView gets no listener, so unlike the image it needs no stored view for unbind.
    target.webViewA = Utils.findRequiredViewAsType(source, R.id.webView_a, "field 'webViewA'", WebView.class);
  }

  @Override
  public void unbind() {
    UserAgreementActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.webViewA = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
