/*
 * Attaches MajorFragment's collectRecy02 to the RecyclerView with id collect_recy_02 inside the
 * source view, and detaches it on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MajorFragment_ViewBinding implements Unbinder {
  private MajorFragment target;

  @UiThread
  public MajorFragment_ViewBinding(MajorFragment target, View source) {
    this.target = target;

    target.collectRecy02 = Utils.findRequiredViewAsType(source, R.id.collect_recy_02, "field 'collectRecy02'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorFragment target = this.target;
    // A second unbind throws here because target was already cleared. Clearing target and then the
    // field drops the references to the fragment and its RecyclerView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectRecy02 = null;
  }
}
