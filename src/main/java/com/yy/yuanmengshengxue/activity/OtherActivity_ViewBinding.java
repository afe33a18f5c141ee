/*
 * Looks up OtherActivity's banner and image views by id and stores them in its fields; unbind
 * later nulls those fields. Each binding can be unbound once.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searching from the decor view covers the whole window. The views must already be in the
    // layout, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(OtherActivity target, View source) {
    this.target = target;

    target.schollBanner = Utils.findRequiredViewAsType(source, R.id.scholl_banner, "field 'schollBanner'", XBanner.class);
    target.imageSch = Utils.findRequiredViewAsType(source, R.id.image_sch, "field 'imageSch'", ImageView.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schollBanner = null;
    target.imageSch = null;
  }
}
