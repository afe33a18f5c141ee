/*
 * Finds the test name, result and details text views by id in an inflated favorites row and
 * assigns them to the holder; unbind drops these references so the holder no longer holds the
 * row's views.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class FavoritesTestAdapter$FavoritesTestViewHolder_ViewBinding implements Unbinder {
  private FavoritesTestAdapter.FavoritesTestViewHolder target;

  public FavoritesTestAdapter$FavoritesTestViewHolder_ViewBinding(
      FavoritesTestAdapter.FavoritesTestViewHolder target, View source) {
    this.target = target;

    target.testName = Utils.findRequiredViewAsType(source, R.id.test_name, "field 'testName'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'textResult'", TextView.class);
    target.seeDetails = Utils.findRequiredViewAsType(source, R.id.see_details, "field 'seeDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoritesTestAdapter.FavoritesTestViewHolder target = this.target;
    // The first unbind sets target to null, so any later call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testName = null;
    target.textResult = null;
    target.seeDetails = null;
  }
}
