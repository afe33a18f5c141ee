/*
 * Finds the WebView with id wed in a RecruitFragmet's root view and stores it in the fragment's
 * wed field. unbind clears that field again.
 */
package com.yy.yuanmengshengxue.fragmnet.schoolselection;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecruitFragmet_ViewBinding implements Unbinder {
  private RecruitFragmet target;

  public RecruitFragmet_ViewBinding(RecruitFragmet target, View source) {
    this.target = target;

    target.wed = Utils.findRequiredViewAsType(source, R.id.wed, "field 'wed'", WebView.class);
  }

  @Override
  public void unbind() {
    RecruitFragmet target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wed = null;
  }
}
