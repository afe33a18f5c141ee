/*
 * Finds HomePageActivity's tab bar and pager by id with a class check and stores them in its
 * fields; unbind nulls them and refuses a second call.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class HomePageActivity_ViewBinding implements Unbinder {
  private HomePageActivity target;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // Binds from the decor view, so the layout must be set first or the lookups throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
    this.target = target;

    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tab_login, "field 'tabLogin'", TabLayout.class);
    target.pagerLogin = Utils.findRequiredViewAsType(source, R.id.pager_login, "field 'pagerLogin'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // target is cleared first so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLogin = null;
    target.pagerLogin = null;
  }
}
