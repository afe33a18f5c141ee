/*
 * Binds OneQuestionAndoneAnswerActivity's views to its fields and routes clicks on image and
 * go_question to onViewClicked. Those two views are fetched with findRequiredView and then
 * castView, so one lookup serves both the field and the listener. They are also kept in
 * view7f0901fc and view7f0901d7 so unbind can detach their listeners. The other seven views are
 * only assigned to fields. unbind works once; a second call throws.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OneQuestionAndoneAnswerActivity_ViewBinding implements Unbinder {
  private OneQuestionAndoneAnswerActivity target;

  private View view7f0901fc;

  private View view7f0901d7;

  @UiThread
  public OneQuestionAndoneAnswerActivity_ViewBinding(OneQuestionAndoneAnswerActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it. Those listeners keep target reachable
   * until unbind removes them.
   */
  @UiThread
  public OneQuestionAndoneAnswerActivity_ViewBinding(final OneQuestionAndoneAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_question, "field 'goQuestion' and method 'onViewClicked'");
    target.goQuestion = Utils.castView(view, R.id.go_question, "field 'goQuestion'", TextView.class);
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get no listeners here; edText's click handler is set by the activity itself in
    // initListener.
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", TextView.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", Spinner.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", Spinner.class);
    target.answersRe = Utils.findRequiredViewAsType(source, R.id.answers_re, "field 'answersRe'", RecyclerView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.questionSeach = Utils.findRequiredViewAsType(source, R.id.question_seach, "field 'questionSeach'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneQuestionAndoneAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.goQuestion = null;
    target.edText = null;
    target.region = null;
    target.recommend = null;
    target.answersRe = null;
    target.line = null;
    target.text = null;
    target.questionSeach = null;

    // The clicked views are reached through the fields held by this binding, not through target,
    // so detaching still works after target's fields were nulled above.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
  }
}
