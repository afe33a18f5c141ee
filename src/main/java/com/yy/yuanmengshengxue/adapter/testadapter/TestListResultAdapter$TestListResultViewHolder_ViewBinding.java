/*
 * Looks up the test name, result and time text views by id in an inflated test-result row and
 * assigns them to the holder's fields; unbind sets them back to null.
 */
package com.yy.yuanmengshengxue.adapter.testadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestListResultAdapter$TestListResultViewHolder_ViewBinding implements Unbinder {
  private TestListResultAdapter.TestListResultViewHolder target;

  public TestListResultAdapter$TestListResultViewHolder_ViewBinding(
      TestListResultAdapter.TestListResultViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name goes into the error message.
    target.listName = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listName'", TextView.class);
    target.listRestule = Utils.findRequiredViewAsType(source, R.id.list_restule, "field 'listRestule'", TextView.class);
    target.listTime = Utils.findRequiredViewAsType(source, R.id.list_time, "field 'listTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TestListResultAdapter.TestListResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listName = null;
    target.listRestule = null;
    target.listTime = null;
  }
}
