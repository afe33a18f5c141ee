/*
 * Looks up eight of FuzzyRankingActivity's views and gives three of them one shared click
 * listener. Clickable views are found with findRequiredView and then cast. The others use
 * findRequiredViewAsType directly. The three clickable views are also kept in fields of this
 * binding, so unbind can remove their listeners after it has nulled the activity's fields.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.yy.yuanmengshengxue.R;

/**
 * Binds FuzzyRankingActivity's views; image, tv_text and tv_text01 go to onViewClicked.
 */
public class FuzzyRankingActivity_ViewBinding implements Unbinder {
  private FuzzyRankingActivity target;

  /**
   * Held only so that unbind can detach the listener from this view.
   */
  private View imageClickView;

  private View tvTextClickView;

  private View tvText01ClickView;

  public FuzzyRankingActivity_ViewBinding(FuzzyRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public FuzzyRankingActivity_ViewBinding(final FuzzyRankingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names both the field and the method, so an exception for a missing id points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass in the tapped view, so onViewClicked has to tell them apart by
        // that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    tvTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so they are found and cast in one step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.myFlowLayout = Utils.findRequiredViewAsType(source, R.id.my_flowLayout, "field 'myFlowLayout'", AutoFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    tvText01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myFlowLayout01 = Utils.findRequiredViewAsType(source, R.id.my_flowLayout01, "field 'myFlowLayout01'", AutoFlowLayout.class);
    target.tvSchoolCancel = Utils.findRequiredViewAsType(source, R.id.tv_school_cancel, "field 'tvSchoolCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    FuzzyRankingActivity target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvText = null;
    target.recyclerView = null;
    target.tvName = null;
    target.myFlowLayout = null;
    target.tvText01 = null;
    target.myFlowLayout01 = null;
    target.tvSchoolCancel = null;

    // Listeners are removed through the stored view references, because the activity's fields were
    // just nulled.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    tvTextClickView.setOnClickListener(null);
    tvTextClickView = null;
    tvText01ClickView.setOnClickListener(null);
    tvText01ClickView = null;
  }
}
