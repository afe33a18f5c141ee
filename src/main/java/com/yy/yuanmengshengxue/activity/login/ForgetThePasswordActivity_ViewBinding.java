/*
 * Finds ForgetThePasswordActivity's seven views by id, checks each view's class and writes them
 * into the activity's fields; no listeners are set here, since the activity adds them in
 * initListener. unbind nulls the fields and throws if called twice.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ForgetThePasswordActivity_ViewBinding implements Unbinder {
  private ForgetThePasswordActivity target;

  @UiThread
  public ForgetThePasswordActivity_ViewBinding(ForgetThePasswordActivity target) {
    // The decor view holds these ids only after the layout is set; a missing or wrongly typed view
    // throws IllegalStateException with the field name.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetThePasswordActivity_ViewBinding(ForgetThePasswordActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.okpass = Utils.findRequiredViewAsType(source, R.id.okpass, "field 'okpass'", EditText.class);
    target.btButt01 = Utils.findRequiredViewAsType(source, R.id.bt_butt01, "field 'btButt01'", Button.class);
  }

  @Override
  public void unbind() {
    ForgetThePasswordActivity target = this.target;
    // target is cleared before the fields, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.edPhone = null;
    target.etVerify = null;
    target.tvText = null;
    target.pass = null;
    target.okpass = null;
    target.btButt01 = null;
  }
}
