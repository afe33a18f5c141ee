/*
 * Connects EssentialFragment's three text fields to the views with ids tv_intro, tv_content and
 * tv_skill under the given root. It throws if any of them is missing or is not a JustifyTextView.
 * unbind nulls the fields and refuses a second call.
 */
package com.yy.yuanmengshengxue.fragmnet.career;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class EssentialFragment_ViewBinding implements Unbinder {
  private EssentialFragment target;

  public EssentialFragment_ViewBinding(EssentialFragment target, View source) {
    this.target = target;

    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", JustifyTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", JustifyTextView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", JustifyTextView.class);
  }

  @Override
  public void unbind() {
    EssentialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvIntro = null;
    target.tvContent = null;
    target.tvSkill = null;
  }
}
