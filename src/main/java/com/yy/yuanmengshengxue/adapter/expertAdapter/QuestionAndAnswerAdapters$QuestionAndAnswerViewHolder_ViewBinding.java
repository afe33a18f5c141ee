/*
 * Connects a QuestionAndAnswerViewHolder to the views of one inflated item. The constructor looks
 * up each required view by its resource id in the source view and stores it in the matching holder
 * field. unbind later drops every one of those references. The holder's view fields are usable
 * only between the two calls, and unbind may be called once.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionAndAnswerAdapters$QuestionAndAnswerViewHolder_ViewBinding implements Unbinder {
  private QuestionAndAnswerAdapters.QuestionAndAnswerViewHolder target;

  /**
   * Each lookup is required and cast to the stated class, so a missing id or a view of another
   * type fails here rather than at first use, and the error names the quoted field.
   */
  public QuestionAndAnswerAdapters$QuestionAndAnswerViewHolder_ViewBinding(
      QuestionAndAnswerAdapters.QuestionAndAnswerViewHolder target, View source) {
    this.target = target;

    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", TextView.class);
    target.answersTitle = Utils.findRequiredViewAsType(source, R.id.answers_title, "field 'answersTitle'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAndAnswerAdapters.QuestionAndAnswerViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotImage = null;
    target.answersTitle = null;
    target.author = null;
    target.tvState = null;
    target.ivImage02 = null;
    target.tvLook = null;
    target.tvMore = null;
    target.text = null;
  }
}
