/*
 * Wires a top-class list row's views into its holder fields and later clears them. The constructor
 * looks up each of the nine views by id in the inflated row and assigns it to the matching holder
 * field. unbind drops the holder reference and nulls every field, so it must follow construction
 * and may run only once.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class TopclassAdapter2$TopClassViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private TopclassAdapter2.TopClassViewHolder target;

  public TopclassAdapter2$TopClassViewHolder_ViewBinding(TopclassAdapter2.TopClassViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the row or the view is not
    // of the given class, so the layout and holder types must match.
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
    TopclassAdapter2.TopClassViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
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
