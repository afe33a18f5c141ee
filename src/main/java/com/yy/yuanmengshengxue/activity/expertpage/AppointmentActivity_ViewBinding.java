/*
 * Binds AppointmentActivity's five view fields to the views with matching ids, and sets them back
 * to null on unbind.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
    private AppointmentActivity target;

    /**
     * Looks the views up in the window's decor view, so the activity's content view must already
     * be set.
     */
    public AppointmentActivity_ViewBinding(AppointmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentActivity_ViewBinding(AppointmentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
        target.tvMajorCancel = Utils.findRequiredViewAsType(source, R.id.tv_major_cancel, "field 'tvMajorCancel'", TextView.class);
        target.recycleExpert = Utils.findRequiredViewAsType(source, R.id.recycle_expert, "field 'recycleExpert'", RecyclerView.class);
        target.nameRecy = Utils.findRequiredViewAsType(source, R.id.name_recy, "field 'nameRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AppointmentActivity target = this.target;
        // A second unbind throws. target is cleared before the fields, so this instance cannot be
        // unbound twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.edText = null;
        target.tvMajorCancel = null;
        target.recycleExpert = null;
        target.nameRecy = null;
    }
}
