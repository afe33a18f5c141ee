/*
 * Binds CareerAmbiguityActivity's views using Butter Knife. The constructor finds each view by id
 * in the root and assigns the activity's field. The four clickable views also get a debouncing
 * listener that forwards to onViewClicked. unbind clears all six fields, detaches those four
 * listeners and nulls its stored references. A second call fails.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

public class CareerAmbiguityActivity_ViewBinding implements Unbinder {
  private CareerAmbiguityActivity target;

  /**
   * Stored only so unbind can detach the listener; there is one per clickable view.
   */
  private View view7f090231;

  private View view7f090522;

  private View view7f0901ac;

  private View view7f0904b9;

  public CareerAmbiguityActivity_ViewBinding(CareerAmbiguityActivity target) {
    // The decor view is the root, so ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CareerAmbiguityActivity_ViewBinding(final CareerAmbiguityActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    view7f090231 = view;
    // Debouncing drops a click that follows another too quickly, so one tap on iv_image01 finishes
    // the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    view7f090522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both flow layouts are bound by type only and get no click listener; their tags get listeners
    // in initLisbg instead.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.et_edit, "field 'etEdit' and method 'onViewClicked'");
    target.etEdit = Utils.castView(view, R.id.et_edit, "field 'etEdit'", TextView.class);
    // et_edit is bound as a TextView, and here a click on it only forwards to onViewClicked.
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowLayout01 = Utils.findRequiredViewAsType(source, R.id.flowLayout01, "field 'flowLayout01'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CareerAmbiguityActivity target = this.target;
    // Nulling target before the fields makes any repeat call throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.tvText01 = null;
    // Nulling the flow layouts drops the activity's hold on the tag views built inside them.
    target.flowLayout = null;
    target.etEdit = null;
    target.flowLayout01 = null;
    target.tvEmpty = null;

    // Removing each listener breaks the link from the view back to target; then the reference
    // itself is dropped.
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f090522.setOnClickListener(null);
    view7f090522 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
  }
}
