/*
 * Binds a QuestionAndAnswerAdapter.QuestionAndAnswerViewHolder to its row: the constructor fetches
 * eight views by id into the holder, seven TextViews and one ImageView, and unbind nulls all eight
 * so the holder no longer references the row. The calls must run in that order, and unbind throws
 * if repeated.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionAndAnswerAdapter$QuestionAndAnswerViewHolder_ViewBinding implements Unbinder {
  private QuestionAndAnswerAdapter.QuestionAndAnswerViewHolder target;

  @UiThread
  public QuestionAndAnswerAdapter$QuestionAndAnswerViewHolder_ViewBinding(
      QuestionAndAnswerAdapter.QuestionAndAnswerViewHolder target, View source) {
    this.target = target;

    // hotImage is looked up as a TextView despite its name; the class given here must match the
    // view in the layout or the lookup throws.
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
  @CallSuper
  public void unbind() {
    QuestionAndAnswerAdapter.QuestionAndAnswerViewHolder target = this.target;
    // Clearing target first means any later unbind hits the null check above.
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
