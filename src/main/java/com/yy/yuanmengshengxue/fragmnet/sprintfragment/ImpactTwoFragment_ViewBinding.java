/*
 * Attaches ImpactTwoFragment's recyclerView and noData fields to the views with ids recyclerView
 * and no_data, and detaches them again on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ImpactTwoFragment_ViewBinding implements Unbinder {
  private ImpactTwoFragment target;

  /**
   * Each lookup throws if source has no view with that id or the view is of the wrong type, so the
   * layout must contain both views.
   */
  public ImpactTwoFragment_ViewBinding(ImpactTwoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    ImpactTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}
