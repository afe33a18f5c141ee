/*
 * Attaches a MyCommentAdapter.ViewHolder to its row: the constructor finds four TextViews by id
 * and assigns them to the holder, and unbind sets them back to null. A second unbind throws, since
 * target is already cleared.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCommentAdapter.ViewHolder target;

  @UiThread
  public MyCommentAdapter$ViewHolder_ViewBinding(MyCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view found is not a TextView.
    target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
    target.vsTime = Utils.findRequiredViewAsType(source, R.id.vs_time, "field 'vsTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsNum = null;
    target.vsTime = null;
    target.tvComment = null;
    target.tvDate = null;
  }
}
