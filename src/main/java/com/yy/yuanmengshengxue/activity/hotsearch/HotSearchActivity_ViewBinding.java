/*
 * Finds HotSearchActivity's six views by id with a class check on each and writes them into its
 * fields; unbind clears them and throws if called again.
 */
package com.yy.yuanmengshengxue.activity.hotsearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class HotSearchActivity_ViewBinding implements Unbinder {
  private HotSearchActivity target;

  @UiThread
  public HotSearchActivity_ViewBinding(HotSearchActivity target) {
    // The decor view holds these ids only once the activity's layout is set; a missing or wrongly
    // typed view throws IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSearchActivity_ViewBinding(HotSearchActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotSearchActivity target = this.target;
    // target is nulled before the fields so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, so anything that touches them later would
    // throw NullPointerException.
    target.image = null;
    target.etEdit = null;
    target.tvSearch = null;
    target.rvHistory = null;
    target.tab = null;
    target.pager = null;
  }
}
