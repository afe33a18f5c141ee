/*
 * Connects AlumniActivity's bound fields to views found under a root view. The one-argument
 * constructor uses the window's decor view as that root. Clicks on image and on tv_text both go to
 * onViewClicked with the clicked view, whose id the method's switch uses to tell them apart. A
 * missing view or a wrong type throws during construction. unbind clears all fields and both
 * listeners and may be called only once.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class AlumniActivity_ViewBinding implements Unbinder {
  private AlumniActivity target;

  /**
   * Kept so unbind can detach the listener from image.
   */
  private View viewImage;

  /**
   * Kept so unbind can detach the listener from tv_text.
   */
  private View viewTvText;

  @UiThread
  public AlumniActivity_ViewBinding(AlumniActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlumniActivity_ViewBinding(final AlumniActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    // The debounced listener passes the tapped view on, so the shared onViewClicked can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    viewTvText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rankName, "field 'tvRankName'", TextView.class);
    target.tvSchoolCancel = Utils.findRequiredViewAsType(source, R.id.tv_school_cancel, "field 'tvSchoolCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    AlumniActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.recyclerView = null;
    target.tvText = null;
    target.tvRankName = null;
    target.tvSchoolCancel = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
    // Both listeners are removed because each anonymous class captures the activity.
    viewTvText.setOnClickListener(null);
    viewTvText = null;
  }
}
