/*
 * Binds OccupationFragmnet's collectRecy04 to the RecyclerView with id collect_recy_04, and clears
 * that field again when unbind is called.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OccupationFragmnet_ViewBinding implements Unbinder {
  private OccupationFragmnet target;

  @UiThread
  public OccupationFragmnet_ViewBinding(OccupationFragmnet target, View source) {
    this.target = target;

    // The lookup fails if collect_recy_04 is absent from source or is not a RecyclerView.
    target.collectRecy04 = Utils.findRequiredViewAsType(source, R.id.collect_recy_04, "field 'collectRecy04'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OccupationFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above, and releases the
    // fragment reference.
    this.target = null;

    target.collectRecy04 = null;
  }
}
