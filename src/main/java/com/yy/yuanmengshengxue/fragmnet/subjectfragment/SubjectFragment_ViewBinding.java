/*
 * Fills SubjectFragment's departmentRecyclerView01 and tvText from the views with ids
 * department_recyclerView01 and tv_text in the given root view. It fails if either view is missing
 * or of the wrong type, and nulls both fields on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.subjectfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SubjectFragment_ViewBinding implements Unbinder {
  private SubjectFragment target;

  public SubjectFragment_ViewBinding(SubjectFragment target, View source) {
    this.target = target;

    target.departmentRecyclerView01 = Utils.findRequiredViewAsType(source, R.id.department_recyclerView01, "field 'departmentRecyclerView01'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    SubjectFragment target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departmentRecyclerView01 = null;
    target.tvText = null;
  }
}
