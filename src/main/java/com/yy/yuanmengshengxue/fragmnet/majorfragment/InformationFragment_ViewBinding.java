/*
 * Binds InformationFragment's course list and its two AlignedTextView fields to the inflated
 * layout by id, and clears them on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.textview.AlignedTextView;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. For example, tv_intro
    // must be an AlignedTextView.
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", RecyclerView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AlignedTextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", AlignedTextView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A cleared target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourse = null;
    target.tvIntro = null;
    target.tvTarget = null;
  }
}
