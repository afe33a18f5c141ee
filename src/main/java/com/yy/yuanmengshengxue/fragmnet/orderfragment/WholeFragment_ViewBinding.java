/*
 * Binds WholeFragment's orderRecy0 field to the R.id.order_recy_0 view in the constructor and
 * clears it again in unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class WholeFragment_ViewBinding implements Unbinder {
  private WholeFragment target;

  public WholeFragment_ViewBinding(WholeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id, or if that view is not a RecyclerView.
    target.orderRecy0 = Utils.findRequiredViewAsType(source, R.id.order_recy_0, "field 'orderRecy0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WholeFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecy0 = null;
  }
}
