/*
 * Fills the four view fields of a VagueAdapter.ViewHolder by looking up each id under the given
 * row view, and sets them back to null on unbind. The holder's constructor runs this through
 * ButterKnife.bind. Unbind works only once per binding.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.vague;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

public class VagueAdapter$ViewHolder_ViewBinding implements Unbinder {

  private VagueAdapter.ViewHolder target;

  @UiThread
  public VagueAdapter$ViewHolder_ViewBinding(VagueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.tvText04 = Utils.findRequiredViewAsType(source, R.id.tv_text04, "field 'tvText04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VagueAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call stops here with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvText01 = null;
    target.flowLayout = null;
    target.tvText04 = null;
  }
}
