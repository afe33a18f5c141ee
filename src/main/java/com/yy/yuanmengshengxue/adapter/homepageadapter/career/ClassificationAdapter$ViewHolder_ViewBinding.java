/*
 * Binds a ClassificationAdapter row holder to its name text, vertical marker image and background
 * layout by looking up their ids in the item view. Each view must exist and have the stated type,
 * or the constructor throws. unbind nulls the three fields and throws IllegalStateException if
 * called a second time.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.career;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ClassificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassificationAdapter.ViewHolder target;

  public ClassificationAdapter$ViewHolder_ViewBinding(ClassificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVertical = Utils.findRequiredViewAsType(source, R.id.iv_vertical, "field 'ivVertical'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivVertical = null;
    target.line = null;
  }
}
