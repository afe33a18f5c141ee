/*
 * Wires VolunteerActivity's six annotated fields to views under a root view and routes clicks on
 * the image and the text view to onViewClicked. Views that handle clicks are kept in fields so
 * their listeners can be removed. The other four are only looked up and cast. unbind nulls every
 * field and listener and throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class VolunteerActivity_ViewBinding implements Unbinder {
  private VolunteerActivity target;

  private View view2131296748;

  private View view2131297409;

  public VolunteerActivity_ViewBinding(VolunteerActivity target) {
    // The decor view is the root, so every id below must exist in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerActivity_ViewBinding(final VolunteerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are found and cast in one call and no reference
    // is kept for unbind.
    target.image01 = Utils.findRequiredViewAsType(source, R.id.image01, "field 'image01'", ImageView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.relat = Utils.findRequiredViewAsType(source, R.id.relat, "field 'relat'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onViewClicked'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.image01 = null;
    target.text01 = null;
    target.text02 = null;
    target.relat = null;
    target.text = null;

    // Detaching listeners stops the views from keeping the activity reachable through the
    // anonymous click classes.
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
  }
}
