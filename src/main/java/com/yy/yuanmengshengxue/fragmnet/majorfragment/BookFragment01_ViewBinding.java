/*
 * Fills BookFragment01's two RecyclerView fields from the inflated layout by id and clears them
 * again on unbind. No click listeners are attached here.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class BookFragment01_ViewBinding implements Unbinder {
  private BookFragment01 target;

  public BookFragment01_ViewBinding(BookFragment01 target, View source) {
    this.target = target;

    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    target.recyclerView02 = Utils.findRequiredViewAsType(source, R.id.recyclerView02, "field 'recyclerView02'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookFragment01 target = this.target;
    // unbind works once. A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView01 = null;
    target.recyclerView02 = null;
  }
}
