/*
 * Finds ImproveInformationActivity's views by id, checks each one's class and writes it into the
 * activity's fields, in layout-independent order. The views that get a listener are also kept in
 * this object so unbind can detach those listeners; the spinners, texts, layouts and remaining
 * check boxes are fields only. Construction needs the activity's layout to be set, and unbind may
 * run only once.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * Binds ImproveInformationActivity's views; the two track boxes and the submit button go to
 * onViewClicked.
 */
public class ImproveInformationActivity_ViewBinding implements Unbinder {
  private ImproveInformationActivity target;

  /**
   * The three *ClickView fields keep the exact views that got listeners, so unbind can reach them
   * after the activity's fields are nulled.
   */
  private View btButt01ClickView;

  private View btButt02ClickView;

  private View btButt03ClickView;

  /**
   * The decor view holds these ids only once the activity's layout is set; any missing id throws
   * IllegalStateException naming the field.
   */
  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveInformationActivity_ViewBinding(final ImproveInformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_butt01, "field 'btButt01' and method 'onViewClicked'");
    // castView checks the class: bt_butt01 and bt_butt02 must be CheckBox in the layout, while
    // bt_butt03 must be a Button; a mismatch throws at bind time.
    target.btButt01 = Utils.castView(view, R.id.bt_butt01, "field 'btButt01'", CheckBox.class);
    btButt01ClickView = view;
    // Because CompoundButton toggles before its click listener runs, onViewClicked sees the box's
    // new checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_butt02, "field 'btButt02' and method 'onViewClicked'");
    target.btButt02 = Utils.castView(view, R.id.bt_butt02, "field 'btButt02'", CheckBox.class);
    btButt02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.t01 = Utils.findRequiredViewAsType(source, R.id.t01, "field 't01'", TextView.class);
    target.spSpinner01 = Utils.findRequiredViewAsType(source, R.id.sp_spinner01, "field 'spSpinner01'", Spinner.class);
    target.spSpinner02 = Utils.findRequiredViewAsType(source, R.id.sp_spinner02, "field 'spSpinner02'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.bt_butt03, "field 'btButt03' and method 'onViewClicked'");
    target.btButt03 = Utils.castView(view, R.id.bt_butt03, "field 'btButt03'", Button.class);
    btButt03ClickView = view;
    // The debounce flag is shared with every other DebouncingOnClickListener, so a tap on
    // bt_butt03 right after one on a check box, before the main thread's re-enable post runs, is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_butt04 to bt_butt09 are CheckBox fields without listeners, so unbind only nulls them.
    target.btButt04 = Utils.findRequiredViewAsType(source, R.id.bt_butt04, "field 'btButt04'", CheckBox.class);
    target.btButt05 = Utils.findRequiredViewAsType(source, R.id.bt_butt05, "field 'btButt05'", CheckBox.class);
    target.btButt06 = Utils.findRequiredViewAsType(source, R.id.bt_butt06, "field 'btButt06'", CheckBox.class);
    target.btButt07 = Utils.findRequiredViewAsType(source, R.id.bt_butt07, "field 'btButt07'", CheckBox.class);
    target.btButt08 = Utils.findRequiredViewAsType(source, R.id.bt_butt08, "field 'btButt08'", CheckBox.class);
    target.btButt09 = Utils.findRequiredViewAsType(source, R.id.bt_butt09, "field 'btButt09'", CheckBox.class);
    target.lineOld = Utils.findRequiredViewAsType(source, R.id.line_old, "field 'lineOld'", LinearLayout.class);
    target.t02 = Utils.findRequiredViewAsType(source, R.id.t02, "field 't02'", TextView.class);
    target.lineOld3 = Utils.findRequiredViewAsType(source, R.id.line_old3, "field 'lineOld3'", LinearLayout.class);
    target.lineOld1 = Utils.findRequiredViewAsType(source, R.id.line_old1, "field 'lineOld1'", LinearLayout.class);
    target.lineOld4 = Utils.findRequiredViewAsType(source, R.id.line_old4, "field 'lineOld4'", LinearLayout.class);
    target.t03 = Utils.findRequiredViewAsType(source, R.id.t03, "field 't03'", TextView.class);
  }

  @Override
  public void unbind() {
    ImproveInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind fails at the check above.
    this.target = null;

    target.btButt01 = null;
    target.btButt02 = null;
    target.t01 = null;
    target.spSpinner01 = null;
    target.spSpinner02 = null;
    target.btButt03 = null;
    target.btButt04 = null;
    target.btButt05 = null;
    target.btButt06 = null;
    target.btButt07 = null;
    target.btButt08 = null;
    target.btButt09 = null;
    target.lineOld = null;
    target.t02 = null;
    target.lineOld3 = null;
    target.lineOld1 = null;
    target.lineOld4 = null;
    target.t03 = null;

    // The listeners captured the constructor's final target, so they must be removed or a later
    // tap would still call onViewClicked on the unbound activity.
    btButt01ClickView.setOnClickListener(null);
    btButt01ClickView = null;
    btButt02ClickView.setOnClickListener(null);
    btButt02ClickView = null;
    btButt03ClickView.setOnClickListener(null);
    btButt03ClickView = null;
  }
}
