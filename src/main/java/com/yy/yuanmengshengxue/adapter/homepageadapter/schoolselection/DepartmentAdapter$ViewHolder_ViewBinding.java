/*
 * Binds a DepartmentAdapter.ViewHolder to its row views. The constructor looks up the arrow image,
 * the department name and count texts, the nested major list and a placeholder text by id, then
 * stores them in the holder. unbind clears them again.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is nulled by unbind so a repeated call can be detected.
   */
  private DepartmentAdapter.ViewHolder target;

  @UiThread
  public DepartmentAdapter$ViewHolder_ViewBinding(DepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message.
    target.ivAway = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'ivAway'", ImageView.class);
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvCollegeNum = Utils.findRequiredViewAsType(source, R.id.tv_college_num, "field 'tvCollegeNum'", TextView.class);
    // The nested RecyclerView that DepartmentAdapter shows and hides when the row is tapped.
    target.mojorRecyclerView = Utils.findRequiredViewAsType(source, R.id.mojor_recyclerView, "field 'mojorRecyclerView'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for the clearing below after the field is nulled,
    // and a second call throws at the guard.
    DepartmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the row's views be released separately from the holder.
    target.ivAway = null;
    target.tvCollege = null;
    target.tvCollegeNum = null;
    target.mojorRecyclerView = null;
    target.tvText = null;
  }
}
