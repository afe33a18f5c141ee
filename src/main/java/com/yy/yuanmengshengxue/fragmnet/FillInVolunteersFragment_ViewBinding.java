/*
 * Links each annotated view field of FillInVolunteersFragment to its view in the inflated layout
 * and clears the links again on unbind. The constructor looks up each id in the source view, so
 * the fragment's fields are usable only after it runs.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;

public class FillInVolunteersFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private FillInVolunteersFragment target;

  /**
   * Each lookup is required and typed: an id missing from the layout, or a view of another class,
   * fails during construction with the quoted field name in the message.
   */
  public FillInVolunteersFragment_ViewBinding(FillInVolunteersFragment target, View source) {
    this.target = target;

    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.Guaranteed = Utils.findRequiredViewAsType(source, R.id.Guaranteed, "field 'Guaranteed'", TextView.class);
    target.safe = Utils.findRequiredViewAsType(source, R.id.safe, "field 'safe'", TextView.class);
    target.Sprint = Utils.findRequiredViewAsType(source, R.id.Sprint, "field 'Sprint'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.proviteSpinner = Utils.findRequiredViewAsType(source, R.id.provite_spinner, "field 'proviteSpinner'", Spinner.class);
    target.schoonTypeSpinner = Utils.findRequiredViewAsType(source, R.id.schoon_type_spinner, "field 'schoonTypeSpinner'", Spinner.class);
    target.tvAccord = Utils.findRequiredViewAsType(source, R.id.tv_accord, "field 'tvAccord'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.novip = Utils.findRequiredViewAsType(source, R.id.novip, "field 'novip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FillInVolunteersFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so any fragment code that
    // touches them after unbind will hit null.
    target.text01 = null;
    target.tvLook = null;
    target.Guaranteed = null;
    target.safe = null;
    target.Sprint = null;
    target.shadowLayout = null;
    target.tvPersonName = null;
    target.tab = null;
    target.proviteSpinner = null;
    target.schoonTypeSpinner = null;
    target.tvAccord = null;
    target.pager = null;
    target.novip = null;
  }
}
