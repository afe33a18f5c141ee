/*
 * Binds PasswordloginFragment's @BindView fields to the login layout and routes clicks on tvText01
 * and btButt01 to its onViewClicked. The constructor looks up each id in source and throws if a
 * view is missing or has the wrong type. unbind nulls the fragment's fields, detaches both
 * listeners and throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class PasswordloginFragment_ViewBinding implements Unbinder {
    private PasswordloginFragment target;

    /**
     * The two clickable views, kept so that unbind can detach their listeners.
     */
    private View viewa8f6;
    private View view760b;

    public PasswordloginFragment_ViewBinding(final PasswordloginFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
        target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
        viewa8f6 = view;
        // Both listeners call the same onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_butt01, "field 'btButt01' and method 'onViewClicked'");
        target.btButt01 = Utils.castView(view, R.id.bt_butt01, "field 'btButt01'", Button.class);
        view760b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These fields get no listener here; the fragment attaches its own listeners in
        // initListener.
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.edPwass = Utils.findRequiredViewAsType(source, R.id.ed_pwass, "field 'edPwass'", EditText.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.redOk = Utils.findRequiredViewAsType(source, R.id.red_ok, "field 'redOk'", CheckBox.class);
        target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
        target.ys = Utils.findRequiredViewAsType(source, R.id.ys, "field 'ys'", TextView.class);
        target.display = Utils.findRequiredViewAsType(source, R.id.display, "field 'display'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied before it is cleared, so a second call finds null and throws.
        PasswordloginFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvText01 = null;
        target.btButt01 = null;
        target.edPhone = null;
        target.edPwass = null;
        target.tvText = null;
        target.redOk = null;
        target.user = null;
        target.ys = null;
        target.display = null;

        // Detaching the listeners removes each view's hold on the fragment, which the anonymous
        // classes captured.
        viewa8f6.setOnClickListener(null);
        viewa8f6 = null;
        view760b.setOnClickListener(null);
        view760b = null;
    }
}
