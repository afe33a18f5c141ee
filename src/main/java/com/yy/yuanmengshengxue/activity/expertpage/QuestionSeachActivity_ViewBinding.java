/*
 * Connects QuestionSeachActivity's back image, search field, clear label and result list to its
 * fields, and sends taps on the image and label to onViewClicked with the tapped view. The source
 * is the window's decor view by default. unbind clears everything and throws if called twice.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class QuestionSeachActivity_ViewBinding implements Unbinder {
  private QuestionSeachActivity target;

  /**
   * Saved clickable views, kept so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  private View view2131296817;

  private View view2131297570;

  @UiThread
  public QuestionSeachActivity_ViewBinding(QuestionSeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionSeachActivity_ViewBinding(final QuestionSeachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    view2131296817 = view;
    // Debounced, so a quick second tap is dropped while the first is still being handled, and the
    // tapped view is passed on for the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    view2131297570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the list id is absent or the view is not a RecyclerView.
    target.questionSeachRect = Utils.findRequiredViewAsType(source, R.id.question_seach_rect, "field 'questionSeachRect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionSeachActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the saved views already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.etEdit = null;
    target.tvText01 = null;
    target.questionSeachRect = null;

    // The saved references are needed here because the target's fields were set to null just
    // above.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
  }
}
