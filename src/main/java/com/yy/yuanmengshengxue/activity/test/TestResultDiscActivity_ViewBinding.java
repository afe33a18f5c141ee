/*
 * Binds TestResultDiscActivity's back image, heading, result line and analysis text by id, and
 * sends back-image taps to onViewClicked. unbind releases the views and the listener and may run
 * only once.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestResultDiscActivity_ViewBinding implements Unbinder {
  private TestResultDiscActivity target;

  private View ivImage02View;

  public TestResultDiscActivity_ViewBinding(TestResultDiscActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public TestResultDiscActivity_ViewBinding(final TestResultDiscActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.iv_image02, "field 'ivImage02' and method 'onViewClicked'");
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
    TestResultDiscActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage02 = null;
    target.headName = null;
    target.testResults = null;
    target.resultAnalysis = null;

    ivImage02View.setOnClickListener(null);
    ivImage02View = null;
  }
}
