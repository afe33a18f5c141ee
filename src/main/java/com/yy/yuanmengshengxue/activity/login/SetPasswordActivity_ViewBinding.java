/*
 * Binds the two password fields and the button of SetPasswordActivity by their layout ids and
 * routes button clicks to onViewClicked; unbind undoes all of it. The one-argument constructor
 * searches the activity window's decor view.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how a repeated unbind is
     * detected.
     */
    private SetPasswordActivity target;

    /**
     * Keeps the button so that unbind can detach its click listener.
     */
    private View view7f0900de;

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw when the id is absent from source or the view has a
        // different type, and put the quoted description in the message.
        target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
        target.okpass = Utils.findRequiredViewAsType(source, R.id.okpass, "field 'okpass'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_butt01, "field 'btButt01' and method 'onViewClicked'");
        target.btButt01 = Utils.castView(view, R.id.bt_butt01, "field 'btButt01'", Button.class);
        view7f0900de = view;
        // The debouncing listener ignores rapid repeat taps, so onViewClicked does not run several
        // times for one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pass = null;
        target.okpass = null;
        target.btButt01 = null;

        // Removing the listener drops the button's reference to the activity through the anonymous
        // class.
        view7f0900de.setOnClickListener(null);
        view7f0900de = null;
    }
}
