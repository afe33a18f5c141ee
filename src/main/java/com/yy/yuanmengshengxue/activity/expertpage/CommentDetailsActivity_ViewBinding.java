/*
 * Binds CommentDetailsActivity's seven view fields to the views with matching ids, and sets them
 * back to null on unbind.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
    private CommentDetailsActivity target;

    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
        // Uses the window's decor view as the root for the lookups, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted field name appears in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.vsNum = Utils.findRequiredViewAsType(source, R.id.vs_num, "field 'vsNum'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.detailsRecView = Utils.findRequiredViewAsType(source, R.id.details_recView, "field 'detailsRecView'", RecyclerView.class);
        target.expertLine = Utils.findRequiredViewAsType(source, R.id.expert_line, "field 'expertLine'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommentDetailsActivity target = this.target;
        // Calling unbind a second time throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no references to the views.
        target.image = null;
        target.vsNum = null;
        target.tvComment = null;
        target.tvDate = null;
        target.tvDetails = null;
        target.detailsRecView = null;
        target.expertLine = null;
    }
}
