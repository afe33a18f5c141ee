/*
 * Attaches PersonalInformationActivity's six views, namely the nickname field, the four radio
 * buttons and the next button, to its fields, and clears them on unbind. Lookups start from the
 * decor view unless a root view is given. A missing or mistyped id throws while the screen is
 * being set up. unbind nulls every field it set and throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the whole window as the search root, so the ids are found anywhere in the content
    // layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view is of the expected type. The
    // text in quotes names the field in the exception.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rb_student, "field 'rbStudent'", RadioButton.class);
    target.rbParent = Utils.findRequiredViewAsType(source, R.id.rb_parent, "field 'rbParent'", RadioButton.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // Nulling target here is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rbStudent = null;
    target.rbParent = null;
    target.btNext = null;
  }
}
