/*
 * Finds VagueActivity's back image, keyword text, tab bar and pager by id with a class check on
 * each and stores them in its fields; unbind nulls them and throws if called twice.
 */
package com.yy.yuanmengshengxue.activity.hotsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class VagueActivity_ViewBinding implements Unbinder {
  private VagueActivity target;

  @UiThread
  public VagueActivity_ViewBinding(VagueActivity target) {
    // Binds from the decor view, so setContentView must have run first; otherwise the required
    // lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VagueActivity_ViewBinding(VagueActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VagueActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvKeyword = null;
    target.tab = null;
    target.pager = null;
  }
}
