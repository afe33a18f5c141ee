/*
 * ButterKnife Unbinder for TestResultInforActivity. The constructor looks up each @BindView id
 * under the given root view, casts it and stores it in the matching activity field. It also
 * attaches a debounced click listener on the back arrow that calls onViewClicked. findRequiredView
 * throws if an id is absent from the layout, so the layout must contain every bound view. unbind
 * reverses this by clearing the fields and the listener.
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
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class TestResultInforActivity_ViewBinding implements Unbinder {
  private TestResultInforActivity target;

  /**
   * Kept so unbind can detach the click listener from the back arrow.
   */
  private View view7f09037a;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public TestResultInforActivity_ViewBinding(TestResultInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestResultInforActivity_ViewBinding(final TestResultInforActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.result_break, "field 'resultBreak' and method 'onViewClicked'");
    target.resultBreak = Utils.castView(view, R.id.result_break, "field 'resultBreak'", ImageView.class);
    view7f09037a = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultsTitle = Utils.findRequiredViewAsType(source, R.id.results_title, "field 'resultsTitle'", TextView.class);
    target.hldResults = Utils.findRequiredViewAsType(source, R.id.hld_results, "field 'hldResults'", RadarView.class);
    target.mbtiResults = Utils.findRequiredViewAsType(source, R.id.mbti_results, "field 'mbtiResults'", CharacterView.class);
    target.testResults = Utils.findRequiredViewAsType(source, R.id.test_results, "field 'testResults'", TextView.class);
    target.resultAnalysis = Utils.findRequiredViewAsType(source, R.id.result_analysis, "field 'resultAnalysis'", JustifyTextView.class);
    target.testMajorTitle = Utils.findRequiredViewAsType(source, R.id.testMajorTitle, "field 'testMajorTitle'", TextView.class);
    target.resultMyView = Utils.findRequiredViewAsType(source, R.id.result_myView, "field 'resultMyView'", MySearchView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.testclockTitle = Utils.findRequiredViewAsType(source, R.id.testclockTitle, "field 'testclockTitle'", TextView.class);
    target.timg = Utils.findRequiredViewAsType(source, R.id.timg, "field 'timg'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_Collection, "field 'ivCollection'", ImageView.class);
    target.ooffText = Utils.findRequiredViewAsType(source, R.id.ooffText, "field 'ooffText'", RelativeLayout.class);
    target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestResultInforActivity target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultBreak = null;
    target.resultsTitle = null;
    target.hldResults = null;
    target.mbtiResults = null;
    target.testResults = null;
    target.resultAnalysis = null;
    target.testMajorTitle = null;
    target.resultMyView = null;
    target.shadowLayout = null;
    target.testclockTitle = null;
    target.timg = null;
    target.ivCollection = null;
    target.ooffText = null;
    target.shace = null;

    // Removing the listener drops its reference to the activity along with the fields above.
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
  }
}
