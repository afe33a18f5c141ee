/*
 * Binds the views of a VIP activation screen to its activity's fields and routes their clicks to
 * the activity's handler, then undoes both on unbind. The constructor looks up each required view
 * by resource id, casts it to the field's widget type and stores it on the target. The clickable
 * views also get a debounced listener that forwards to onViewClicked(View), and the root view gets
 * one that calls onViewClicked() with no argument. Each view that received a listener is kept in a
 * field so unbind can detach it.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyActivationVip_ViewBinding implements Unbinder {

  private MyActivationVip target;

  /**
   * Kept only so unbind can remove the listener set on this view; the four fields below do the
   * same for the other clickable views and the root.
   */
  private View view7e5;

  private View viewbfb;

  private View view034;

  private View viewbe1;

  private View view7a2;

  @UiThread
  public MyActivationVip_ViewBinding(MyActivationVip target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivationVip_ViewBinding(final MyActivationVip target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the id is missing
    // or the view has the wrong type, so lookup fails at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.image_break, "field 'imageBreak' and method 'onViewClicked'");
    target.imageBreak = Utils.castView(view, R.id.image_break, "field 'imageBreak'", ImageView.class);
    view7e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image01'", ImageView.class);
    target.textNameVip = Utils.findRequiredViewAsType(source, R.id.text_name_vip, "field 'textNameVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_my, "field 'vipMy' and method 'onViewClicked'");
    target.vipMy = Utils.castView(view, R.id.vip_my, "field 'vipMy'", ImageView.class);
    viewbfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textc = Utils.findRequiredViewAsType(source, R.id.textc, "field 'textc'", TextView.class);
    target.editC = Utils.findRequiredViewAsType(source, R.id.edit_c, "field 'editC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test_code, "field 'testCode' and method 'onViewClicked'");
    target.testCode = Utils.castView(view, R.id.test_code, "field 'testCode'", TextView.class);
    view034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cleck_pay, "field 'cleckPay' and method 'onViewClicked'");
    target.cleckPay = Utils.castView(view, R.id.cleck_pay, "field 'cleckPay'", TextView.class);
    viewbe1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root view itself gets a listener, routed to the no-argument handler instead of the one
    // taking a view.
    view = source;
    view7a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyActivationVip target = this.target;
    // A second unbind call fails here; target is cleared before the fields, so the binding already
    // counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBreak = null;
    target.image01 = null;
    target.textNameVip = null;
    target.vipMy = null;
    target.textc = null;
    target.editC = null;
    target.testCode = null;
    target.cleckPay = null;

    view7e5.setOnClickListener(null);
    view7e5 = null;
    viewbfb.setOnClickListener(null);
    viewbfb = null;
    view034.setOnClickListener(null);
    view034 = null;
    viewbe1.setOnClickListener(null);
    viewbe1 = null;
    view7a2.setOnClickListener(null);
    view7a2 = null;
  }
}
