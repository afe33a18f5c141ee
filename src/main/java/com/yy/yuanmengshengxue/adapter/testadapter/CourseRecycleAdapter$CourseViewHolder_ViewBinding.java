/*
 * Wires a course row holder to its layout: the constructor looks up the histogram and the course
 * label by id inside the inflated row and stores them in the holder's fields, and unbind clears
 * them again.
 */
package com.yy.yuanmengshengxue.adapter.testadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.test.HistogramView;

public class CourseRecycleAdapter$CourseViewHolder_ViewBinding implements Unbinder {
  private CourseRecycleAdapter.CourseViewHolder target;

  public CourseRecycleAdapter$CourseViewHolder_ViewBinding(CourseRecycleAdapter.CourseViewHolder target,
      View source) {
    this.target = target;

    target.histogram = Utils.findRequiredViewAsType(source, R.id.histogram, "field 'histogram'", HistogramView.class);
    target.textCourse = Utils.findRequiredViewAsType(source, R.id.text_course, "field 'textCourse'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseRecycleAdapter.CourseViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.histogram = null;
    target.textCourse = null;
  }
}
