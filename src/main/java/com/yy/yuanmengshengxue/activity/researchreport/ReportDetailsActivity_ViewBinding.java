/*
 * Links ReportDetailsActivity's back image, title text and web view to their views by id, and
 * unbind clears all three. The one-argument constructor searches the whole window through its
 * decor view, so the activity's layout must already be set.
 */
package com.yy.yuanmengshengxue.activity.researchreport;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReportDetailsActivity_ViewBinding implements Unbinder {
  private ReportDetailsActivity target;

  @UiThread
  public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view class. The field name is
    // included in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webReport = Utils.findRequiredViewAsType(source, R.id.web_report, "field 'webReport'", WebView.class);
  }

  @Override
  public void unbind() {
    ReportDetailsActivity target = this.target;
    // A second unbind throws because target was already nulled by the first. The three fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvTitle = null;
    target.webReport = null;
  }
}
