/*
 * Binds SpecialtyFragment's recyclerView01 and recyclerView02 fields to views looked up by id in
 * the inflated layout, and clears them again in unbind, which may run only once per binding.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SpecialtyFragment_ViewBinding implements Unbinder {
  private SpecialtyFragment target;

  @UiThread
  public SpecialtyFragment_ViewBinding(SpecialtyFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a RecyclerView.
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    target.recyclerView02 = Utils.findRequiredViewAsType(source, R.id.recyclerView02, "field 'recyclerView02'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyFragment target = this.target;
    // Repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView01 = null;
    target.recyclerView02 = null;
  }
}
