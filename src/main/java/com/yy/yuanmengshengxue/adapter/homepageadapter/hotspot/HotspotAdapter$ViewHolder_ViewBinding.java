/*
 * Wires the five text views of a hotspot row holder to the inflated row, and later releases them.
 * The constructor finds each view by id in the row and stores it in the holder's fields. unbind
 * nulls those fields once and refuses a second call.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.hotspot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class HotspotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotspotAdapter.ViewHolder target;

  @UiThread
  public HotspotAdapter$ViewHolder_ViewBinding(HotspotAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. If the row
    // layout lacks one of these ids, binding fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvWatch = Utils.findRequiredViewAsType(source, R.id.tv_watch, "field 'tvWatch'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
  }

  @Override
  public void unbind() {
    HotspotAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIntroduce = null;
    target.tvWatch = null;
    target.tvText = null;
    target.textType = null;
  }
}
