/*
 * Connects a SystemActivity's views to its fields and sends clicks on nine of them to a single
 * onViewClicked(View) handler; unbind undoes all of it. The constructor looks up each view by id
 * with Butter Knife's Utils, which throws if the id is absent or the view has the wrong type.
 * Because of that, a layout change that drops one of these ids fails at binding time. Each
 * clickable view is also kept in a private field, so unbind can detach its listener after the
 * activity's fields are cleared. unbind works once, and the target field doubles as the
 * already-unbound flag.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SystemActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private SystemActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the activity's own image field is nulled
   * separately.
   */
  private View imageClickView;

  private View userAccount01ClickView;

  private View userAccount03ClickView;

  private View userAccount04ClickView;

  private View userAccount05ClickView;

  private View userAccount07ClickView;

  private View userAccount08ClickView;

  private View noneUserClickView;

  private View userAccount09ClickView;

  /**
   * Uses the window's decor view as the search root, so views are found only if the activity's
   * content view has been set.
   */
  public SystemActivity_ViewBinding(SystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemActivity_ViewBinding(final SystemActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id; all nine listeners
        // call the same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account01, "field 'userAccount01' and method 'onViewClicked'");
    target.userAccount01 = Utils.castView(view, R.id.user_account01, "field 'userAccount01'", LinearLayout.class);
    userAccount01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account03, "field 'userAccount03' and method 'onViewClicked'");
    target.userAccount03 = Utils.castView(view, R.id.user_account03, "field 'userAccount03'", LinearLayout.class);
    userAccount03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account04, "field 'userAccount04' and method 'onViewClicked'");
    target.userAccount04 = Utils.castView(view, R.id.user_account04, "field 'userAccount04'", LinearLayout.class);
    userAccount04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account05, "field 'userAccount05' and method 'onViewClicked'");
    target.userAccount05 = Utils.castView(view, R.id.user_account05, "field 'userAccount05'", LinearLayout.class);
    userAccount05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account07, "field 'userAccount07' and method 'onViewClicked'");
    target.userAccount07 = Utils.castView(view, R.id.user_account07, "field 'userAccount07'", LinearLayout.class);
    userAccount07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account08, "field 'userAccount08' and method 'onViewClicked'");
    target.userAccount08 = Utils.castView(view, R.id.user_account08, "field 'userAccount08'", LinearLayout.class);
    userAccount08ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the user_account rows, none_user is cast to Button; changing its type in the layout
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.none_user, "field 'noneUser' and method 'onViewClicked'");
    target.noneUser = Utils.castView(view, R.id.none_user, "field 'noneUser'", Button.class);
    noneUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account09, "field 'userAccount09' and method 'onViewClicked'");
    target.userAccount09 = Utils.castView(view, R.id.user_account09, "field 'userAccount09'", LinearLayout.class);
    userAccount09ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemActivity target = this.target;
    // A second unbind call throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references first; the views stay reachable through the ClickView
    // fields until the lines below.
    target.image = null;
    target.userAccount01 = null;
    target.userAccount03 = null;
    target.userAccount04 = null;
    target.userAccount05 = null;
    target.userAccount07 = null;
    target.userAccount08 = null;
    target.noneUser = null;
    target.userAccount09 = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field releases the view.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    userAccount01ClickView.setOnClickListener(null);
    userAccount01ClickView = null;
    userAccount03ClickView.setOnClickListener(null);
    userAccount03ClickView = null;
    userAccount04ClickView.setOnClickListener(null);
    userAccount04ClickView = null;
    userAccount05ClickView.setOnClickListener(null);
    userAccount05ClickView = null;
    userAccount07ClickView.setOnClickListener(null);
    userAccount07ClickView = null;
    userAccount08ClickView.setOnClickListener(null);
    userAccount08ClickView = null;
    noneUserClickView.setOnClickListener(null);
    noneUserClickView = null;
    userAccount09ClickView.setOnClickListener(null);
    userAccount09ClickView = null;
  }
}
