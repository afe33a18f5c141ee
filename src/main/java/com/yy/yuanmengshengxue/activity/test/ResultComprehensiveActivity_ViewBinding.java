/*
 * Binds ResultComprehensiveActivity's annotated fields and its click handler to views found in its
 * layout. Every id is looked up under the given root, or the window's decor view if none is given.
 * The found view is cast to the field's declared type and written into the activity. Four views
 * (back icon, favorites icon and the two radio buttons) also receive a debouncing click listener
 * that calls onViewClicked, and the binding keeps its own reference to each one. unbind clears all
 * fourteen activity fields and detaches those four listeners, and it refuses to run twice.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;

public class ResultComprehensiveActivity_ViewBinding implements Unbinder {
  private ResultComprehensiveActivity target;

  /**
   * Remembered so unbind can remove the listener after the activity field has been nulled.
   */
  private View resultBreak01View;

  private View comprehensiveFavoritesView;

  private View redioUndergraduate01View;

  private View redioSpecialist01View;

  public ResultComprehensiveActivity_ViewBinding(ResultComprehensiveActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ResultComprehensiveActivity_ViewBinding(final ResultComprehensiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks the id, so the activity never sees a null back icon.
    view = Utils.findRequiredView(source, R.id.result_break01, "field 'resultBreak01' and method 'onViewClicked'");
    target.resultBreak01 = Utils.castView(view, R.id.result_break01, "field 'resultBreak01'", ImageView.class);
    resultBreak01View = view;
    // A debouncing listener ignores a click that follows another too closely, so a double tap on
    // back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and a wrong view type fails
    // here.
    target.resultsTitle01 = Utils.findRequiredViewAsType(source, R.id.results_title01, "field 'resultsTitle01'", TextView.class);
    // The favorites icon is wired to onViewClicked like the other clickable views.
    view = Utils.findRequiredView(source, R.id.comprehensive_Favorites, "field 'comprehensiveFavorites' and method 'onViewClicked'");
    target.comprehensiveFavorites = Utils.castView(view, R.id.comprehensive_Favorites, "field 'comprehensiveFavorites'", ImageView.class);
    comprehensiveFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultAnalysis01 = Utils.findRequiredViewAsType(source, R.id.result_analysis01, "field 'resultAnalysis01'", TextView.class);
    target.testResults01 = Utils.findRequiredViewAsType(source, R.id.test_results01, "field 'testResults01'", TextView.class);
    target.analysisImg01 = Utils.findRequiredViewAsType(source, R.id.analysis_img01, "field 'analysisImg01'", TextView.class);
    target.resultsTitle02 = Utils.findRequiredViewAsType(source, R.id.results_title02, "field 'resultsTitle02'", TextView.class);
    target.resultAnalysis02 = Utils.findRequiredViewAsType(source, R.id.result_analysis02, "field 'resultAnalysis02'", TextView.class);
    target.testResults02 = Utils.findRequiredViewAsType(source, R.id.test_results02, "field 'testResults02'", TextView.class);
    target.analysisImg02 = Utils.findRequiredViewAsType(source, R.id.analysis_img02, "field 'analysisImg02'", TextView.class);
    // The radio buttons call onViewClicked, which redraws the tags from list01 or list02.
    view = Utils.findRequiredView(source, R.id.redio_Undergraduate01, "field 'redioUndergraduate01' and method 'onViewClicked'");
    target.redioUndergraduate01 = Utils.castView(view, R.id.redio_Undergraduate01, "field 'redioUndergraduate01'", RadioButton.class);
    redioUndergraduate01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redio_Specialist01, "field 'redioSpecialist01' and method 'onViewClicked'");
    target.redioSpecialist01 = Utils.castView(view, R.id.redio_Specialist01, "field 'redioSpecialist01'", RadioButton.class);
    redioSpecialist01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tag container must be a MySearchView, because refreshFlowLayout adds and removes its
    // children.
    target.resultMyView = Utils.findRequiredViewAsType(source, R.id.result_myView, "field 'resultMyView'", MySearchView.class);
    target.Ll02 = Utils.findRequiredViewAsType(source, R.id.Ll02, "field 'Ll02'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResultComprehensiveActivity target = this.target;
    // Guards against a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once they are unbound.
    target.resultBreak01 = null;
    target.resultsTitle01 = null;
    target.comprehensiveFavorites = null;
    target.resultAnalysis01 = null;
    target.testResults01 = null;
    target.analysisImg01 = null;
    target.resultsTitle02 = null;
    target.resultAnalysis02 = null;
    target.testResults02 = null;
    target.analysisImg02 = null;
    target.redioUndergraduate01 = null;
    target.redioSpecialist01 = null;
    target.resultMyView = null;
    target.Ll02 = null;

    // Detaching the listeners stops the views from calling onViewClicked on an unbound activity,
    // and nulling the references lets them be released.
    resultBreak01View.setOnClickListener(null);
    resultBreak01View = null;
    comprehensiveFavoritesView.setOnClickListener(null);
    comprehensiveFavoritesView = null;
    redioUndergraduate01View.setOnClickListener(null);
    redioUndergraduate01View = null;
    redioSpecialist01View.setOnClickListener(null);
    redioSpecialist01View = null;
  }
}
