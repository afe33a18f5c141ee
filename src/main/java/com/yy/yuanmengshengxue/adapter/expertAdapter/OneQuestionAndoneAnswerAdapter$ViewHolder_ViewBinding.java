/*
 * Connects a OneQuestionAndoneAnswerAdapter.ViewHolder to its row by finding five TextViews by id
 * and storing them in the holder; unbind releases them by setting each field to null. The binding
 * must be created before unbind, and unbind works only once.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OneQuestionAndoneAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OneQuestionAndoneAnswerAdapter.ViewHolder target;

  @UiThread
  public OneQuestionAndoneAnswerAdapter$ViewHolder_ViewBinding(
      OneQuestionAndoneAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has a different class; the
    // string names the field in the message.
    target.answersTitle = Utils.findRequiredViewAsType(source, R.id.answers_title, "field 'answersTitle'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneQuestionAndoneAnswerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answersTitle = null;
    target.author = null;
    target.tvState = null;
    target.tvLook = null;
    target.tvMore = null;
  }
}
