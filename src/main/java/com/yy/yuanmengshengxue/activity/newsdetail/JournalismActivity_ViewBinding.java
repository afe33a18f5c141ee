/*
 * Connects JournalismActivity's bound fields to views found under a root view, and routes clicks
 * on R.id.image to onViewClicked. The one-argument constructor uses the window's decor view as the
 * root. Each findRequired lookup throws when the id is missing or the view has the wrong type,
 * naming the field in the message. unbind nulls every field and the click listener and may run
 * only once.
 */
package com.yy.yuanmengshengxue.activity.newsdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class JournalismActivity_ViewBinding implements Unbinder {
  private JournalismActivity target;

  /**
   * Kept so unbind can detach the listener it set.
   */
  private View viewImage;

  @UiThread
  public JournalismActivity_ViewBinding(JournalismActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalismActivity_ViewBinding(final JournalismActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.image01 = Utils.findRequiredViewAsType(source, R.id.image01, "field 'image01'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publishTime, "field 'tvPublishTime'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
    target.tvContent01 = Utils.findRequiredViewAsType(source, R.id.tv_content01, "field 'tvContent01'", TextView.class);
  }

  @Override
  public void unbind() {
    JournalismActivity target = this.target;
    // A second unbind fails here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.image01 = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvOwner = null;
    target.tvPublishTime = null;
    target.ivCollection = null;
    target.tvContent = null;
    target.tvContent01 = null;

    // Clearing the listener stops the view from keeping the activity reachable through the
    // anonymous class, which captures target.
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
