/*
 * Fills SelectActivity's five view fields from the layout by id, each required and cast to its
 * field's type, and clears them on unbind. No click handlers are bound here, because
 * SelectActivity sets its own in initListener. A second unbind throws, because the first one nulls
 * the target.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  public SelectActivity_ViewBinding(SelectActivity target) {
    // Uses the decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectActivity_ViewBinding(SelectActivity target, View source) {
    this.target = target;

    target.ivImage01 = Utils.findRequiredViewAsType(source, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    target.edProvince = Utils.findRequiredViewAsType(source, R.id.ed_province, "field 'edProvince'", TextView.class);
    target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    target.edRank = Utils.findRequiredViewAsType(source, R.id.ed_rank, "field 'edRank'", EditText.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectActivity target = this.target;
    // Copying the target to a local and nulling it first is what makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.edProvince = null;
    target.edScore = null;
    target.edRank = null;
    target.tvText = null;
  }
}
