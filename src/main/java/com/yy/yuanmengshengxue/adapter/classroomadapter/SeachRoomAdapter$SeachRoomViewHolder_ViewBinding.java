/*
 * Binds SeachRoomAdapter.SeachRoomViewHolder's two TextViews from the inflated search row by id.
 * unbind clears them so the holder drops its view references.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SeachRoomAdapter$SeachRoomViewHolder_ViewBinding implements Unbinder {
  private SeachRoomAdapter.SeachRoomViewHolder target;

  public SeachRoomAdapter$SeachRoomViewHolder_ViewBinding(SeachRoomAdapter.SeachRoomViewHolder target,
                                                          View source) {
    this.target = target;

    // The lookup fails with a message naming the field when the id is missing from the row.
    target.searchDetailsTitle = Utils.findRequiredViewAsType(source, R.id.search_details_title, "field 'searchDetailsTitle'", TextView.class);
    target.searchDetailsName = Utils.findRequiredViewAsType(source, R.id.search_details_name, "field 'searchDetailsName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeachRoomAdapter.SeachRoomViewHolder target = this.target;
    // The null check makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchDetailsTitle = null;
    target.searchDetailsName = null;
  }
}
