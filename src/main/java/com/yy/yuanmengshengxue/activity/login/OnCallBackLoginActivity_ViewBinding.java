/*
 * Attaches OnCallBackLoginActivity's five views to its fields and detaches them again. The
 * one-argument constructor uses the window's decor view as the root, so the content layout must
 * already be set when it runs. unbind nulls the same fields and may be called only once per
 * binding.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OnCallBackLoginActivity_ViewBinding implements Unbinder {
  private OnCallBackLoginActivity target;

  @UiThread
  public OnCallBackLoginActivity_ViewBinding(OnCallBackLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnCallBackLoginActivity_ViewBinding(OnCallBackLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has a
    // different type. A layout change that drops one of these ids therefore fails when the screen
    // opens.
    target.btOnekey = Utils.findRequiredViewAsType(source, R.id.bt_onekey, "field 'btOnekey'", Button.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.redOk = Utils.findRequiredViewAsType(source, R.id.red_ok, "field 'redOk'", CheckBox.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.ys = Utils.findRequiredViewAsType(source, R.id.ys, "field 'ys'", TextView.class);
  }

  @Override
  public void unbind() {
    OnCallBackLoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btOnekey = null;
    target.tvOther = null;
    target.redOk = null;
    target.user = null;
    target.ys = null;
  }
}
