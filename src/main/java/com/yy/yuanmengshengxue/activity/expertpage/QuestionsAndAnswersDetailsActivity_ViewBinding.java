/*
 * Assigns the twenty-one views of QuestionsAndAnswersDetailsActivity, by resource id, into its
 * package-visible fields, and sets them to null again on unbind. Lookups run in the constructor in
 * field order. An id missing from the searched tree, or a view of another class, throws at that
 * point with the field name in the message. The one-argument form searches from the window's decor
 * view, so the content view must be set first. After unbind, the binding drops its target and the
 * activity's fields hold null.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionsAndAnswersDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is the single-use guard checked in
   * unbind.
   */
  private QuestionsAndAnswersDetailsActivity target;

  public QuestionsAndAnswersDetailsActivity_ViewBinding(QuestionsAndAnswersDetailsActivity target) {
    // Delegates with the decor view as the search root, so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionsAndAnswersDetailsActivity_ViewBinding(QuestionsAndAnswersDetailsActivity target,
      View source) {
    this.target = target;

    // Field names and expected classes must match the activity's @BindView declarations. A layout
    // view retyped, for example from ImageView to another class, fails this cast check.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivHeadportrait = Utils.findRequiredViewAsType(source, R.id.iv_headportrait, "field 'ivHeadportrait'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.askButton = Utils.findRequiredViewAsType(source, R.id.ask_button, "field 'askButton'", Button.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    target.qCLi = Utils.findRequiredViewAsType(source, R.id.q_c_li, "field 'qCLi'", LinearLayout.class);
    target.showQuestion = Utils.findRequiredViewAsType(source, R.id.show_question, "field 'showQuestion'", TextView.class);
    // qLi is the panel the activity hides once the answer may be shown, so this id must be present
    // in the layout.
    target.qLi = Utils.findRequiredViewAsType(source, R.id.q_li, "field 'qLi'", LinearLayout.class);
    target.tvJd = Utils.findRequiredViewAsType(source, R.id.tv_jd, "field 'tvJd'", TextView.class);
    target.ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", ImageView.class);
    target.awsCont = Utils.findRequiredViewAsType(source, R.id.aws_cont, "field 'awsCont'", TextView.class);
    target.expartName = Utils.findRequiredViewAsType(source, R.id.expart_name, "field 'expartName'", TextView.class);
    target.shace = Utils.findRequiredViewAsType(source, R.id.shace, "field 'shace'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuestionsAndAnswersDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields, such as a late presenter callback
    // touching qLi, gets null.
    target.image = null;
    target.ivCollection = null;
    target.ivHeadportrait = null;
    target.tvUserName = null;
    target.author = null;
    target.tvDetails = null;
    target.tvState = null;
    target.tvLook = null;
    target.answer = null;
    target.askButton = null;
    target.tv = null;
    target.tvText = null;
    target.ivImage02 = null;
    target.qCLi = null;
    target.showQuestion = null;
    target.qLi = null;
    target.tvJd = null;
    target.ivAsk = null;
    target.awsCont = null;
    target.expartName = null;
    target.shace = null;
  }
}
