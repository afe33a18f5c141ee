/*
 * Looks up each injected view of CollageTorActivity by id, stores it in the activity's fields and
 * wires the image click to onViewClicked. unbind reverses this, nulling every field and removing
 * the click listener, and may run only once per binding.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CollageTorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to detect a second call.
   */
  private CollageTorActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been cleared.
   */
  private View view7f0901fc;

  public CollageTorActivity_ViewBinding(CollageTorActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CollageTorActivity_ViewBinding(final CollageTorActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    // The debouncing listener ignores rapid repeat taps, so finish is not triggered twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.lon01 = Utils.findRequiredViewAsType(source, R.id.lon01, "field 'lon01'", LinearLayout.class);
    target.tc = Utils.findRequiredViewAsType(source, R.id.tc, "field 'tc'", TextView.class);
    target.recyCollage = Utils.findRequiredViewAsType(source, R.id.recy_collage, "field 'recyCollage'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.sdLin = Utils.findRequiredViewAsType(source, R.id.sd_lin, "field 'sdLin'", LinearLayout.class);
    target.hnLin = Utils.findRequiredViewAsType(source, R.id.hn_lin, "field 'hnLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollageTorActivity target = this.target;
    // A second unbind fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvName01 = null;
    target.lon01 = null;
    target.tc = null;
    target.recyCollage = null;
    target.tvText = null;
    target.sdLin = null;
    target.hnLin = null;

    // Detaching the listener drops the view's reference back to the activity.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
