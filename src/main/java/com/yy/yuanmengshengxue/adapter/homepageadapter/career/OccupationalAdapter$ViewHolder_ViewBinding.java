/*
 * Binds an OccupationalAdapter row holder by finding the school_name text view in the item view
 * and storing it in schoolName. unbind clears the field and throws IllegalStateException on a
 * repeated call.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.career;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OccupationalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OccupationalAdapter.ViewHolder target;

  public OccupationalAdapter$ViewHolder_ViewBinding(OccupationalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    OccupationalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolName = null;
  }
}
