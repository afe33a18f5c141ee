/*
 * Fills StudyAdapter.StudyViewHolder's fields from the inflated study row: one SimpleDraweeView
 * and four TextViews, each looked up by id. unbind sets them back to null.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class StudyAdapter$StudyViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.StudyViewHolder target;

  public StudyAdapter$StudyViewHolder_ViewBinding(StudyAdapter.StudyViewHolder target,
                                                  View source) {
    this.target = target;

    // The image must be a SimpleDraweeView. If the view with this id is missing or has another
    // type, binding fails with a message naming 'studyimg'.
    target.studyimg = Utils.findRequiredViewAsType(source, R.id.studyimg, "field 'studyimg'", SimpleDraweeView.class);
    target.studytitle = Utils.findRequiredViewAsType(source, R.id.studytitle, "field 'studytitle'", TextView.class);
    target.studytitleNone = Utils.findRequiredViewAsType(source, R.id.studytitle_none, "field 'studytitleNone'", TextView.class);
    target.studyTimeLimit = Utils.findRequiredViewAsType(source, R.id.study_time_limit, "field 'studyTimeLimit'", TextView.class);
    target.studyTimeWatch = Utils.findRequiredViewAsType(source, R.id.study_time_watch, "field 'studyTimeWatch'", TextView.class);
  }

  @Override
  public void unbind() {
    StudyAdapter.StudyViewHolder target = this.target;
    // Clearing target first means any second unbind call throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyimg = null;
    target.studytitle = null;
    target.studytitleNone = null;
    target.studyTimeLimit = null;
    target.studyTimeWatch = null;
  }
}
