/*
 * Binds the three view fields of a MajorAdapter row holder to views found by id under a root view.
 * unbind nulls them and the target, and throws on a second call.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MajorAdapter$MajorViewHolder_ViewBinding implements Unbinder {
  private MajorAdapter.MajorViewHolder target;

  public MajorAdapter$MajorViewHolder_ViewBinding(MajorAdapter.MajorViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has a different
    // class.
    target.majorName = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'majorName'", TextView.class);
    target.majorTitle = Utils.findRequiredViewAsType(source, R.id.major_title, "field 'majorTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MajorAdapter.MajorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorName = null;
    target.majorTitle = null;
    target.linearLayout = null;
  }
}
