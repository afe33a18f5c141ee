/*
 * Binds the back image, the result list and the major-name text of a SubjectInquiryActivity to its
 * layout, and clears them on unbind. A lookup throws if its id is missing or names a view of
 * another class.
 */
package com.yy.yuanmengshengxue.activity.assessment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SubjectInquiryActivity_ViewBinding implements Unbinder {
  private SubjectInquiryActivity target;

  public SubjectInquiryActivity_ViewBinding(SubjectInquiryActivity target) {
    // Searches the window's decor view, so binding has to happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectInquiryActivity_ViewBinding(SubjectInquiryActivity target, View source) {
    this.target = target;

    // Fields are filled in this order, so a failed lookup leaves the earlier ones set.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.rvSubjectInquiry = Utils.findRequiredViewAsType(source, R.id.rv_SubjectInquiry, "field 'rvSubjectInquiry'", RecyclerView.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
  }

  @Override
  public void unbind() {
    SubjectInquiryActivity target = this.target;
    // Once the target is null, any further unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.rvSubjectInquiry = null;
    target.tvMajorName = null;
  }
}
