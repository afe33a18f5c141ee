/*
 * Binds MyVolunteerFragment's list and empty-state text to views found by id in the inflated
 * layout, and clears both fields in unbind, which may run once per binding.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyVolunteerFragment_ViewBinding implements Unbinder {
  private MyVolunteerFragment target;

  @UiThread
  public MyVolunteerFragment_ViewBinding(MyVolunteerFragment target, View source) {
    this.target = target;

    // Fails with an exception if my_sercy is absent or is not a RecyclerView.
    target.mySercy = Utils.findRequiredViewAsType(source, R.id.my_sercy, "field 'mySercy'", RecyclerView.class);
    target.serviceNone = Utils.findRequiredViewAsType(source, R.id.service_none, "field 'serviceNone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVolunteerFragment target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySercy = null;
    target.serviceNone = null;
  }
}
