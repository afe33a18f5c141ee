/*
 * Binds ResultListActivity's view fields by id and routes taps on the back image to onViewClicked.
 * unbind undoes both, and the binding can be cleared only once.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ResultListActivity_ViewBinding implements Unbinder {
  private ResultListActivity target;

  private View testBrackView;

  public ResultListActivity_ViewBinding(ResultListActivity target) {
    // Searching from the window's decor view covers every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ResultListActivity_ViewBinding(final ResultListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with the given description if the layout lacks this id, so the
    // layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.test_brack, "field 'testBrack' and method 'onViewClicked'");
    target.testBrack = Utils.castView(view, R.id.test_brack, "field 'testBrack'", ImageView.class);
    testBrackView = view;
    // The debouncing listener ignores repeated taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.testTitle = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testTitle'", TextView.class);
    target.requstList = Utils.findRequiredViewAsType(source, R.id.requstList, "field 'requstList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResultListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testBrack = null;
    target.testTitle = null;
    target.requstList = null;

    testBrackView.setOnClickListener(null);
    testBrackView = null;
  }
}
