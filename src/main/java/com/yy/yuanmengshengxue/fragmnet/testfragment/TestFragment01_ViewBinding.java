/*
 * Connects TestFragment01's views to its fields and routes clicks on the four options and on the
 * radio group to onViewClicked. The constructor looks up each view by id in the inflated layout
 * and stores it in the fragment. It also keeps the clickable views so that unbind can later remove
 * their listeners. unbind clears all of this and may run only once.
 */
package com.yy.yuanmengshengxue.fragmnet.testfragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestFragment01_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private TestFragment01 target;

  private View aClickView;

  private View bClickView;

  private View cClickView;

  private View dClickView;

  private View rg01ClickView;

  public TestFragment01_ViewBinding(final TestFragment01 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is not in the
    // layout, so every id here must exist in fragment_test_01.
    target.questionsNumber = Utils.findRequiredViewAsType(source, R.id.questions_number, "field 'questionsNumber'", TextView.class);
    target.questions = Utils.findRequiredViewAsType(source, R.id.questions, "field 'questions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.A, "field 'A' and method 'onViewClicked'");
    target.A = Utils.castView(view, R.id.A, "field 'A'", RadioButton.class);
    aClickView = view;
    // DebouncingOnClickListener ignores clicks that follow each other in quick succession, so a
    // fast double tap reports one answer instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.B, "field 'B' and method 'onViewClicked'");
    target.B = Utils.castView(view, R.id.B, "field 'B'", RadioButton.class);
    bClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.C, "field 'C' and method 'onViewClicked'");
    target.C = Utils.castView(view, R.id.C, "field 'C'", RadioButton.class);
    cClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.D, "field 'D' and method 'onViewClicked'");
    target.D = Utils.castView(view, R.id.D, "field 'D'", RadioButton.class);
    dClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg01, "field 'rg01' and method 'onViewClicked'");
    target.rg01 = Utils.castView(view, R.id.rg01, "field 'rg01'", RadioGroup.class);
    rg01ClickView = view;
    // The group also gets a click listener, though onViewClicked has no case for its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragment01 target = this.target;
    // The fragment reference is cleared before the fields, so a second call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionsNumber = null;
    target.questions = null;
    target.A = null;
    target.B = null;
    target.C = null;
    target.D = null;
    target.rg01 = null;

    // Listeners are removed so the views no longer call into the released fragment.
    aClickView.setOnClickListener(null);
    aClickView = null;
    bClickView.setOnClickListener(null);
    bClickView = null;
    cClickView.setOnClickListener(null);
    cClickView = null;
    dClickView.setOnClickListener(null);
    dClickView = null;
    rg01ClickView.setOnClickListener(null);
    rg01ClickView = null;
  }
}
