/*
 * Fills VideoViewActivity's view fields from its layout by id and wires a click on the back image
 * to onViewClicked. Each lookup is required and cast to the field's type, so a missing or mistyped
 * view fails during construction. unbind nulls the fields and detaches the listener through a
 * separately kept reference. It can run only once, because the target is cleared first.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;
import cn.jzvd.JzvdStd;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class VideoViewActivity_ViewBinding implements Unbinder {
  private VideoViewActivity target;

  /**
   * Keeps the back view so unbind can remove its listener after target.retur has been nulled.
   */
  private View returView;

  public VideoViewActivity_ViewBinding(VideoViewActivity target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoViewActivity_ViewBinding(final VideoViewActivity target, View source) {
    this.target = target;

    View view;
    target.jzinVideo = Utils.findRequiredViewAsType(source, R.id.jzin_video, "field 'jzinVideo'", JzvdStd.class);
    // Fetched as a plain View first, because the same view serves both the field and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
    target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
    returView = view;
    // The debouncing listener filters out rapid repeated taps before it calls onViewClicked, which
    // finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    target.videoHot = Utils.findRequiredViewAsType(source, R.id.video_hot, "field 'videoHot'", TextView.class);
    target.teacherIntroduction = Utils.findRequiredViewAsType(source, R.id.teacher_Introduction, "field 'teacherIntroduction'", JustifyTextView.class);
    target.courseIntroduction = Utils.findRequiredViewAsType(source, R.id.course_Introduction, "field 'courseIntroduction'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.videiRecy = Utils.findRequiredViewAsType(source, R.id.videi_recy, "field 'videiRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoViewActivity target = this.target;
    // Nulling the target before clearing any field is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzinVideo = null;
    target.retur = null;
    target.videoName = null;
    target.videoTime = null;
    target.videoHot = null;
    target.teacherIntroduction = null;
    target.courseIntroduction = null;
    target.shadowLayout = null;
    target.videiRecy = null;

    // The listener is removed through the saved view, since target.retur is already null at this
    // point.
    returView.setOnClickListener(null);
    returView = null;
  }
}
