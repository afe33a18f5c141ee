/*
 * Binds SchoolFragment's collectRecy03 to the RecyclerView with id collect_recy_03 inside source,
 * and releases it when unbind is called.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  @UiThread
  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    target.collectRecy03 = Utils.findRequiredViewAsType(source, R.id.collect_recy_03, "field 'collectRecy03'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw at the check above. It also drops the hold on
    // the fragment before its field is nulled.
    this.target = null;

    target.collectRecy03 = null;
  }
}
