/*
 * Attaches SchoolConfusionActivity's four view fields to views found by id under a root view, and
 * wires the return image to onViewClicked. The one-argument form uses the window decor view, so
 * the layout must be set beforehand. unbind nulls every field, detaches the return image's
 * listener and refuses a second call.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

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

public class SchoolConfusionActivity_ViewBinding implements Unbinder {
  private SchoolConfusionActivity target;

  /**
   * Kept so unbind can clear the return image's listener after target.retur has been nulled.
   */
  private View returView;

  @UiThread
  public SchoolConfusionActivity_ViewBinding(SchoolConfusionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolConfusionActivity_ViewBinding(final SchoolConfusionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retur, "field 'retur' and method 'onViewClicked'");
    target.retur = Utils.castView(view, R.id.retur, "field 'retur'", ImageView.class);
    returView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // No listener is attached to tvSchoolCancel here; its click is handled in the activity's
    // initListener.
    target.tvSchoolCancel = Utils.findRequiredViewAsType(source, R.id.tv_school_cancel, "field 'tvSchoolCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolConfusionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.retur = null;
    target.edText = null;
    target.recyclerView = null;
    target.tvSchoolCancel = null;

    returView.setOnClickListener(null);
    returView = null;
  }
}
