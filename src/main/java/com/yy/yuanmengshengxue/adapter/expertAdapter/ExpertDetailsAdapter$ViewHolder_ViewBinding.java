/*
 * Connects ExpertDetailsAdapter.ViewHolder to its row: ButterKnife.bind in the holder creates this
 * object, which finds the case image and the ShadowLayout by id, throwing if either is absent or
 * of another class; unbind nulls both and throws if called twice.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.library.ShadowLayout;
import com.yy.yuanmengshengxue.R;

public class ExpertDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertDetailsAdapter.ViewHolder target;

  public ExpertDetailsAdapter$ViewHolder_ViewBinding(ExpertDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCase = Utils.findRequiredViewAsType(source, R.id.iv_case, "field 'ivCase'", ImageView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCase = null;
    target.sl = null;
  }
}
