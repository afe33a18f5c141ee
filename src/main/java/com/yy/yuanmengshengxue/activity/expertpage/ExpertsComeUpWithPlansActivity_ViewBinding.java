/*
 * Binds the views of the expert plans screen to the activity's fields and sends clicks on three of
 * them to the activity's onViewClicked. The single-argument constructor searches the window's
 * decor view, so the content view must already be set. Each of image, tv_comment and to_chat_with
 * is found, cast, stored in a private field and given a debouncing click listener. unbind nulls
 * the activity's fields, then uses the stored views to remove those listeners. It may run only
 * once.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ExpertsComeUpWithPlansActivity_ViewBinding implements Unbinder {
    private ExpertsComeUpWithPlansActivity target;

    /**
     * Kept only so that unbind can remove the click listeners after the activity's fields have
     * been nulled.
     */
    private View imageView;
    private View tvCommentView;
    private View toChatWithView;

    public ExpertsComeUpWithPlansActivity_ViewBinding(ExpertsComeUpWithPlansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpertsComeUpWithPlansActivity_ViewBinding(final ExpertsComeUpWithPlansActivity target, View source) {
        this.target = target;

        View view;
        // The view is found and cast in two separate steps so the uncast view can be saved and
        // given a listener. The message names both the field and the method, so a missing id
        // points to both.
        view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
        target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
        imageView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every wired view forwards to the same method, which chooses its action by
                // switching on clickedView's id.
                target.onViewClicked(clickedView);
            }
        });
        // These views only need a reference and get no listener, so a single find-and-cast call is
        // enough.
        target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
        target.myComment = Utils.findRequiredViewAsType(source, R.id.my_comment, "field 'myComment'", TextView.class);
        target.expertsList = Utils.findRequiredViewAsType(source, R.id.experts_list, "field 'expertsList'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.payprice = Utils.findRequiredViewAsType(source, R.id.payprice, "field 'payprice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
        target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_chat_with, "field 'toChatWith' and method 'onViewClicked'");
        target.toChatWith = Utils.castView(view, R.id.to_chat_with, "field 'toChatWith'", LinearLayout.class);
        toChatWithView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // relative is the view that onStart shows or hides according to the stored flag.
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ExpertsComeUpWithPlansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this first makes any later call to unbind fail on the check above.
        this.target = null;

        target.image = null;
        target.tvName01 = null;
        target.myComment = null;
        target.expertsList = null;
        target.tvName = null;
        target.payprice = null;
        target.tvComment = null;
        target.toChatWith = null;
        target.relative = null;

        // The saved views are still needed here because the activity's own references were nulled
        // just above. Removing the listeners releases the anonymous classes that hold the
        // activity.
        imageView.setOnClickListener(null);
        imageView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        toChatWithView.setOnClickListener(null);
        toChatWithView = null;
    }
}
