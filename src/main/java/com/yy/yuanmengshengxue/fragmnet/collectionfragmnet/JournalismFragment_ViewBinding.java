/*
 * Connects JournalismFragment's collectRecy01 to the view with id collect_recy_01 inside the given
 * root view, and later releases it. unbind may be called only once.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class JournalismFragment_ViewBinding implements Unbinder {
  private JournalismFragment target;

  @UiThread
  public JournalismFragment_ViewBinding(JournalismFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not a RecyclerView, and the error
    // names the field 'collectRecy01'.
    target.collectRecy01 = Utils.findRequiredViewAsType(source, R.id.collect_recy_01, "field 'collectRecy01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalismFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectRecy01 = null;
  }
}
