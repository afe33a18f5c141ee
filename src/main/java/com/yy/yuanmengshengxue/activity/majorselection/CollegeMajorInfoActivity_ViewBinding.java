/*
 * Connects a CollegeMajorInfoActivity to the views of its layout. The two-argument constructor
 * looks up each view by id under a source view, casts it to the field's type and stores it on the
 * activity. Taps on the back image go to the activity's no-argument onViewClicked. unbind reverses
 * all of this by clearing every field and the one click listener, and it can run only once per
 * binding, because a second call finds target null and throws. The one-argument constructor
 * searches the window's decor view, so it needs the activity's content view to be set already.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.yy.yuanmengshengxue.R;

public class CollegeMajorInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, and that null is also how a
   * second unbind is detected.
   */
  private CollegeMajorInfoActivity target;

  /**
   * Kept so that unbind can detach the listener from the exact view that was bound, even after the
   * activity's own field has been nulled.
   */
  private View fnahuiView;

  public CollegeMajorInfoActivity_ViewBinding(CollegeMajorInfoActivity target) {
    // The decor view is the root of the whole window, so every id from the content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeMajorInfoActivity_ViewBinding(final CollegeMajorInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, this throws at once with a message naming the field and the
    // method, rather than leaving a null to fail later.
    view = Utils.findRequiredView(source, R.id.fnahui, "field 'fnahui' and method 'onViewClicked'");
    target.fnahui = Utils.castView(view, R.id.fnahui, "field 'fnahui'", ImageView.class);
    fnahuiView = view;
    // The debouncing listener filters out repeated rapid taps before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These views have no click handler, so each one is found and cast in a single step; a view of
    // the wrong class fails here, at bind time.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivCollegeLogo = Utils.findRequiredViewAsType(source, R.id.iv_collegeLogo, "field 'ivCollegeLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.tvYearRead = Utils.findRequiredViewAsType(source, R.id.tv_yearRead, "field 'tvYearRead'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_majorName, "field 'tvMajorName'", TextView.class);
    target.tvForwScore = Utils.findRequiredViewAsType(source, R.id.tv_forwScore, "field 'tvForwScore'", TextView.class);
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.tvMajorRank = Utils.findRequiredViewAsType(source, R.id.tv_majorRank, "field 'tvMajorRank'", TextView.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    target.mLineChar = Utils.findRequiredViewAsType(source, R.id.mLineChar, "field 'mLineChar'", LineChart.class);
    target.image01 = Utils.findRequiredViewAsType(source, R.id.image01, "field 'image01'", ShadowLayout.class);
    target.tvText04 = Utils.findRequiredViewAsType(source, R.id.tv_text04, "field 'tvText04'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.unlocking = Utils.findRequiredViewAsType(source, R.id.unlocking, "field 'unlocking'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the rest of the method can
    // still reach it while this.target already marks the binding as cleared.
    CollegeMajorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnahui = null;
    target.ivCollection = null;
    target.ivCollegeLogo = null;
    target.tvName = null;
    target.text01 = null;
    target.tvCode = null;
    target.text02 = null;
    target.tvDegree = null;
    target.text03 = null;
    target.tvYearRead = null;
    target.tvText = null;
    target.tvMajorName = null;
    target.tvForwScore = null;
    target.tvText01 = null;
    target.tvMajorRank = null;
    target.tvText02 = null;
    target.tvDepartment = null;
    target.tvText03 = null;
    target.mLineChar = null;
    target.image01 = null;
    target.tvText04 = null;
    target.recyclerView = null;
    target.unlocking = null;

    // Removing the listener drops the anonymous class, which holds the captured activity, so the
    // view no longer keeps the activity reachable.
    fnahuiView.setOnClickListener(null);
    fnahuiView = null;
  }
}
