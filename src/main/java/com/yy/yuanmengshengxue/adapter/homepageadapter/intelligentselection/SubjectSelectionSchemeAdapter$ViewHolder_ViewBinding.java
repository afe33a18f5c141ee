/*
 * Wires a scheme row holder's four text views and one image view to the inflated row, and later
 * releases them. The constructor finds each view by id and stores it in the holder. unbind nulls
 * all five fields once and throws if called a second time.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SubjectSelectionSchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectSelectionSchemeAdapter.ViewHolder target;

  @UiThread
  public SubjectSelectionSchemeAdapter$ViewHolder_ViewBinding(
      SubjectSelectionSchemeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFamily1 = Utils.findRequiredViewAsType(source, R.id.tv_family1, "field 'tvFamily1'", TextView.class);
    target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_familyNum, "field 'tvFamilyNum'", TextView.class);
    // The image id must resolve to an ImageView, or holder creation fails.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvFamilyIndex = Utils.findRequiredViewAsType(source, R.id.tv_familyIndex, "field 'tvFamilyIndex'", TextView.class);
    // tv_level is found like the others, so the row layout must contain it as a TextView.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    SubjectSelectionSchemeAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFamily1 = null;
    target.tvFamilyNum = null;
    target.image = null;
    target.tvFamilyIndex = null;
    target.tvLevel = null;
  }
}
