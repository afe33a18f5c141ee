/*
 * Looks up the views of a CollegedetailsActivity by resource id and stores them in the activity's
 * fields. Both constructors lead to the two-argument one, which searches a root view, checks each
 * view's class and sends clicks on the image view to onViewClicked. The binder keeps the target
 * and the clicked view so that unbind can null every field it set and remove the listener. unbind
 * may run only once; a second call throws.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class CollegedetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binder that has already
   * been released.
   */
  private CollegedetailsActivity target;

  /**
   * Holds the view that got the click listener, so unbind can remove the listener without a second
   * lookup.
   */
  private View view7f0901fc;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  @UiThread
  public CollegedetailsActivity_ViewBinding(CollegedetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a missing id or a view of another class stops binding with
   * an exception whose message names the field in the quoted description.
   */
  @UiThread
  public CollegedetailsActivity_ViewBinding(final CollegedetailsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Saved before the listener is set so that unbind can remove the listener from this same view.
    view7f0901fc = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining field is found and cast in one call; these views take no listeners, so no
    // reference to them is kept here.
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_Collection, "field 'ivCollection'", ImageView.class);
    target.xbanner02 = Utils.findRequiredViewAsType(source, R.id.xbanner02, "field 'xbanner02'", XBanner.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvText03 = Utils.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.line01 = Utils.findRequiredViewAsType(source, R.id.line01, "field 'line01'", LinearLayout.class);
    target.tvText04 = Utils.findRequiredViewAsType(source, R.id.tv_text04, "field 'tvText04'", TextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", TextView.class);
    target.tvText05 = Utils.findRequiredViewAsType(source, R.id.tv_text05, "field 'tvText05'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.line02 = Utils.findRequiredViewAsType(source, R.id.line02, "field 'line02'", LinearLayout.class);
    target.collageConcterAll = Utils.findRequiredViewAsType(source, R.id.collage_concter_All, "field 'collageConcterAll'", TextView.class);
    target.collageImages = Utils.findRequiredViewAsType(source, R.id.collage_images, "field 'collageImages'", RecyclerView.class);
    target.EnrollmentTitle = Utils.findRequiredViewAsType(source, R.id.Enrollment_title, "field 'EnrollmentTitle'", TextView.class);
    target.collageMajor = Utils.findRequiredViewAsType(source, R.id.collage_major, "field 'collageMajor'", LinearLayout.class);
    target.EnrollmentPlan = Utils.findRequiredViewAsType(source, R.id.Enrollment_plan, "field 'EnrollmentPlan'", LinearLayout.class);
    target.colNum = Utils.findRequiredViewAsType(source, R.id.col_num, "field 'colNum'", LinearLayout.class);
    target.collageTor = Utils.findRequiredViewAsType(source, R.id.collage_tor, "field 'collageTor'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.collageConcter = Utils.findRequiredViewAsType(source, R.id.collage_concter, "field 'collageConcter'", JustifyTextView.class);
    target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it, because it clears the fields set in the
   * constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollegedetailsActivity target = this.target;
    // Copying the target to a local and clearing the field makes a second unbind fail here instead
    // of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so they are not held through the activity
    // after unbinding.
    target.image = null;
    target.tvName01 = null;
    target.ivCollection = null;
    target.xbanner02 = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvType = null;
    target.tvText03 = null;
    target.tvAddress = null;
    target.line01 = null;
    target.tvText04 = null;
    target.tvAttribute = null;
    target.tvText05 = null;
    target.tvCode = null;
    target.line02 = null;
    target.collageConcterAll = null;
    target.collageImages = null;
    target.EnrollmentTitle = null;
    target.collageMajor = null;
    target.EnrollmentPlan = null;
    target.colNum = null;
    target.collageTor = null;
    target.flowLayout = null;
    target.collageConcter = null;
    target.shace = null;

    // Removing the listener breaks the link from the view back to the target captured by the
    // anonymous listener.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
