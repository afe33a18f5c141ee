/*
 * Binds the name text, code text, result list and back image of a CollegesActivity to the widgets
 * of its layout, and clears those four fields on unbind. Construction throws if any id is missing
 * or has another view class, and a second unbind throws IllegalStateException.
 */
package com.yy.yuanmengshengxue.activity.assessment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollegesActivity_ViewBinding implements Unbinder {
  private CollegesActivity target;

  public CollegesActivity_ViewBinding(CollegesActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CollegesActivity_ViewBinding(CollegesActivity target, View source) {
    this.target = target;

    // Each description string names its field, so an error about a missing id or a wrong class
    // points to the field affected.
    target.tvSchName = Utils.findRequiredViewAsType(source, R.id.tv_sch_name, "field 'tvSchName'", TextView.class);
    target.schollCode = Utils.findRequiredViewAsType(source, R.id.scholl_code, "field 'schollCode'", TextView.class);
    target.schRecyclerView = Utils.findRequiredViewAsType(source, R.id.sch_recyclerView, "field 'schRecyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the target reference is dropped.
    CollegesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchName = null;
    target.schollCode = null;
    target.schRecyclerView = null;
    target.image = null;
  }
}
