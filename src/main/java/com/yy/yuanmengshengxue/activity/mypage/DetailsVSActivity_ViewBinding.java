/*
 * Connects DetailsVSActivity's annotated fields to views found under a root view and routes clicks
 * on iv_image01 to onViewClicked. The constructor assigns each field in turn and throws if an id
 * is missing or a view has the wrong type. unbind reverses this: it nulls every field and detaches
 * the click listener, and it may run only once per binding.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.ComparisonOfInstitutionsView;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;

public class DetailsVSActivity_ViewBinding implements Unbinder {
  private DetailsVSActivity target;

  private View ivImage01ClickView;

  /**
   * Looks views up from the activity window's decor view, so the content view must already be set
   * when this runs.
   */
  public DetailsVSActivity_ViewBinding(DetailsVSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsVSActivity_ViewBinding(final DetailsVSActivity target, View source) {
    this.target = target;

    View view;
    // iv_image01 is fetched untyped first because it needs a click listener as well as a field,
    // and is then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    // Kept so unbind can detach the listener, since target.ivImage01 is nulled before that step.
    ivImage01ClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining field is looked up and type-checked in one step; a missing id or the wrong
    // view class throws here, naming the field.
    target.CollegeName01 = Utils.findRequiredViewAsType(source, R.id.College_name01, "field 'CollegeName01'", TextView.class);
    target.textPc = Utils.findRequiredViewAsType(source, R.id.text_pc, "field 'textPc'", TextView.class);
    target.textProvince = Utils.findRequiredViewAsType(source, R.id.text_province, "field 'textProvince'", TextView.class);
    target.oneCode = Utils.findRequiredViewAsType(source, R.id.one_code, "field 'oneCode'", TextView.class);
    target.oneLoccode = Utils.findRequiredViewAsType(source, R.id.one_loccode, "field 'oneLoccode'", TextView.class);
    target.CollegeName02 = Utils.findRequiredViewAsType(source, R.id.College_name02, "field 'CollegeName02'", TextView.class);
    target.textPc02 = Utils.findRequiredViewAsType(source, R.id.text_pc02, "field 'textPc02'", TextView.class);
    target.textProvince02 = Utils.findRequiredViewAsType(source, R.id.text_province02, "field 'textProvince02'", TextView.class);
    target.twoCode = Utils.findRequiredViewAsType(source, R.id.two_code, "field 'twoCode'", TextView.class);
    target.twoLoccode = Utils.findRequiredViewAsType(source, R.id.two_loccode, "field 'twoLoccode'", TextView.class);
    target.comparison = Utils.findRequiredViewAsType(source, R.id.comparison, "field 'comparison'", ComparisonOfInstitutionsView.class);
    target.mySearchView01 = Utils.findRequiredViewAsType(source, R.id.my_search_view_01, "field 'mySearchView01'", MySearchView.class);
    target.mySearchView02 = Utils.findRequiredViewAsType(source, R.id.my_search_view_02, "field 'mySearchView02'", MySearchView.class);
    target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", SimpleDraweeView.class);
    target.ivImage03 = Utils.findRequiredViewAsType(source, R.id.iv_image03, "field 'ivImage03'", SimpleDraweeView.class);
    target.oneZdlqfs = Utils.findRequiredViewAsType(source, R.id.one_zdlqfs, "field 'oneZdlqfs'", TextView.class);
    target.oneZdlqpm = Utils.findRequiredViewAsType(source, R.id.one_zdlqpm, "field 'oneZdlqpm'", TextView.class);
    target.twoZdlqfs = Utils.findRequiredViewAsType(source, R.id.two_zdlqfs, "field 'twoZdlqfs'", TextView.class);
    target.twoZdlqpm = Utils.findRequiredViewAsType(source, R.id.two_zdlqpm, "field 'twoZdlqpm'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsVSActivity target = this.target;
    // A second call throws IllegalStateException. target is cleared before the fields so that
    // later calls detect the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.CollegeName01 = null;
    target.textPc = null;
    target.textProvince = null;
    target.oneCode = null;
    target.oneLoccode = null;
    target.CollegeName02 = null;
    target.textPc02 = null;
    target.textProvince02 = null;
    target.twoCode = null;
    target.twoLoccode = null;
    target.comparison = null;
    target.mySearchView01 = null;
    target.mySearchView02 = null;
    target.ivImage02 = null;
    target.ivImage03 = null;
    target.oneZdlqfs = null;
    target.oneZdlqpm = null;
    target.twoZdlqfs = null;
    target.twoZdlqpm = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    ivImage01ClickView.setOnClickListener(null);
    ivImage01ClickView = null;
  }
}
