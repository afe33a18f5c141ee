/*
 * Finds the back image, WebView and title views of ServiceAgreementActivity under a root view and
 * assigns them to its fields. Image clicks go to onViewClicked, which takes no view argument, so
 * only this one view can trigger it. unbind clears the three fields and the listener, and it
 * throws if called a second time.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
  private ServiceAgreementActivity target;

  private View view7f0901fc;

  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
    // The decor view is the search root, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Stored separately so the listener can still be removed in unbind after target.image is
    // cleared.
    view7f0901fc = view;
    // Debounced so a quick double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.webViewA = Utils.findRequiredViewAsType(source, R.id.webView_a, "field 'webViewA'", WebView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAgreementActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.webViewA = null;
    target.titleName = null;

    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
