/*
 * Binds SafeTwoFragment's recyclerView and noData fields to the views with ids recyclerView and
 * no_data in the given root view, and clears them on unbind. findRequiredViewAsType fails when a
 * view is missing or of another type, so the layout must contain both.
 */
package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SafeTwoFragment_ViewBinding implements Unbinder {
  private SafeTwoFragment target;

  public SafeTwoFragment_ViewBinding(SafeTwoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    SafeTwoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}
