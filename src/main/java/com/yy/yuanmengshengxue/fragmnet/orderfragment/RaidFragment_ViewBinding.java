/*
 * Binds RaidFragment's orderRecy1 field to the R.id.order_recy_1 view in the constructor and
 * clears it again in unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RaidFragment_ViewBinding implements Unbinder {
  private RaidFragment target;

  public RaidFragment_ViewBinding(RaidFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id, or if that view is not a RecyclerView.
    target.orderRecy1 = Utils.findRequiredViewAsType(source, R.id.order_recy_1, "field 'orderRecy1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RaidFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecy1 = null;
  }
}
