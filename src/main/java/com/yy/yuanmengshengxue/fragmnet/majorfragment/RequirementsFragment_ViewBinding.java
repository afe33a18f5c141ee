/*
 * Stores RequirementsFragment's recyclerView and fallback text view from the inflated layout, and
 * clears both on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RequirementsFragment_ViewBinding implements Unbinder {
  private RequirementsFragment target;

  public RequirementsFragment_ViewBinding(RequirementsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RequirementsFragment target = this.target;
    // Throws on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.text = null;
  }
}
