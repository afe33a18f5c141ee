/*
 * Fills MyappointmentFragment's MyExpertRecy, relativeLayout and tishi fields from the root view
 * the caller passes, and nulls them on unbind. There is only the two-argument constructor, so the
 * fragment's inflated view must be supplied. A missing id or wrong view class throws during
 * binding.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyappointmentFragment_ViewBinding implements Unbinder {
  private MyappointmentFragment target;

  @UiThread
  public MyappointmentFragment_ViewBinding(MyappointmentFragment target, View source) {
    this.target = target;

    target.MyExpertRecy = Utils.findRequiredViewAsType(source, R.id.MyExpert_recy, "field 'MyExpertRecy'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyappointmentFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyExpertRecy = null;
    target.relativeLayout = null;
    target.tishi = null;
  }
}
