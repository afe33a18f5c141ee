/*
 * Connects the single checkbox of a college row to its holder and clears it again. The constructor
 * finds the view by id and casts it to CheckBox, throwing if it is missing or another type; unbind
 * nulls the field and throws if called twice.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.drawerLayout;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollegesAdapter.ViewHolder target;

  public CollegesAdapter$ViewHolder_ViewBinding(CollegesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the null check above.
    this.target = null;

    target.tvText01 = null;
  }
}
