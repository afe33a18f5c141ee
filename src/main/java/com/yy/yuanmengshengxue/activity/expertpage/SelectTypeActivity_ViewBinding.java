/*
 * Looks up each of SelectTypeActivity's views by id, checks its class, stores it in the activity's
 * field and, for the clickable ones, installs a listener and keeps the view here as well.
 * Construction must follow the activity's setContentView, and unbind may run only once; after it
 * the activity's view fields are null.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

/**
 * Binds SelectTypeActivity's views; the close image, the five type buttons and btn go to
 * onViewClicked.
 */
public class SelectTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here is how a repeated unbind is detected.
   */
  private SelectTypeActivity target;

  /**
   * Each *ClickView field keeps the exact view that got a listener, so unbind can still reach it
   * after the activity's fields are nulled.
   */
  private View tvCloseClickView;

  private View rb01ClickView;

  private View rb02ClickView;

  private View rb03ClickView;

  private View rb04ClickView;

  private View rb05ClickView;

  private View btnClickView;

  /**
   * The decor view holds tv_close and the rest only once the layout is set; otherwise
   * findRequiredView throws IllegalStateException naming the field.
   */
  public SelectTypeActivity_ViewBinding(SelectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTypeActivity_ViewBinding(final SelectTypeActivity target, View source) {
    this.target = target;

    // One local is reused per clickable view: fetched untyped, cast by castView (which throws if
    // the view has another class), remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    tvCloseClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a main-thread post, so a second tap on any bound view before that post runs is dropped.
    // All seven forward to one onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atitlea = Utils.findRequiredViewAsType(source, R.id.atitlea, "field 'atitlea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb01, "field 'rb01' and method 'onViewClicked'");
    target.rb01 = Utils.castView(view, R.id.rb01, "field 'rb01'", RadioButton.class);
    rb01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb02, "field 'rb02' and method 'onViewClicked'");
    target.rb02 = Utils.castView(view, R.id.rb02, "field 'rb02'", RadioButton.class);
    rb02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb03, "field 'rb03' and method 'onViewClicked'");
    target.rb03 = Utils.castView(view, R.id.rb03, "field 'rb03'", RadioButton.class);
    rb03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb04, "field 'rb04' and method 'onViewClicked'");
    target.rb04 = Utils.castView(view, R.id.rb04, "field 'rb04'", RadioButton.class);
    rb04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb05, "field 'rb05' and method 'onViewClicked'");
    target.rb05 = Utils.castView(view, R.id.rb05, "field 'rb05'", RadioButton.class);
    rb05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // atitlea and rg01 are fields only, with no listener to remove later.
    target.rg01 = Utils.findRequiredViewAsType(source, R.id.rg01, "field 'rg01'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.atitlea = null;
    target.rb01 = null;
    target.rb02 = null;
    target.rb03 = null;
    target.rb04 = null;
    target.rb05 = null;
    target.rg01 = null;
    target.btn = null;

    // The listeners captured the constructor's final target rather than this.target, so left
    // attached they would still call onViewClicked; removing them also lets the views release
    // them.
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
    rb01ClickView.setOnClickListener(null);
    rb01ClickView = null;
    rb02ClickView.setOnClickListener(null);
    rb02ClickView = null;
    rb03ClickView.setOnClickListener(null);
    rb03ClickView = null;
    rb04ClickView.setOnClickListener(null);
    rb04ClickView = null;
    rb05ClickView.setOnClickListener(null);
    rb05ClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
