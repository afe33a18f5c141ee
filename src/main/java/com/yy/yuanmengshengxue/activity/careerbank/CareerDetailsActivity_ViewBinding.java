/*
 * Connects CareerDetailsActivity's package-private view fields to the views in its window. The
 * constructor looks up each id under the source view, casts the view to the field's type, assigns
 * it, and wires the back icon to onViewClicked. unbind reverses this by clearing every field and
 * the click listener, and it may be called only once.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CareerDetailsActivity_ViewBinding implements Unbinder {
    private CareerDetailsActivity target;

    /**
     * Kept so unbind can remove the click listener from the back icon.
     */
    private View fnahuiView;

    public CareerDetailsActivity_ViewBinding(CareerDetailsActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public CareerDetailsActivity_ViewBinding(final CareerDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.fnahui, "field 'fnahui' and method 'onViewClicked'");
        target.fnahui = Utils.castView(view, R.id.fnahui, "field 'fnahui'", ImageView.class);
        fnahuiView = view;
        // DebouncingOnClickListener drops repeated clicks delivered in quick succession, so a fast
        // double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Views without a click binding are found and cast in one call; a view of the wrong type
        // makes the cast throw.
        target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_Collection, "field 'ivCollection'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
        target.tvMajors = Utils.findRequiredViewAsType(source, R.id.tv_majors, "field 'tvMajors'", TextView.class);
        target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
        target.tvSchools = Utils.findRequiredViewAsType(source, R.id.tv_schools, "field 'tvSchools'", TextView.class);
        target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
        target.tvYearRead = Utils.findRequiredViewAsType(source, R.id.tv_yearRead, "field 'tvYearRead'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", RelativeLayout.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mainTab'", RadioGroup.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
    }

    @Override
    public void unbind() {
        CareerDetailsActivity target = this.target;
        // A second unbind throws rather than doing nothing, because target is cleared on the first
        // call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fnahui = null;
        target.ivCollection = null;
        target.tvName = null;
        target.tvText01 = null;
        target.tvMajors = null;
        target.tvText02 = null;
        target.tvSchools = null;
        target.tvText03 = null;
        target.tvYearRead = null;
        target.line = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.mainTab = null;
        target.pager = null;
        target.shace = null;

        // Removing the listener drops the view's reference back to the activity.
        fnahuiView.setOnClickListener(null);
        fnahuiView = null;
    }
}
