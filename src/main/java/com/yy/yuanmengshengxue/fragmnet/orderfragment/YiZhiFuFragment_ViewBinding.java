/*
 * Binds YiZhiFuFragment's orderRecy2 field to the R.id.order_recy_2 view in the constructor and
 * clears it again in unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class YiZhiFuFragment_ViewBinding implements Unbinder {
  private YiZhiFuFragment target;

  public YiZhiFuFragment_ViewBinding(YiZhiFuFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id, or if that view is not a RecyclerView.
    target.orderRecy2 = Utils.findRequiredViewAsType(source, R.id.order_recy_2, "field 'orderRecy2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YiZhiFuFragment target = this.target;
    // Calling unbind a second time on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecy2 = null;
  }
}
