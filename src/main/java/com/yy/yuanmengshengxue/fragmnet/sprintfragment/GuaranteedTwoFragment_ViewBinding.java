/*
 * Finds recyclerView2 and the no_data TextView in a GuaranteedTwoFragment's root view and stores
 * them in its fields. unbind clears both fields, so the fragment must not use them afterwards, and
 * a second unbind throws IllegalStateException.
 */
package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class GuaranteedTwoFragment_ViewBinding implements Unbinder {
  private GuaranteedTwoFragment target;

  public GuaranteedTwoFragment_ViewBinding(GuaranteedTwoFragment target, View source) {
    this.target = target;

    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    GuaranteedTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView2 = null;
    target.noData = null;
  }
}
