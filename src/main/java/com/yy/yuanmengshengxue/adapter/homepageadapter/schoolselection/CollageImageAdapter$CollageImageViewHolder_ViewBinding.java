/*
 * Wires the single ImageView of a CollageImageAdapter holder: the constructor finds
 * R.id.image_collager in the item view and stores it on the holder, and unbind nulls that field
 * and drops its own reference to the holder.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollageImageAdapter$CollageImageViewHolder_ViewBinding implements Unbinder {
  private CollageImageAdapter.CollageImageViewHolder target;

  @UiThread
  public CollageImageAdapter$CollageImageViewHolder_ViewBinding(
      CollageImageAdapter.CollageImageViewHolder target, View source) {
    this.target = target;

    target.imageCollager = Utils.findRequiredViewAsType(source, R.id.image_collager, "field 'imageCollager'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageImageAdapter.CollageImageViewHolder target = this.target;
    // A second unbind call fails here, because the line below has already cleared the stored
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCollager = null;
  }
}
