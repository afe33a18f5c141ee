/*
 * Connects TestResultsActivity to its layout through ButterKnife. The constructor looks up each
 * bound view by id in the source view and assigns it to the activity's field. It also attaches a
 * debouncing click listener to the back view that forwards to onViewClicked. unbind nulls all
 * those fields and detaches that listener, and it must run at most once.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;
import com.yy.yuanmengshengxue.view.test.CharacterView;
import com.yy.yuanmengshengxue.view.test.RadarView;

public class TestResultsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private TestResultsActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view7f09037a;

  public TestResultsActivity_ViewBinding(TestResultsActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestResultsActivity_ViewBinding(final TestResultsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a renamed or removed view
    // fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.result_break, "field 'resultBreak' and method 'onViewClicked'");
    target.resultBreak = Utils.castView(view, R.id.result_break, "field 'resultBreak'", ImageView.class);
    view7f09037a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_Collection, "field 'ivCollection'", ImageView.class);
    target.resultsTitle = Utils.findRequiredViewAsType(source, R.id.results_title, "field 'resultsTitle'", TextView.class);
    target.hldResults = Utils.findRequiredViewAsType(source, R.id.hld_results, "field 'hldResults'", RadarView.class);
    target.mbtiResults = Utils.findRequiredViewAsType(source, R.id.mbti_results, "field 'mbtiResults'", CharacterView.class);
    target.analysisImg = Utils.findRequiredViewAsType(source, R.id.analysis_img, "field 'analysisImg'", RelativeLayout.class);
    target.testResults = Utils.findRequiredViewAsType(source, R.id.test_results, "field 'testResults'", TextView.class);
    target.resultAnalysis = Utils.findRequiredViewAsType(source, R.id.result_analysis, "field 'resultAnalysis'", TextView.class);
    target.testMajorTitle = Utils.findRequiredViewAsType(source, R.id.testMajorTitle, "field 'testMajorTitle'", TextView.class);
    target.resultMyView = Utils.findRequiredViewAsType(source, R.id.result_myView, "field 'resultMyView'", MySearchView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.testclockTitle = Utils.findRequiredViewAsType(source, R.id.testclockTitle, "field 'testclockTitle'", TextView.class);
    target.timg = Utils.findRequiredViewAsType(source, R.id.timg, "field 'timg'", ImageView.class);
    target.ooffText = Utils.findRequiredViewAsType(source, R.id.ooffText, "field 'ooffText'", RelativeLayout.class);
    target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestResultsActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultBreak = null;
    target.ivCollection = null;
    target.resultsTitle = null;
    target.hldResults = null;
    target.mbtiResults = null;
    target.analysisImg = null;
    target.testResults = null;
    target.resultAnalysis = null;
    target.testMajorTitle = null;
    target.resultMyView = null;
    target.shadowLayout = null;
    target.testclockTitle = null;
    target.timg = null;
    target.ooffText = null;
    target.shace = null;

    // Removing the listener drops its reference to the activity, so the back view no longer keeps
    // the activity reachable.
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
  }
}
