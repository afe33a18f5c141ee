/*
 * Wires the three views of a video row into its holder and clears them on unbind. unbind must come
 * after construction and may run only once; a second call throws.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class UnscrambleAdapter$UnscrambleViewHolder_ViewBinding implements Unbinder {
  private UnscrambleAdapter.UnscrambleViewHolder target;

  public UnscrambleAdapter$UnscrambleViewHolder_ViewBinding(
      UnscrambleAdapter.UnscrambleViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in the
    // message.
    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacher_image, "field 'teacherImage'", SimpleDraweeView.class);
    target.fieryAmount = Utils.findRequiredViewAsType(source, R.id.fiery_amount, "field 'fieryAmount'", TextView.class);
    target.textUnscramble = Utils.findRequiredViewAsType(source, R.id.text_unscramble, "field 'textUnscramble'", TextView.class);
  }

  @Override
  public void unbind() {
    UnscrambleAdapter.UnscrambleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImage = null;
    target.fieryAmount = null;
    target.textUnscramble = null;
  }
}
