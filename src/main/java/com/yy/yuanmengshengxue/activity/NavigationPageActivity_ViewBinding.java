/*
 * Looks up the required dot container by id in the activity's decor view and stores it on the
 * activity, throwing if it is missing; unbind clears the field and may run only once.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class NavigationPageActivity_ViewBinding implements Unbinder {

  private NavigationPageActivity target;

  @UiThread
  public NavigationPageActivity_ViewBinding(NavigationPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationPageActivity_ViewBinding(NavigationPageActivity target, View source) {
    this.target = target;

    target.mainLinear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'mainLinear'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NavigationPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above.
    this.target = null;

    target.mainLinear = null;
  }
}
