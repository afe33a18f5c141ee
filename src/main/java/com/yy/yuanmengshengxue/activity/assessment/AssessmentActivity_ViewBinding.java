/*
 * Binds the back image, the TabLayout and the NoScrollViewPager of an AssessmentActivity to their
 * layout widgets, and clears them on unbind. Lookups throw when an id is absent or belongs to a
 * view of another class.
 */
package com.yy.yuanmengshengxue.activity.assessment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.NoScrollViewPager;

public class AssessmentActivity_ViewBinding implements Unbinder {
  private AssessmentActivity target;

  public AssessmentActivity_ViewBinding(AssessmentActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentActivity_ViewBinding(AssessmentActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tab01 = Utils.findRequiredViewAsType(source, R.id.tab01, "field 'tab01'", TabLayout.class);
    target.pager01 = Utils.findRequiredViewAsType(source, R.id.pager01, "field 'pager01'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AssessmentActivity target = this.target;
    // A null target marks a finished unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tab01 = null;
    target.pager01 = null;
  }
}
