/*
 * Wires the two TextView fields of MajorAdapter.ViewHolder to views in an inflated row and clears
 * them again later. The constructor looks up each view by id and checks its type. unbind nulls the
 * fields and can run only once.
 */
package com.yy.yuanmengshengxue.adapter.subjectadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MajorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MajorAdapter.ViewHolder target;

  public MajorAdapter$ViewHolder_ViewBinding(MajorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.majorName = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'majorName'", TextView.class);
    target.majorBach = Utils.findRequiredViewAsType(source, R.id.major_bach, "field 'majorBach'", TextView.class);
  }

  @Override
  public void unbind() {
    MajorAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorName = null;
    target.majorBach = null;
  }
}
