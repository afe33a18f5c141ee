/*
 * Connects ComprehensiveFragment's six view fields to views found by id under a given root, and
 * clears them again. The constructor keeps the fragment as its target and assigns four
 * RecyclerViews and two RelativeLayouts. unbind nulls the same six fields and drops the target, so
 * each instance can be released only once.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.vague;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ComprehensiveFragment_ViewBinding implements Unbinder {
  private ComprehensiveFragment target;

  /**
   * The source must contain every one of the six ids, or construction stops at the first missing
   * one.
   */
  public ComprehensiveFragment_ViewBinding(ComprehensiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type, and the
    // quoted field name is used in that failure message.
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    target.recyclerView02 = Utils.findRequiredViewAsType(source, R.id.recyclerView02, "field 'recyclerView02'", RecyclerView.class);
    target.recyclerView03 = Utils.findRequiredViewAsType(source, R.id.recyclerView03, "field 'recyclerView03'", RecyclerView.class);
    target.recyclerView04 = Utils.findRequiredViewAsType(source, R.id.recyclerView04, "field 'recyclerView04'", RecyclerView.class);
    target.schollMore = Utils.findRequiredViewAsType(source, R.id.scholl_more, "field 'schollMore'", RelativeLayout.class);
    target.majorMore = Utils.findRequiredViewAsType(source, R.id.major_more, "field 'majorMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComprehensiveFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding may be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call is refused before any field is touched.
    this.target = null;

    target.recyclerView01 = null;
    target.recyclerView02 = null;
    target.recyclerView03 = null;
    target.recyclerView04 = null;
    target.schollMore = null;
    target.majorMore = null;
  }
}
