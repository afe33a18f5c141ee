/*
 * Attaches the two images and three text views of a volunteer-form row to the holder's fields, and
 * detaches them on unbind. Each view is looked up by id and type-checked when the binding is
 * built, and a missing view throws an exception naming the field. Unbind nulls the target first,
 * so a repeated call throws.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyVsAdapter$MyVsViewHolder_ViewBinding implements Unbinder {
  private MyVsAdapter.MyVsViewHolder target;

  @UiThread
  public MyVsAdapter$MyVsViewHolder_ViewBinding(MyVsAdapter.MyVsViewHolder target, View source) {
    this.target = target;

    target.bookimg = Utils.findRequiredViewAsType(source, R.id.bookimg, "field 'bookimg'", ImageView.class);
    target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
    target.vsTime = Utils.findRequiredViewAsType(source, R.id.vs_time, "field 'vsTime'", TextView.class);
    target.goshow = Utils.findRequiredViewAsType(source, R.id.goshow, "field 'goshow'", ImageView.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVsAdapter.MyVsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookimg = null;
    target.vsNum = null;
    target.vsTime = null;
    target.goshow = null;
    target.type1 = null;
  }
}
