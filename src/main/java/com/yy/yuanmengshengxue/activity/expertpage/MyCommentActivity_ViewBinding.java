/*
 * Binds MyCommentActivity's image and mycommentRecyclerView fields to views looked up by id, and
 * nulls them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * absent or the view has another class. A layout mismatch therefore fails at bind time rather than
 * as a later null.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.mycommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.mycomment_recyclerView, "field 'mycommentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCommentActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so the check trips on any repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mycommentRecyclerView = null;
  }
}
