/*
 * Binds RecommendationActivity's layout views to its fields with ButterKnife and later releases
 * them. Either constructor runs one required lookup per field, so every one of the 35 ids must
 * exist in the view tree under the expected widget type. A missing or mistyped view makes the
 * lookup throw an IllegalStateException that names the field. The binder must be created after the
 * activity's content view is set and before the fields are read. unbind() nulls the fields, and a
 * second call throws.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class RecommendationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null means unbind() has already run.
   */
  private RecommendationActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity window are
   * found; the content view must already be set.
   */
  public RecommendationActivity_ViewBinding(RecommendationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call both finds and casts. The quoted description is only used in
   * the exception message when the id is absent or the view is not the requested class.
   */
  public RecommendationActivity_ViewBinding(RecommendationActivity target, View source) {
    this.target = target;

    // ImageView lookup for the field named white, used as it stands.
    target.white = Utils.findRequiredViewAsType(source, R.id.white, "field 'white'", ImageView.class);
    target.fraction = Utils.findRequiredViewAsType(source, R.id.fraction, "field 'fraction'", TextView.class);
    target.reGrades = Utils.findRequiredViewAsType(source, R.id.re_Grades, "field 'reGrades'", TextView.class);
    target.reSubjects = Utils.findRequiredViewAsType(source, R.id.re_subjects, "field 'reSubjects'", TextView.class);
    target.ivDelect = Utils.findRequiredViewAsType(source, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", ImageView.class);
    target.reMajor = Utils.findRequiredViewAsType(source, R.id.re_major, "field 'reMajor'", RelativeLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RelativeLayout.class);
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    target.recyclerView02 = Utils.findRequiredViewAsType(source, R.id.recyclerView02, "field 'recyclerView02'", RecyclerView.class);
    target.rb01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb01'", RadioButton.class);
    target.rb02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb02'", RadioButton.class);
    target.rb03 = Utils.findRequiredViewAsType(source, R.id.rb_03, "field 'rb03'", RadioButton.class);
    target.rb04 = Utils.findRequiredViewAsType(source, R.id.rb_04, "field 'rb04'", RadioButton.class);
    // Each RadioGroup is bound separately from its buttons, so code can listen on the group and
    // still read or set single buttons.
    target.rg01 = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'rg01'", RadioGroup.class);
    target.rb05 = Utils.findRequiredViewAsType(source, R.id.rb_05, "field 'rb05'", RadioButton.class);
    target.rb06 = Utils.findRequiredViewAsType(source, R.id.rb_06, "field 'rb06'", RadioButton.class);
    target.rb07 = Utils.findRequiredViewAsType(source, R.id.rb_07, "field 'rb07'", RadioButton.class);
    target.rg02 = Utils.findRequiredViewAsType(source, R.id.rg_02, "field 'rg02'", RadioGroup.class);
    target.rb08 = Utils.findRequiredViewAsType(source, R.id.rb_08, "field 'rb08'", RadioButton.class);
    target.rb09 = Utils.findRequiredViewAsType(source, R.id.rb_09, "field 'rb09'", RadioButton.class);
    target.rb10 = Utils.findRequiredViewAsType(source, R.id.rb_10, "field 'rb10'", RadioButton.class);
    target.rg03 = Utils.findRequiredViewAsType(source, R.id.rg_03, "field 'rg03'", RadioGroup.class);
    // fill is the only Button bound here.
    target.fill = Utils.findRequiredViewAsType(source, R.id.fill, "field 'fill'", Button.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // The field majorRecyclerView is bound from the id f2, and the description passed names 'f2',
    // so a failure report mentions f2 rather than the field name.
    target.majorRecyclerView = Utils.findRequiredViewAsType(source, R.id.f2, "field 'f2'", RecyclerView.class);
    // The three Spinner fields are looked up from their own ids, in the same way as the other
    // views.
    target.hnSpinner = Utils.findRequiredViewAsType(source, R.id.hn_spinner, "field 'hnSpinner'", Spinner.class);
    target.jsSpinner = Utils.findRequiredViewAsType(source, R.id.js_spinner, "field 'jsSpinner'", Spinner.class);
    target.sdSpinner = Utils.findRequiredViewAsType(source, R.id.sd_spinner, "field 'sdSpinner'", Spinner.class);
    target.selectMajeor = Utils.findRequiredViewAsType(source, R.id.select_majeor, "field 'selectMajeor'", TextView.class);
    target.majorNone = Utils.findRequiredViewAsType(source, R.id.major_none, "field 'majorNone'", ImageView.class);
    target.majorLin = Utils.findRequiredViewAsType(source, R.id.major_lin, "field 'majorLin'", LinearLayout.class);
    // Last lookup; if any earlier lookup threw, the fields after it stay unassigned.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  /**
   * Clears target first so that a repeated call fails fast instead of clearing the fields again.
   */
  @Override
  public void unbind() {
    RecommendationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views after unbinding; the fields must
    // not be used after this point.
    target.white = null;
    target.fraction = null;
    target.reGrades = null;
    target.reSubjects = null;
    target.ivDelect = null;
    target.linearLayout = null;
    target.ivJia = null;
    target.reMajor = null;
    target.ivMore = null;
    target.more = null;
    target.recyclerView01 = null;
    target.recyclerView02 = null;
    target.rb01 = null;
    target.rb02 = null;
    target.rb03 = null;
    target.rb04 = null;
    target.rg01 = null;
    target.rb05 = null;
    target.rb06 = null;
    target.rb07 = null;
    target.rg02 = null;
    target.rb08 = null;
    target.rb09 = null;
    target.rb10 = null;
    target.rg03 = null;
    target.fill = null;
    target.lin = null;
    target.majorRecyclerView = null;
    target.hnSpinner = null;
    target.jsSpinner = null;
    target.sdSpinner = null;
    target.selectMajeor = null;
    target.majorNone = null;
    target.majorLin = null;
    target.ivImage = null;
  }
}
