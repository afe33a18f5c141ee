/*
 * Wires a MyAppointmentAdapter.ViewHolder to its row: the constructor looks up four views by id
 * and stores them in the holder's fields, and unbind clears those fields so the holder no longer
 * refers to the row. The constructor must run before unbind, and unbind may run only once.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

public class MyAppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAppointmentAdapter.ViewHolder target;

  @UiThread
  public MyAppointmentAdapter$ViewHolder_ViewBinding(MyAppointmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.ivExpert = Utils.findRequiredViewAsType(source, R.id.iv_expert, "field 'ivExpert'", ImageView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExpert = null;
    target.shadowLayout = null;
    target.tvExpert = null;
    target.flowLayout = null;
  }
}
