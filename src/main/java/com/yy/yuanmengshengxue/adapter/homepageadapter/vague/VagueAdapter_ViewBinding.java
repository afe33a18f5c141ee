/*
 * Points the adapter's own flowLayout field at the FlowLayout with id flowLayout under the source
 * view, and nulls it on unbind. The first unbind clears target, so a second call throws.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.vague;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

public class VagueAdapter_ViewBinding implements Unbinder {

  private VagueAdapter target;

  @UiThread
  public VagueAdapter_ViewBinding(VagueAdapter target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VagueAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}
