/*
 * Binds TopclassAdapter.TopClassViewHolder to the hot-course row. The constructor looks up nine
 * views by id, a SimpleDraweeView for the image and TextViews for the rest, and unbind nulls each
 * of them.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class TopclassAdapter$TopClassViewHolder_ViewBinding implements Unbinder {
  private TopclassAdapter.TopClassViewHolder target;

  public TopclassAdapter$TopClassViewHolder_ViewBinding(TopclassAdapter.TopClassViewHolder target,
                                                        View source) {
    this.target = target;

    // Every lookup is required, so the row layout must contain each of these ids with a matching
    // view type, or binding stops with a message naming the field. isolation is the view
    // TopclassAdapter shows or hides together with the original price.
    target.isolation = Utils.findRequiredViewAsType(source, R.id.isolation, "field 'isolation'", TextView.class);
    target.topclassimg = Utils.findRequiredViewAsType(source, R.id.topclassimg, "field 'topclassimg'", SimpleDraweeView.class);
    target.classtitle = Utils.findRequiredViewAsType(source, R.id.classtitle, "field 'classtitle'", TextView.class);
    target.classtitleNone = Utils.findRequiredViewAsType(source, R.id.classtitle_none, "field 'classtitleNone'", TextView.class);
    target.preferentialPrice = Utils.findRequiredViewAsType(source, R.id.preferential_price, "field 'preferentialPrice'", TextView.class);
    target.originalCost = Utils.findRequiredViewAsType(source, R.id.original_cost, "field 'originalCost'", TextView.class);
    target.timeLimit = Utils.findRequiredViewAsType(source, R.id.time_limit, "field 'timeLimit'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.timeWatch = Utils.findRequiredViewAsType(source, R.id.time_watch, "field 'timeWatch'", TextView.class);
  }

  @Override
  public void unbind() {
    TopclassAdapter.TopClassViewHolder target = this.target;
    // Reading target before nulling it lets the method clear the holder's fields after marking
    // itself released. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isolation = null;
    target.topclassimg = null;
    target.classtitle = null;
    target.classtitleNone = null;
    target.preferentialPrice = null;
    target.originalCost = null;
    target.timeLimit = null;
    target.discount = null;
    target.timeWatch = null;
  }
}
