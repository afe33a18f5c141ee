/*
 * Connects an AbilityTestGuidePageActivity to its views. The constructor finds bt_butt01 under the
 * given root, stores it in the activity's button field and sends its clicks to onViewClicked.
 * unbind undoes both steps and can run only once.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class AbilityTestGuidePageActivity_ViewBinding implements Unbinder {
    private AbilityTestGuidePageActivity target;

    private View btButt01ClickView;

    /**
     * With no root given, this searches the activity window's decor view, so the layout must
     * already be set.
     */
    public AbilityTestGuidePageActivity_ViewBinding(AbilityTestGuidePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AbilityTestGuidePageActivity_ViewBinding(final AbilityTestGuidePageActivity target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_butt01, "field 'btButt01' and method 'onViewClicked'");
        target.btButt01 = Utils.castView(view, R.id.bt_butt01, "field 'btButt01'", Button.class);
        // The button is kept here so unbind can remove its listener later.
        btButt01ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AbilityTestGuidePageActivity target = this.target;
        // A second unbind finds target null and throws, so each binding is released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btButt01 = null;

        btButt01ClickView.setOnClickListener(null);
        btButt01ClickView = null;
    }
}
