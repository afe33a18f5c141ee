/*
 * Connects DetailsOfSubjectSelectionSchemeActivity to its layout. It finds the back image, the
 * list and four header text views by id and stores them in the activity's fields. Only the back
 * image gets a click listener, which calls onViewClicked. unbind nulls every field and detaches
 * that listener, and it may run only once.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class DetailsOfSubjectSelectionSchemeActivity_ViewBinding implements Unbinder {
  private DetailsOfSubjectSelectionSchemeActivity target;

  private View ivImageView;

  @UiThread
  public DetailsOfSubjectSelectionSchemeActivity_ViewBinding(
      DetailsOfSubjectSelectionSchemeActivity target) {
    // Searches from the window's decor view, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsOfSubjectSelectionSchemeActivity_ViewBinding(
      final DetailsOfSubjectSelectionSchemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout change shows
    // up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so finish is
    // not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These views are only stored, with no listener; findRequiredViewAsType also fails when the
    // view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvFamily1 = Utils.findRequiredViewAsType(source, R.id.tv_family1, "field 'tvFamily1'", TextView.class);
    target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_familyNum, "field 'tvFamilyNum'", TextView.class);
    target.tvFamilyIndex = Utils.findRequiredViewAsType(source, R.id.tv_familyIndex, "field 'tvFamilyIndex'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfSubjectSelectionSchemeActivity target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.recyclerView = null;
    target.tvFamily1 = null;
    target.tvFamilyNum = null;
    target.tvFamilyIndex = null;
    target.tvLevel = null;

    // Detaching the listener stops the kept view from calling back into the activity.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
