/*
 * Finds the logo, title, read-count and publish-time views of a ResearchReportAdapter.ViewHolder
 * in its row and puts them on the holder. unbind sets them back to null.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.researchreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class ResearchReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResearchReportAdapter.ViewHolder target;

  @UiThread
  public ResearchReportAdapter$ViewHolder_ViewBinding(ResearchReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if its id is absent or has another view type, naming the field in the
    // message. A holder therefore can't be built from a layout missing any of these four views.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResearchReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind fails on the check above.
    this.target = null;

    target.ivLogo = null;
    target.name = null;
    target.tvNumber = null;
    target.tvRelease = null;
  }
}
