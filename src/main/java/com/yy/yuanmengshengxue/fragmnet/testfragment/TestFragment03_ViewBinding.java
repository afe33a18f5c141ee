/*
 * Connects TestFragment03 to its layout. The constructor looks up the two labels and four radio
 * buttons in the given root view, stores them in the fragment's fields, and routes clicks on each
 * button to onViewClicked. unbind reverses all of this and may run only once per instance.
 */
package com.yy.yuanmengshengxue.fragmnet.testfragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestFragment03_ViewBinding implements Unbinder {
  private TestFragment03 target;

  /**
   * Each button is also kept here so unbind can remove its listener after the fragment's fields
   * are cleared.
   */
  private View a3View;

  private View b3View;

  private View c3View;

  private View d3View;

  /**
   * Each findRequired call throws if the id is missing, and each castView call throws if the view
   * has another type. A layout without one of these views therefore fails here rather than on
   * first use.
   */
  public TestFragment03_ViewBinding(final TestFragment03 target, View source) {
    this.target = target;

    View view;
    target.questionsNumber03 = Utils.findRequiredViewAsType(source, R.id.questions_number03, "field 'questionsNumber03'", TextView.class);
    target.questions03 = Utils.findRequiredViewAsType(source, R.id.questions_03, "field 'questions03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.A3, "field 'A3' and method 'onViewClicked'");
    target.A3 = Utils.castView(view, R.id.A3, "field 'A3'", RadioButton.class);
    a3View = view;
    // The debounced listener drops a quick repeat tap, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.B3, "field 'B3' and method 'onViewClicked'");
    target.B3 = Utils.castView(view, R.id.B3, "field 'B3'", RadioButton.class);
    b3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.C3, "field 'C3' and method 'onViewClicked'");
    target.C3 = Utils.castView(view, R.id.C3, "field 'C3'", RadioButton.class);
    c3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.D3, "field 'D3' and method 'onViewClicked'");
    target.D3 = Utils.castView(view, R.id.D3, "field 'D3'", RadioButton.class);
    d3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragment03 target = this.target;
    // A second unbind throws instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionsNumber03 = null;
    target.questions03 = null;
    target.A3 = null;
    target.B3 = null;
    target.C3 = null;
    target.D3 = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    a3View.setOnClickListener(null);
    a3View = null;
    b3View.setOnClickListener(null);
    b3View = null;
    c3View.setOnClickListener(null);
    c3View = null;
    d3View.setOnClickListener(null);
    d3View = null;
  }
}
