/*
 * Attaches nineteen views of the expert details screen to the activity's fields by id, and
 * detaches them again. The one-argument constructor searches the window's decor view, so it has to
 * run after the activity's content view is set. The two-argument constructor accepts any root
 * view. Every lookup is required, so a missing id or a view of the wrong class throws during
 * binding, and the quoted field name appears in the error text. unbind reverses the binding and
 * may be called only once.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class ExpertDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind. Null afterwards means the bindings have been
     * cleared.
     */
    private ExpertDetailsActivity target;

    public ExpertDetailsActivity_ViewBinding(ExpertDetailsActivity target) {
        // The decor view is the root of the whole window, so it also contains the inflated content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Can be used with any root view that contains all nineteen ids, not only the window.
     */
    public ExpertDetailsActivity_ViewBinding(ExpertDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step. The view in the layout
        // must therefore match the field's class; for example, R.id.shadowLayout has to be a
        // ShadowLayout and R.id.tv_expertIntro a JustifyTextView.
        target.white = Utils.findRequiredViewAsType(source, R.id.white, "field 'white'", ImageView.class);
        target.ivExpert = Utils.findRequiredViewAsType(source, R.id.iv_expert, "field 'ivExpert'", ImageView.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
        target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", TextView.class);
        target.tvExpertTitle = Utils.findRequiredViewAsType(source, R.id.tv_expertTitle, "field 'tvExpertTitle'", TextView.class);
        target.appointmentNum = Utils.findRequiredViewAsType(source, R.id.appointment_num, "field 'appointmentNum'", TextView.class);
        target.serviceNum = Utils.findRequiredViewAsType(source, R.id.service_num, "field 'serviceNum'", TextView.class);
        target.solveNum = Utils.findRequiredViewAsType(source, R.id.solve_num, "field 'solveNum'", TextView.class);
        target.recyclerViewCase = Utils.findRequiredViewAsType(source, R.id.recyclerView_case, "field 'recyclerViewCase'", RecyclerView.class);
        target.btAppointment = Utils.findRequiredViewAsType(source, R.id.bt_appointment, "field 'btAppointment'", Button.class);
        target.tvExpertIntro = Utils.findRequiredViewAsType(source, R.id.tv_expertIntro, "field 'tvExpertIntro'", JustifyTextView.class);
        target.Relative = Utils.findRequiredViewAsType(source, R.id.Relative, "field 'Relative'", RelativeLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.expertPrice = Utils.findRequiredViewAsType(source, R.id.expert_price, "field 'expertPrice'", TextView.class);
        target.goPay = Utils.findRequiredViewAsType(source, R.id.go_pay, "field 'goPay'", Button.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.reservation = Utils.findRequiredViewAsType(source, R.id.reservation, "field 'reservation'", Button.class);
        target.Relative2 = Utils.findRequiredViewAsType(source, R.id.Relative2, "field 'Relative2'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the reference into a local so this binding can drop its own reference first and
        // still clear the activity's fields.
        ExpertDetailsActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity sees null in every bound field, so any code that touches
        // these views after unbind gets a NullPointerException.
        target.white = null;
        target.ivExpert = null;
        target.shadowLayout = null;
        target.tvExpert = null;
        target.tvExpertTitle = null;
        target.appointmentNum = null;
        target.serviceNum = null;
        target.solveNum = null;
        target.recyclerViewCase = null;
        target.btAppointment = null;
        target.tvExpertIntro = null;
        target.Relative = null;
        target.flowLayout = null;
        target.tv = null;
        target.expertPrice = null;
        target.goPay = null;
        target.tv2 = null;
        target.reservation = null;
        target.Relative2 = null;
    }
}
