/*
 * Connects HotSearchFragment's three view fields to their layout ids and sends clicks on
 * delectseach to onViewClicked. The constructor does all the lookups. unbind undoes them and can
 * run only once for each binding.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.FlowLayoutView;

public class HotSearchFragment_ViewBinding implements Unbinder {
  private HotSearchFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the fragment's own field has
   * been cleared.
   */
  private View delectseachView;

  public HotSearchFragment_ViewBinding(final HotSearchFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Throws when the id is missing. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.delectseach, "field 'delectseach' and method 'onViewClicked'");
    target.delectseach = Utils.castView(view, R.id.delectseach, "field 'delectseach'", TextView.class);
    delectseachView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current click has been
    // handled and re-enabled on the main thread, so a fast double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myFlowLayout = Utils.findRequiredViewAsType(source, R.id.my_flowLayout, "field 'myFlowLayout'", FlowLayoutView.class);
  }

  @Override
  public void unbind() {
    HotSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.delectseach = null;
    target.myFlowLayout = null;

    // Detaching the listener drops the anonymous class's reference to target, so the view no
    // longer keeps the old fragment reachable.
    delectseachView.setOnClickListener(null);
    delectseachView = null;
  }
}
