/*
 * Binds MyQuestionfragment's list and empty-state text to views found by id, and clears both in
 * unbind, which may be called only once.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyQuestionfragment_ViewBinding implements Unbinder {
  private MyQuestionfragment target;

  @UiThread
  public MyQuestionfragment_ViewBinding(MyQuestionfragment target, View source) {
    this.target = target;

    // Throws if my_qsrecy is missing or is not a RecyclerView.
    target.myQsrecy = Utils.findRequiredViewAsType(source, R.id.my_qsrecy, "field 'myQsrecy'", RecyclerView.class);
    target.qsreNone = Utils.findRequiredViewAsType(source, R.id.qsre_none, "field 'qsreNone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionfragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myQsrecy = null;
    target.qsreNone = null;
  }
}
