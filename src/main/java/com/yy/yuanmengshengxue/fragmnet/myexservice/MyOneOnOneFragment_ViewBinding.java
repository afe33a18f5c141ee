/*
 * Wires MyOneOnOneFragment's eight view fields (six TextViews, the clickable RelativeLayout card
 * and its ShadowLayout) to views found by id in the inflated layout. unbind nulls all eight again
 * and the binding's own reference to the fragment. The fragment's click listener and text updates
 * depend on these fields being set before they run, and they must not run after unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;

public class MyOneOnOneFragment_ViewBinding implements Unbinder {
  private MyOneOnOneFragment target;

  @UiThread
  public MyOneOnOneFragment_ViewBinding(MyOneOnOneFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or the view is of another type, so a layout
    // mismatch fails at bind time rather than later.
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
    target.vsName = Utils.findRequiredViewAsType(source, R.id.vs_name, "field 'vsName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.relat = Utils.findRequiredViewAsType(source, R.id.relat, "field 'relat'", RelativeLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOneOnOneFragment target = this.target;
    // Only the first unbind succeeds; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, and any later use of these
    // fields would hit null.
    target.customerName = null;
    target.vsNum = null;
    target.vsName = null;
    target.tvComment = null;
    target.tvDate = null;
    target.tvTime = null;
    target.relat = null;
    target.shadowLayout = null;
  }
}
