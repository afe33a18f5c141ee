/*
 * Binds the single StringName text view of a QuestionSerchAdapter holder by looking up String_name
 * in the item view. unbind clears that reference, and a second unbind throws IllegalStateException
 * because the target is already null.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionSerchAdapter$QuestionAndAnswerViewHolder_ViewBinding implements Unbinder {
  private QuestionSerchAdapter.QuestionAndAnswerViewHolder target;

  public QuestionSerchAdapter$QuestionAndAnswerViewHolder_ViewBinding(
      QuestionSerchAdapter.QuestionAndAnswerViewHolder target, View source) {
    this.target = target;

    target.StringName = Utils.findRequiredViewAsType(source, R.id.String_name, "field 'StringName'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionSerchAdapter.QuestionAndAnswerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.StringName = null;
  }
}
