/*
 * Connects OpinionActivity's annotated fields to views found under a source view and sends clicks
 * from seven of them to onViewClicked. The constructor looks up every view, casts it to the
 * field's type and keeps each clickable view in its own field. unbind clears the activity fields,
 * then removes the click listeners from the stored views. unbind can succeed once: it throws if
 * target is already null.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * Keeps target until unbind so the click listeners and field clearing have an activity to act on.
 */
public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener; the activity fields
   * alone are not used for that.
   */
  private View view2131296764;

  private View view2131296400;

  private View view2131296401;

  private View view2131296402;

  private View view2131296403;

  private View view2131296404;

  private View view2131296476;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   */
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, with a message naming the field
    // and method. castView then checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296764 = view;
    // Rapid repeated taps are filtered before onViewClicked is called with the tapped view, whose
    // id the activity switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only found and cast to the field's type; no view reference
    // is kept here for them.
    target.che01 = Utils.findRequiredViewAsType(source, R.id.che01, "field 'che01'", CheckBox.class);
    target.che02 = Utils.findRequiredViewAsType(source, R.id.che02, "field 'che02'", CheckBox.class);
    target.che03 = Utils.findRequiredViewAsType(source, R.id.che03, "field 'che03'", CheckBox.class);
    target.edAfbProblem = Utils.findRequiredViewAsType(source, R.id.ed_afb_problem, "field 'edAfbProblem'", EditText.class);
    target.tvAfbCurrentText = Utils.findRequiredViewAsType(source, R.id.tv_afb_current_text, "field 'tvAfbCurrentText'", TextView.class);
    target.setImg01 = Utils.findRequiredViewAsType(source, R.id.set_img_01, "field 'setImg01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_img_01, "field 'addImg01' and method 'onViewClicked'");
    target.addImg01 = Utils.castView(view, R.id.add_img_01, "field 'addImg01'", RelativeLayout.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setImg02 = Utils.findRequiredViewAsType(source, R.id.set_img_02, "field 'setImg02'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_img_02, "field 'addImg02' and method 'onViewClicked'");
    target.addImg02 = Utils.castView(view, R.id.add_img_02, "field 'addImg02'", RelativeLayout.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setImg03 = Utils.findRequiredViewAsType(source, R.id.set_img_03, "field 'setImg03'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_img_03, "field 'addImg03' and method 'onViewClicked'");
    target.addImg03 = Utils.castView(view, R.id.add_img_03, "field 'addImg03'", RelativeLayout.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setImg04 = Utils.findRequiredViewAsType(source, R.id.set_img_04, "field 'setImg04'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_img_04, "field 'addImg04' and method 'onViewClicked'");
    target.addImg04 = Utils.castView(view, R.id.add_img_04, "field 'addImg04'", RelativeLayout.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setImg05 = Utils.findRequiredViewAsType(source, R.id.set_img_05, "field 'setImg05'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_img_05, "field 'addImg05' and method 'onViewClicked'");
    target.addImg05 = Utils.castView(view, R.id.add_img_05, "field 'addImg05'", RelativeLayout.class);
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The contact field is bound before the commit button, but both must exist or construction
    // fails with an exception.
    target.etAfbPhoneEmail = Utils.findRequiredViewAsType(source, R.id.et_afb_phone_email, "field 'etAfbPhoneEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_afb_commit, "field 'btAfbCommit' and method 'onViewClicked'");
    target.btAfbCommit = Utils.castView(view, R.id.bt_afb_commit, "field 'btAfbCommit'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noneImg01 = Utils.findRequiredViewAsType(source, R.id.none_img_01, "field 'noneImg01'", ImageView.class);
    target.noneImg02 = Utils.findRequiredViewAsType(source, R.id.none_img_02, "field 'noneImg02'", ImageView.class);
    target.noneImg03 = Utils.findRequiredViewAsType(source, R.id.none_img_03, "field 'noneImg03'", ImageView.class);
    target.noneImg04 = Utils.findRequiredViewAsType(source, R.id.none_img_04, "field 'noneImg04'", ImageView.class);
    target.noneImg05 = Utils.findRequiredViewAsType(source, R.id.none_img_05, "field 'noneImg05'", ImageView.class);
    target.addimgnum = Utils.findRequiredViewAsType(source, R.id.addimgnum, "field 'addimgnum'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // target is cleared before the fields, so any later call to unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set to null so the activity keeps no reference to these
    // views after unbind.
    target.image = null;
    target.che01 = null;
    target.che02 = null;
    target.che03 = null;
    target.edAfbProblem = null;
    target.tvAfbCurrentText = null;
    target.setImg01 = null;
    target.addImg01 = null;
    target.setImg02 = null;
    target.addImg02 = null;
    target.setImg03 = null;
    target.addImg03 = null;
    target.setImg04 = null;
    target.addImg04 = null;
    target.setImg05 = null;
    target.addImg05 = null;
    target.etAfbPhoneEmail = null;
    target.btAfbCommit = null;
    target.noneImg01 = null;
    target.noneImg02 = null;
    target.noneImg03 = null;
    target.noneImg04 = null;
    target.noneImg05 = null;
    target.addimgnum = null;

    // Each stored view's listener is removed and its field cleared, so the views no longer hold
    // listeners that call into the activity.
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
  }
}
