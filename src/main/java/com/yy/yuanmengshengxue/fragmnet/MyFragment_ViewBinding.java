/*
 * Binds the views of MyFragment's layout to the fragment's fields and routes clicks to its single
 * handler. The constructor looks up each required id in the given root, casts the view to the
 * field's type and stores it on the fragment. For eleven of these views it also keeps the view in
 * a private field and attaches a debouncing listener that forwards the click to
 * target.onViewClicked. unbind reverses all of this: it drops the fragment reference, nulls every
 * bound field and detaches the eleven listeners, and it may be called only once per binding.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, so this field also records
     * whether the binding has already been cleared.
     */
    private MyFragment target;

    /**
     * These are the views that carry click listeners. Each is the same object stored in the
     * matching fragment field, and it is kept here only so unbind can remove its listener.
     */
    private View view20d3;
    private View view274c;
    private View viewe4fe;
    private View view81bf;
    private View view14e0;
    private View view8914;
    private View viewa31a;
    private View vieweb52;
    private View viewcd94;
    private View viewc204;
    private View view8b91;

    /**
     * source must be the inflated root that contains every id below. A missing id makes
     * findRequiredView throw IllegalStateException naming the field, and a view of another class
     * makes castView throw, so the layout ids and the fragment's field types must stay in step.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched untyped first so that one reference can be cast into the
        // field, saved for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
        target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
        view20d3 = view;
        // Every listener forwards to the same onViewClicked, which receives the clicked view and
        // must tell the views apart by id. The debouncing base class drops a repeated click that
        // arrives before its reset runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These are plain typed lookups. The fields are filled, but no listener is attached, so
        // clicks on them are not routed to onViewClicked from here.
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.provinceMy = Utils.findRequiredViewAsType(source, R.id.province_my, "field 'provinceMy'", TextView.class);
        target.mySex = Utils.findRequiredViewAsType(source, R.id.my_sex, "field 'mySex'", ImageView.class);
        target.vipType = Utils.findRequiredViewAsType(source, R.id.vip_type, "field 'vipType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vip_open, "field 'vipOpen' and method 'onViewClicked'");
        target.vipOpen = Utils.castView(view, R.id.vip_open, "field 'vipOpen'", TextView.class);
        viewcd94 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.power_num, "field 'powerNum' and method 'onViewClicked'");
        target.powerNum = Utils.castView(view, R.id.power_num, "field 'powerNum'", LinearLayout.class);
        viewc204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_num, "field 'orderNum' and method 'onViewClicked'");
        target.orderNum = Utils.castView(view, R.id.order_num, "field 'orderNum'", LinearLayout.class);
        view274c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Favorites_num, "field 'FavoritesNum' and method 'onViewClicked'");
        target.FavoritesNum = Utils.castView(view, R.id.Favorites_num, "field 'FavoritesNum'", LinearLayout.class);
        view8914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view and view01 stay plain View, so no cast is made and any widget type at those ids is
        // accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.informationMy = Utils.findRequiredViewAsType(source, R.id.information_my, "field 'informationMy'", TextView.class);
        target.volunteerFormType = Utils.findRequiredViewAsType(source, R.id.volunteer_form_type, "field 'volunteerFormType'", LinearLayout.class);
        target.image01 = Utils.findRequiredViewAsType(source, R.id.image01, "field 'image01'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.volunteer_form_add, "field 'volunteerFormAdd' and method 'onViewClicked'");
        target.volunteerFormAdd = Utils.castView(view, R.id.volunteer_form_add, "field 'volunteerFormAdd'", LinearLayout.class);
        viewa31a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news_user, "field 'newsUser' and method 'onViewClicked'");
        target.newsUser = Utils.castView(view, R.id.news_user, "field 'newsUser'", LinearLayout.class);
        vieweb52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.eedback_user, "field 'eedbackUser' and method 'onViewClicked'");
        target.eedbackUser = Utils.castView(view, R.id.eedback_user, "field 'eedbackUser'", LinearLayout.class);
        view14e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.related, "field 'related' and method 'onViewClicked'");
        target.related = Utils.castView(view, R.id.related, "field 'related'", LinearLayout.class);
        view81bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_up, "field 'setUp' and method 'onViewClicked'");
        target.setUp = Utils.castView(view, R.id.set_up, "field 'setUp'", LinearLayout.class);
        viewe4fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vText = Utils.findRequiredViewAsType(source, R.id.v_text, "field 'vText'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
        target.text10 = Utils.findRequiredViewAsType(source, R.id.text10, "field 'text10'", TextView.class);
        target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.VolunteerFormAll = Utils.findRequiredViewAsType(source, R.id.Volunteer_FormAll, "field 'VolunteerFormAll'", TextView.class);
        target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
        target.reWhole = Utils.findRequiredViewAsType(source, R.id.re_whole, "field 'reWhole'", RelativeLayout.class);
        target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", TextView.class);
        target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", TextView.class);
        // couponNum and appointment are bound for reference only, and no click listener is
        // attached to them here.
        target.couponNum = Utils.findRequiredViewAsType(source,R.id.coupon_num, "field 'couponNum'", LinearLayout.class);
        target.appointment = Utils.findRequiredViewAsType(source,R.id.appointment, "field 'appointment'", LinearLayout.class);
        // volunteerFormAdd01 is cast to RelativeLayout, while volunteerFormAdd above is a
        // LinearLayout, so each layout element must match its own field type.
        view = Utils.findRequiredView(source,R.id.volunteer_form_add01, "field 'volunteerFormAdd01' and method 'onViewClicked'");
        target.volunteerFormAdd01 = Utils.castView(view,R.id.volunteer_form_add01, "field 'volunteerFormAdd01'",RelativeLayout.class);
        view8b91 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.callPhoneTwo = Utils.findRequiredViewAsType(source,R.id.call_phone_two, "field 'callPhoneTwo'",  TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before it is cleared. The fields below can still be
        // reached through the local, while a second call to unbind finds null and throws.
        MyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field means the fragment no longer holds the old views once its view
        // hierarchy is gone.
        target.image = null;
        target.textName = null;
        target.provinceMy = null;
        target.mySex = null;
        target.vipType = null;
        target.vipOpen = null;
        target.powerNum = null;
        target.orderNum = null;
        target.FavoritesNum = null;
        target.view = null;
        target.informationMy = null;
        target.volunteerFormType = null;
        target.image01 = null;
        target.volunteerFormAdd = null;
        target.newsUser = null;
        target.eedbackUser = null;
        target.related = null;
        target.setUp = null;
        target.vText = null;
        target.time = null;
        target.view01 = null;
        target.text10 = null;
        target.tvBatch = null;
        target.tvScore = null;
        target.VolunteerFormAll = null;
        target.see = null;
        target.reWhole = null;
        target.vv = null;
        target.callPhone = null;
        target.couponNum = null;
        target.appointment = null;
        target.volunteerFormAdd01 = null;
        target.callPhoneTwo = null;

        // The anonymous listeners capture the final target parameter. Removing them breaks the
        // link from each view back to the fragment, and each private view field is then cleared as
        // well.
        view20d3.setOnClickListener(null);
        view20d3 = null;
        viewcd94.setOnClickListener(null);
        viewcd94 = null;
        viewc204.setOnClickListener(null);
        viewc204 = null;
        view274c.setOnClickListener(null);
        view274c = null;
        view8914.setOnClickListener(null);
        view8914 = null;
        viewa31a.setOnClickListener(null);
        viewa31a = null;
        vieweb52.setOnClickListener(null);
        vieweb52 = null;
        view14e0.setOnClickListener(null);
        view14e0 = null;
        view81bf.setOnClickListener(null);
        view81bf = null;
        viewe4fe.setOnClickListener(null);
        viewe4fe = null;
        view8b91.setOnClickListener(null);
        view8b91 = null;
    }
}
