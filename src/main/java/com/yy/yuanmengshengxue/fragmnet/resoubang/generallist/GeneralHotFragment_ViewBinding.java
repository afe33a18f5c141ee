/*
 * Binds a GeneralHotFragment's single RecyclerView from its layout view and clears the field again
 * on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.generallist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * Binds the list of GeneralHotFragment.
 */
public class GeneralHotFragment_ViewBinding implements Unbinder {
  private GeneralHotFragment target;

  public GeneralHotFragment_ViewBinding(GeneralHotFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GeneralHotFragment target = this.target;
    // unbind works once; after it, target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
