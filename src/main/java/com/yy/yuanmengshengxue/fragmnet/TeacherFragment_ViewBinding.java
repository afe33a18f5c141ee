/*
 * Wires TeacherFragment's annotated fields and its click handler to the inflated layout, and later
 * undoes that wiring. The constructor finds each view by id under source, casts it to the field's
 * type and assigns it into the fragment. A missing view or a wrong type ends in an exception. The
 * six clickable views are also kept in this object's own fields and given listeners that forward
 * to onViewClicked. unbind may run only once: it nulls the fragment's view fields, detaches those
 * listeners and drops every stored reference.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;

public class TeacherFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks these bindings as already cleared.
   */
  private TeacherFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View image02Listened;

  private View image03Listened;

  private View experListened;

  private View institutionalListened;

  private View twoVolunteerListened;

  private View theUniversityListened;

  public TeacherFragment_ViewBinding(final TeacherFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is absent, naming the
    // field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.image02, "field 'image02' and method 'onViewClicked'");
    target.image02 = Utils.castView(view, R.id.image02, "field 'image02'", ImageView.class);
    image02Listened = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image03, "field 'image03' and method 'onViewClicked'");
    target.image03 = Utils.castView(view, R.id.image03, "field 'image03'", ImageView.class);
    image03Listened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single step, and no listener
    // reference is kept for them.
    target.topclassrecy = Utils.findRequiredViewAsType(source, R.id.topclassrecy, "field 'topclassrecy'", RecyclerView.class);
    target.studyBanner = Utils.findRequiredViewAsType(source, R.id.study_banner01, "field 'studyBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.exper_interpretation, "field 'experInterpretation' and method 'onViewClicked'");
    target.experInterpretation = Utils.castView(view, R.id.exper_interpretation, "field 'experInterpretation'", RelativeLayout.class);
    experListened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.institutional_interpretation, "field 'institutionalInterpretation' and method 'onViewClicked'");
    target.institutionalInterpretation = Utils.castView(view, R.id.institutional_interpretation, "field 'institutionalInterpretation'", RelativeLayout.class);
    institutionalListened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_volunteer, "field 'twoVolunteer' and method 'onViewClicked'");
    target.twoVolunteer = Utils.castView(view, R.id.two_volunteer, "field 'twoVolunteer'", RelativeLayout.class);
    twoVolunteerListened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.the_university, "field 'theUniversity' and method 'onViewClicked'");
    target.theUniversity = Utils.castView(view, R.id.the_university, "field 'theUniversity'", RelativeLayout.class);
    theUniversityListened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title_01, "field 'title01'", TextView.class);
    target.title02 = Utils.findRequiredViewAsType(source, R.id.title_02, "field 'title02'", TextView.class);
    target.title03 = Utils.findRequiredViewAsType(source, R.id.title_03, "field 'title03'", TextView.class);
    target.title04 = Utils.findRequiredViewAsType(source, R.id.title_04, "field 'title04'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherFragment target = this.target;
    // A second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referring to the fragment whatever happens to the
    // fragment afterwards.
    this.target = null;

    target.image02 = null;
    target.image03 = null;
    target.topclassrecy = null;
    target.studyBanner = null;
    target.experInterpretation = null;
    target.institutionalInterpretation = null;
    target.twoVolunteer = null;
    target.theUniversity = null;
    target.title01 = null;
    target.title02 = null;
    target.title03 = null;
    target.title04 = null;

    // Listeners are detached through the stored views, because the fragment's matching fields were
    // already set to null above.
    image02Listened.setOnClickListener(null);
    image02Listened = null;
    image03Listened.setOnClickListener(null);
    image03Listened = null;
    experListened.setOnClickListener(null);
    experListened = null;
    institutionalListened.setOnClickListener(null);
    institutionalListened = null;
    twoVolunteerListened.setOnClickListener(null);
    twoVolunteerListened = null;
    theUniversityListened.setOnClickListener(null);
    theUniversityListened = null;
  }
}
