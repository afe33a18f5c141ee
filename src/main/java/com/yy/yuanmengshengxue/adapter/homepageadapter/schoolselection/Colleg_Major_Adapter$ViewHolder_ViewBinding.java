/*
 * Wires the two TextViews of a Colleg_Major_Adapter holder, major_name and major_bach, from the
 * item view, and unbind nulls both fields.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class Colleg_Major_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Colleg_Major_Adapter.ViewHolder target;

  @UiThread
  public Colleg_Major_Adapter$ViewHolder_ViewBinding(Colleg_Major_Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the item view or the view is not a TextView, and
    // it names the field in the message.
    target.majorName = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'majorName'", TextView.class);
    target.majorBach = Utils.findRequiredViewAsType(source, R.id.major_bach, "field 'majorBach'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Colleg_Major_Adapter.ViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorName = null;
    target.majorBach = null;
  }
}
