/*
 * Looks up the six views of a RankInfoAdapter.ViewHolder in its row and sets them on the holder:
 * logo, name, tags, province, badge image and rank number. unbind nulls them again and can run
 * only once.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RankInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankInfoAdapter.ViewHolder target;

  @UiThread
  public RankInfoAdapter$ViewHolder_ViewBinding(RankInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or has another view type. A layout
    // change that drops any of these ids therefore fails when the holder is built.
    target.ivSchoolLogo = Utils.findRequiredViewAsType(source, R.id.iv_schoolLogo, "field 'ivSchoolLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.ivTu = Utils.findRequiredViewAsType(source, R.id.iv_tu, "field 'ivTu'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of running twice.
    this.target = null;

    target.ivSchoolLogo = null;
    target.tvName = null;
    target.tvTags = null;
    target.tvProvince = null;
    target.ivTu = null;
    target.tvNum = null;
  }
}
