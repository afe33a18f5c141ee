/*
 * Binds TestResultDiscInforActivity's four views by id and routes back-image taps to
 * onViewClicked. unbind clears the views and the listener, and throws if called twice.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestResultDiscInforActivity_ViewBinding implements Unbinder {
  private TestResultDiscInforActivity target;

  private View ivImage02View;

  public TestResultDiscInforActivity_ViewBinding(TestResultDiscInforActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestResultDiscInforActivity_ViewBinding(final TestResultDiscInforActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image02, "field 'ivImage02' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the given field name
    // otherwise, so the layout must declare that type.
    target.ivImage02 = Utils.castView(view, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    ivImage02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.testResults = Utils.findRequiredViewAsType(source, R.id.test_results, "field 'testResults'", TextView.class);
    target.resultAnalysis = Utils.findRequiredViewAsType(source, R.id.result_analysis, "field 'resultAnalysis'", TextView.class);
  }

  @Override
  public void unbind() {
    TestResultDiscInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views makes any later unbind hit the check above and throw.
    this.target = null;

    target.ivImage02 = null;
    target.headName = null;
    target.testResults = null;
    target.resultAnalysis = null;

    // The click listener is removed so the view no longer calls back into the finished activity.
    ivImage02View.setOnClickListener(null);
    ivImage02View = null;
  }
}
