/*
 * Attaches TestFragment's collectRecy05 to the RecyclerView with id collect_recy_05 in source, and
 * detaches it once on unbind.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  @UiThread
  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.collectRecy05 = Utils.findRequiredViewAsType(source, R.id.collect_recy_05, "field 'collectRecy05'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFragment target = this.target;
    // target is checked and cleared before the field, so a repeated unbind throws
    // IllegalStateException instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectRecy05 = null;
  }
}
