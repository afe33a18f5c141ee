/*
 * Looks up ScoreActivity's back image, pager and tab layout by id under a root view, the window
 * decor view by default, and nulls them on unbind. No listeners are attached here, and a second
 * unbind throws.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given type.
    target.scoreReturn = Utils.findRequiredViewAsType(source, R.id.score_return, "field 'scoreReturn'", ImageView.class);
    target.scorePager = Utils.findRequiredViewAsType(source, R.id.score_pager, "field 'scorePager'", ViewPager.class);
    target.scoreTab = Utils.findRequiredViewAsType(source, R.id.score_tab, "field 'scoreTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.scoreReturn = null;
    target.scorePager = null;
    target.scoreTab = null;
  }
}
