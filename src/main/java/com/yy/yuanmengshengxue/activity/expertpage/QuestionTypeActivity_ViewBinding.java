/*
 * Looks up the eight views of a QuestionTypeActivity by resource id and stores them in its fields,
 * then clears those fields on unbind. The one-argument constructor searches from the activity
 * window's decor view, so the content view must already be set; the two-argument form searches any
 * root. Each binding is single-use.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is how a repeated unbind is detected.
   */
  private QuestionTypeActivity target;

  public QuestionTypeActivity_ViewBinding(QuestionTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionTypeActivity_ViewBinding(QuestionTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the searched tree or the view
    // is not of the given class. A layout change that drops or retypes one of these views fails
    // here.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", ImageView.class);
    target.rbPolicy = Utils.findRequiredViewAsType(source, R.id.rb_policy, "field 'rbPolicy'", RadioButton.class);
    target.rbVolunteer = Utils.findRequiredViewAsType(source, R.id.rb_volunteer, "field 'rbVolunteer'", RadioButton.class);
    target.rbSchool = Utils.findRequiredViewAsType(source, R.id.rb_school, "field 'rbSchool'", RadioButton.class);
    target.rbPolicys = Utils.findRequiredViewAsType(source, R.id.rb_policys, "field 'rbPolicys'", RadioButton.class);
    target.rbVolunteers = Utils.findRequiredViewAsType(source, R.id.rb_volunteers, "field 'rbVolunteers'", RadioButton.class);
    target.rbSchools = Utils.findRequiredViewAsType(source, R.id.rb_schools, "field 'rbSchools'", RadioButton.class);
    target.btChoice = Utils.findRequiredViewAsType(source, R.id.bt_choice, "field 'btChoice'", Button.class);
  }

  @Override
  public void unbind() {
    QuestionTypeActivity target = this.target;
    // A second unbind throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.rbPolicy = null;
    target.rbVolunteer = null;
    target.rbSchool = null;
    target.rbPolicys = null;
    target.rbVolunteers = null;
    target.rbSchools = null;
    target.btChoice = null;
  }
}
