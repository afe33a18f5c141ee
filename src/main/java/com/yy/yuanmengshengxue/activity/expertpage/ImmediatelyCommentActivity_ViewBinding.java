/*
 * Binds the back image, the form list and the submit button of the review screen to the activity's
 * fields, and clears them again in unbind. The single-argument constructor searches the window's
 * decor view, so the content view must already be set.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ImmediatelyCommentActivity_ViewBinding implements Unbinder {
    private ImmediatelyCommentActivity target;

    public ImmediatelyCommentActivity_ViewBinding(ImmediatelyCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImmediatelyCommentActivity_ViewBinding(ImmediatelyCommentActivity target, View source) {
        this.target = target;

        // The lookup is required: a missing id or a view of the wrong class throws during binding
        // and names the field in the error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.commentRev = Utils.findRequiredViewAsType(source, R.id.comment_rev, "field 'commentRev'", RecyclerView.class);
        target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", Button.class);
    }

    @Override
    public void unbind() {
        ImmediatelyCommentActivity target = this.target;
        // unbind may run only once. A second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.commentRev = null;
        target.commentButton = null;
    }
}
