/*
 * Connects a FragmnetC's view fields to the views in its inflated layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor finds each required view by id and
 * casts it to the field's type. It also gives one view a click listener that calls the fragment's
 * onViewClicked, and unbind undoes all of this. The binding keeps the target and the clicked view
 * so unbind can reach them, and unbind may run only once per binding.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.MarqueeTextView;

/**
 * Binds FragmnetC's views; the view with id 2131297494 goes to onViewClicked.
 */
public class FragmnetC_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private FragmnetC target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view2131297494;

  public FragmnetC_ViewBinding(final FragmnetC target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if source lacks the id or the view has a different
    // type, so the layout must hold all sixteen views.
    target.b = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    target.c = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
    target.w = Utils.findRequiredViewAsType(source, R.id.w, "field 'w'", TextView.class);
    target.novip = Utils.findRequiredViewAsType(source, R.id.novip, "field 'novip'", LinearLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.ivRegion = Utils.findRequiredViewAsType(source, R.id.iv_region, "field 'ivRegion'", ImageView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.spSpinner01 = Utils.findRequiredViewAsType(source, R.id.sp_spinner01, "field 'spSpinner01'", Spinner.class);
    target.spSpinner02 = Utils.findRequiredViewAsType(source, R.id.sp_spinner02, "field 'spSpinner02'", Spinner.class);
    target.ivImage01 = Utils.findRequiredViewAsType(source, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvAccord = Utils.findRequiredViewAsType(source, R.id.tv_accord, "field 'tvAccord'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", MarqueeTextView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", LinearLayout.class);
    // This view is found by its numeric id and stored in no fragment field; it only carries the
    // click listener.
    view = Utils.findRequiredView(source, 2131297494, "method 'onViewClicked'");
    view2131297494 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmnetC target = this.target;
    // A second unbind throws here instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object itself lives
    // on.
    target.b = null;
    target.c = null;
    target.w = null;
    target.novip = null;
    target.pager = null;
    target.tab = null;
    target.ivRegion = null;
    target.shadowLayout = null;
    target.spSpinner01 = null;
    target.spSpinner02 = null;
    target.ivImage01 = null;
    target.text01 = null;
    target.tvLook = null;
    target.tvAccord = null;
    target.tvPersonName = null;
    target.nest = null;

    // The listener captures the fragment through target, so it is taken off the view before the
    // reference is dropped.
    view2131297494.setOnClickListener(null);
    view2131297494 = null;
  }
}
