/*
 * Connects ProfessionaldetailsActivity to its layout in the way Butter Knife generates bindings.
 * The constructor looks up each annotated view id under the source view, casts it to the declared
 * type and stores it in the matching activity field. It also attaches a click listener on the back
 * icon that calls onViewClicked. unbind undoes all of this: it clears the stored target, nulls
 * every view field and detaches the back icon listener. unbind may be called only once after
 * construction.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * @类名: ProfessionaldetailsActivity_ViewBinding
 * @包名: com.yy.yuanmengshengxue.activity.majorselection
 * @描述: 专业详情界面的视图绑定
 */
public class ProfessionaldetailsActivity_ViewBinding implements Unbinder {
  private ProfessionaldetailsActivity target;

  private View fnahuiClickView;

  /**
   * With no source view given, views are looked up under the activity window's decor view, so the
   * content view must already be set.
   */
  @UiThread
  public ProfessionaldetailsActivity_ViewBinding(ProfessionaldetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionaldetailsActivity_ViewBinding(final ProfessionaldetailsActivity target, View source) {
    this.target = target;

    View view;
    // The back view is kept in fnahuiClickView so unbind can detach its listener later;
    // DebouncingOnClickListener drops repeated rapid taps before forwarding one to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fnahui, "field 'fnahui' and method 'onViewClicked'");
    target.fnahui = Utils.castView(view, R.id.fnahui, "field 'fnahui'", ImageView.class);
    fnahuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType throws if an id is missing from the layout or has a different view
    // type, and names the field in the message.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.tvYearRead = Utils.findRequiredViewAsType(source, R.id.tv_yearRead, "field 'tvYearRead'", TextView.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mainTab'", RadioGroup.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.relat = Utils.findRequiredViewAsType(source, R.id.relat, "field 'relat'", RelativeLayout.class);
    target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionaldetailsActivity target = this.target;
    // target is cleared before anything else, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.fnahui = null;
    target.ivCollection = null;
    target.tvName = null;
    target.text01 = null;
    target.tvCode = null;
    target.text02 = null;
    target.tvDegree = null;
    target.text03 = null;
    target.tvYearRead = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.mainTab = null;
    target.pager = null;
    target.relat = null;
    target.shace = null;

    fnahuiClickView.setOnClickListener(null);
    fnahuiClickView = null;
  }
}
