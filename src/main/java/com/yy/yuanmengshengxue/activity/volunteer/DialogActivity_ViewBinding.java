/*
 * Binds DialogActivity's recycler view, confirm button and close icon from a view tree, and sends
 * confirm clicks to onViewClicked through a debouncing listener; unbind clears those references
 * and detaches the listener.
 */
package com.yy.yuanmengshengxue.activity.volunteer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DialogActivity_ViewBinding implements Unbinder {
    private DialogActivity target;
    private View goSelectView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public DialogActivity_ViewBinding(DialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogActivity_ViewBinding(final DialogActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // A missing view makes the lookup throw, with the description string naming the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.go_select, "field 'goSelect' and method 'onViewClicked'");
        target.goSelect = Utils.castView(view, R.id.go_select, "field 'goSelect'", Button.class);
        // The button is kept so unbind can detach the click listener after the target's fields are
        // cleared.
        goSelectView = view;
        // The debouncing listener drops clicks that arrive too close together, so one tap does not
        // submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        DialogActivity target = this.target;
        // A second unbind throws, since the target reference was already cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.goSelect = null;
        target.ivClose = null;

        goSelectView.setOnClickListener(null);
        goSelectView = null;
    }
}
