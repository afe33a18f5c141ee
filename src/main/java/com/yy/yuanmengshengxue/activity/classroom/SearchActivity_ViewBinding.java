/*
 * Binds SearchActivity's six fields to views in its layout, and routes clicks on the cancel text
 * and the back image to onViewClicked, which decides by view id. The two clickable views are kept
 * here so that unbind can detach their listeners after clearing the activity's fields. unbind may
 * run only once. The clear button and the text box are bound as plain fields, because the activity
 * attaches their listeners itself.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.FlowLayoutView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * View for the cancel text, held only for unbind.
   */
  private View cancelSearchClickView;

  private View imageClickView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the decor view as the lookup root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the id is missing. castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.cancle_search, "field 'cancleSearch' and method 'onViewClicked'");
    target.cancleSearch = Utils.castView(view, R.id.cancle_search, "field 'cancleSearch'", TextView.class);
    cancelSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that onViewClicked can tell the two ids apart.
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.delectSearch = Utils.findRequiredViewAsType(source, R.id.delect_search, "field 'delectSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view must be a FlowLayoutView or a subclass of it, or the typed lookup throws.
    target.myFlowLayout = Utils.findRequiredViewAsType(source, R.id.my_flowLayout, "field 'myFlowLayout'", FlowLayoutView.class);
    target.searchDetailsRecy = Utils.findRequiredViewAsType(source, R.id.search_details_recy, "field 'searchDetailsRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A repeated unbind is refused because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleSearch = null;
    target.searchEdit = null;
    target.delectSearch = null;
    target.image = null;
    target.myFlowLayout = null;
    target.searchDetailsRecy = null;

    cancelSearchClickView.setOnClickListener(null);
    cancelSearchClickView = null;
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
