/*
 * Fills the single image view of a RanKingAdapter.ViewHolder from its row view, and nulls it again
 * on unbind.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class RanKingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RanKingAdapter.ViewHolder target;

  @UiThread
  public RanKingAdapter$ViewHolder_ViewBinding(RanKingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no iv_image view or that view isn't a SimpleDraweeView; the quoted
    // field name goes into the error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RanKingAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
