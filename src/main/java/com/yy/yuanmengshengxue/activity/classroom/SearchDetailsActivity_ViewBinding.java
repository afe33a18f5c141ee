/*
 * Binds SearchDetailsActivity's three annotated view fields to the views with matching ids. It
 * wires the cancel text's click to onViewClicked through a DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the lookup root. unbind clears the
 * fields and the listener, and can run only once.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SearchDetailsActivity_ViewBinding implements Unbinder {
  private SearchDetailsActivity target;

  private View view2131296521;

  @UiThread
  public SearchDetailsActivity_ViewBinding(SearchDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailsActivity_ViewBinding(final SearchDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.searchDetailsEdit = Utils.findRequiredViewAsType(source, R.id.search_details_edit, "field 'searchDetailsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_details_search, "field 'cancleDetailsSearch' and method 'onViewClicked'");
    target.cancleDetailsSearch = Utils.castView(view, R.id.cancle_details_search, "field 'cancleDetailsSearch'", TextView.class);
    // The clicked view is kept in its own field so unbind can still detach its listener after the
    // target's fields are nulled.
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchDetailsRecy = Utils.findRequiredViewAsType(source, R.id.search_details_recy, "field 'searchDetailsRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchDetailsEdit = null;
    target.cancleDetailsSearch = null;
    target.searchDetailsRecy = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the view.
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
  }
}
