/*
 * Connects QuestionActivity's seven views to its fields and routes clicks on the back image, the
 * type row and the submit button to the one onViewClicked method, which tells them apart by id.
 * Views come from the window's decor view unless another source is passed. unbind clears the
 * fields, detaches the three click listeners and may run only once.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  /**
   * These three fields hold the clickable views so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view2131296764;

  private View view2131297227;

  private View view2131297303;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296764 = view;
    // Each click passes the tapped view on, so onViewClicked can switch on its id; the debouncing
    // listener skips a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type, "field 'selectType' and method 'onViewClicked'");
    target.selectType = Utils.castView(view, R.id.select_type, "field 'selectType'", RelativeLayout.class);
    view2131297227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast; a missing id or a wrong type
    // throws at bind time.
    target.editQuestion = Utils.findRequiredViewAsType(source, R.id.edit_question, "field 'editQuestion'", EditText.class);
    target.tvAfbCurrentText = Utils.findRequiredViewAsType(source, R.id.tv_afb_current_text, "field 'tvAfbCurrentText'", TextView.class);
    target.toOneByOne = Utils.findRequiredViewAsType(source, R.id.to_one_by_one, "field 'toOneByOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_question, "field 'submitQuestion' and method 'onViewClicked'");
    target.submitQuestion = Utils.castView(view, R.id.submit_question, "field 'submitQuestion'", TextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // Calling unbind a second time throws rather than touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.selectType = null;
    target.editQuestion = null;
    target.tvAfbCurrentText = null;
    target.toOneByOne = null;
    target.submitQuestion = null;
    target.typeName = null;

    // Uses the saved references because the target's matching fields were set to null just above.
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
  }
}
