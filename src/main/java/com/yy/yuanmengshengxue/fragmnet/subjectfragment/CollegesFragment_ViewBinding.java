/*
 * Looks up CollegesFragment's edText, tvCollegesCancel and recyclerView by id in the given root
 * view, and nulls them again on unbind. findRequiredViewAsType fails if an id is absent or the
 * view is not of the expected type, so ed_text must be a TextView or one of its subclasses.
 */
package com.yy.yuanmengshengxue.fragmnet.subjectfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegesFragment_ViewBinding implements Unbinder {
  private CollegesFragment target;

  public CollegesFragment_ViewBinding(CollegesFragment target, View source) {
    this.target = target;

    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", TextView.class);
    target.tvCollegesCancel = Utils.findRequiredViewAsType(source, R.id.tv_colleges_cancel, "field 'tvCollegesCancel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegesFragment target = this.target;
    // Guards against unbinding twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edText = null;
    target.tvCollegesCancel = null;
    target.recyclerView = null;
  }
}
