/*
 * Connects ImmediatelyCommentAdapter.ViewHolder to its row: ButterKnife.bind in the holder creates
 * this object, which finds the check box, the time text and the name text by id and stores them;
 * unbind clears all three.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ImmediatelyCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImmediatelyCommentAdapter.ViewHolder target;

  public ImmediatelyCommentAdapter$ViewHolder_ViewBinding(
      ImmediatelyCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.vsTime = Utils.findRequiredViewAsType(source, R.id.vs_time, "field 'vsTime'", TextView.class);
    target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ImmediatelyCommentAdapter.ViewHolder target = this.target;
    // Because target is cleared first, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.vsTime = null;
    target.vsNum = null;
  }
}
