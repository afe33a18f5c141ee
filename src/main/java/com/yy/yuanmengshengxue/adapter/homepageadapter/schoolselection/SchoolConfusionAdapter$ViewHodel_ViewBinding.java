/*
 * Looks up the school name label in a SchoolConfusionAdapter row and stores it in the holder's
 * tvSchoolName field. Unbind clears it again and works only once per binder.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SchoolConfusionAdapter$ViewHodel_ViewBinding implements Unbinder {
  private SchoolConfusionAdapter.ViewHodel target;

  @UiThread
  public SchoolConfusionAdapter$ViewHodel_ViewBinding(SchoolConfusionAdapter.ViewHodel target,
      View source) {
    this.target = target;

    // Fails with an error naming tvSchoolName if the row lacks a tv_SchoolName view of type
    // TextView.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_SchoolName, "field 'tvSchoolName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolConfusionAdapter.ViewHodel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
  }
}
