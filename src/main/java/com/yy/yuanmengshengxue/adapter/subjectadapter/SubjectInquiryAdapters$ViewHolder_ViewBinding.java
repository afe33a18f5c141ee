/*
 * Looks up the four TextView fields and the LinearLayout lon of SubjectInquiryAdapters.ViewHolder
 * by id in a row view, and nulls them on unbind. Each lookup throws if the view is absent or of
 * another type. unbind may run once, and after that the holder holds no view references.
 */
package com.yy.yuanmengshengxue.adapter.subjectadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SubjectInquiryAdapters$ViewHolder_ViewBinding implements Unbinder {
  private SubjectInquiryAdapters.ViewHolder target;

  public SubjectInquiryAdapters$ViewHolder_ViewBinding(SubjectInquiryAdapters.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.lon = Utils.findRequiredViewAsType(source, R.id.lon, "field 'lon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubjectInquiryAdapters.ViewHolder target = this.target;
    // The target field becoming null on the first unbind is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvSchoolName = null;
    target.tvResult = null;
    target.tvRanking = null;
    target.lon = null;
  }
}
