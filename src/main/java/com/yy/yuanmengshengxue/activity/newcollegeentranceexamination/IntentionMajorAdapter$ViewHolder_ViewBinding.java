/*
 * Fills IntentionMajorAdapter.ViewHolder's name text and image fields from a row view as soon as
 * it is constructed, and nulls them on unbind. It sets no listeners. A second unbind throws,
 * because target is already null.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class IntentionMajorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntentionMajorAdapter.ViewHolder target;

  public IntentionMajorAdapter$ViewHolder_ViewBinding(IntentionMajorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required; a row layout missing either one fails when the holder is built.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntentionMajorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivImage = null;
  }
}
