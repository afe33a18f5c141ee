/*
 * Binds MyExSerViceActivity's image, tabService and viewpagerService fields to views found by id,
 * and nulls them on unbind. Every lookup throws if the id is missing or the view's class differs,
 * so all three fields are non-null once binding returns. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class MyExSerViceActivity_ViewBinding implements Unbinder {
  private MyExSerViceActivity target;

  @UiThread
  public MyExSerViceActivity_ViewBinding(MyExSerViceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExSerViceActivity_ViewBinding(MyExSerViceActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tabService = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'tabService'", TabLayout.class);
    target.viewpagerService = Utils.findRequiredViewAsType(source, R.id.viewpager_service, "field 'viewpagerService'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyExSerViceActivity target = this.target;
    // A repeat unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tabService = null;
    target.viewpagerService = null;
  }
}
