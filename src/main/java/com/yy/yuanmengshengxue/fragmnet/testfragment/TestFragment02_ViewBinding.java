/*
 * Connects TestFragment02's text views and four option buttons to its fields and sends clicks on
 * the options to onViewClicked. The constructor finds each view by id, stores it in the fragment
 * and keeps the clickable ones. unbind nulls the fragment fields, detaches the click listeners and
 * may be called only once.
 */
package com.yy.yuanmengshengxue.fragmnet.testfragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestFragment02_ViewBinding implements Unbinder {
  /**
   * Bound fragment; null after unbind, which marks the bindings as cleared.
   */
  private TestFragment02 target;

  private View a2ClickView;

  private View b2ClickView;

  private View c2ClickView;

  private View d2ClickView;

  public TestFragment02_ViewBinding(final TestFragment02 target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if fragment_test_02 lacks the id.
    target.questionsNumber02 = Utils.findRequiredViewAsType(source, R.id.questions_number02, "field 'questionsNumber02'", TextView.class);
    target.questions02 = Utils.findRequiredViewAsType(source, R.id.questions_02, "field 'questions02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.A2, "field 'A2' and method 'onViewClicked'");
    target.A2 = Utils.castView(view, R.id.A2, "field 'A2'", RadioButton.class);
    a2ClickView = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap sends one
    // answer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.B2, "field 'B2' and method 'onViewClicked'");
    target.B2 = Utils.castView(view, R.id.B2, "field 'B2'", RadioButton.class);
    b2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.C2, "field 'C2' and method 'onViewClicked'");
    target.C2 = Utils.castView(view, R.id.C2, "field 'C2'", RadioButton.class);
    c2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.D2, "field 'D2' and method 'onViewClicked'");
    target.D2 = Utils.castView(view, R.id.D2, "field 'D2'", RadioButton.class);
    d2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragment02 target = this.target;
    // A second unbind throws here because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionsNumber02 = null;
    target.questions02 = null;
    target.A2 = null;
    target.B2 = null;
    target.C2 = null;
    target.D2 = null;

    // Detaching listeners stops the views from calling the released fragment.
    a2ClickView.setOnClickListener(null);
    a2ClickView = null;
    b2ClickView.setOnClickListener(null);
    b2ClickView = null;
    c2ClickView.setOnClickListener(null);
    c2ClickView = null;
    d2ClickView.setOnClickListener(null);
    d2ClickView = null;
  }
}
