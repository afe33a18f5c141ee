/*
 * Wires the views of a verification-code login screen into a VerificationcodeLoginFragment. The
 * constructor looks up each view by id under the given root and stores it in the fragment's
 * fields, throwing if one is missing or has the wrong type. Only the button gets a click listener,
 * which forwards to the fragment's onViewClicked. The binding keeps that button so unbind can
 * detach the listener; unbind may be called only once.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class VerificationcodeLoginFragment_ViewBinding implements Unbinder {
  private VerificationcodeLoginFragment target;

  private View btButt01View;

  public VerificationcodeLoginFragment_ViewBinding(
      final VerificationcodeLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
    // The button is fetched as a plain View because the same reference is both cast into the
    // fragment field and kept in btButt01View for the listener.
    view = Utils.findRequiredView(source, R.id.bt_butt01, "field 'btButt01' and method 'onViewClicked'");
    target.btButt01 = Utils.castView(view, R.id.bt_butt01, "field 'btButt01'", Button.class);
    btButt01View = view;
    // DebouncingOnClickListener drops clicks that arrive before the first click's reset runs, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.redOk = Utils.findRequiredViewAsType(source, R.id.red_ok, "field 'redOk'", CheckBox.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.ys = Utils.findRequiredViewAsType(source, R.id.ys, "field 'ys'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationcodeLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEdit = null;
    target.btButt01 = null;
    target.etVerify = null;
    target.tvText = null;
    target.line = null;
    target.redOk = null;
    target.user = null;
    target.ys = null;

    btButt01View.setOnClickListener(null);
    btButt01View = null;
  }
}
