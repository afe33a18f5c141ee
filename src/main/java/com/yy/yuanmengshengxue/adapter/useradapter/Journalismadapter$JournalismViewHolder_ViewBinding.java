/*
 * Binds the seven view fields of a Journalismadapter row holder to the views found by id under a
 * root view, and clears them again. The constructor fills every field at once. unbind works a
 * single time: it nulls the stored target first, so a second call throws.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class Journalismadapter$JournalismViewHolder_ViewBinding implements Unbinder {
  private Journalismadapter.JournalismViewHolder target;

  public Journalismadapter$JournalismViewHolder_ViewBinding(Journalismadapter.JournalismViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another class, so the holder never keeps a null or wrongly typed view.
    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.watch = Utils.findRequiredViewAsType(source, R.id.watch, "field 'watch'", TextView.class);
    target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    Journalismadapter.JournalismViewHolder target = this.target;
    // The target is copied to a local and the field is cleared before the views are nulled, which
    // is what makes a repeated unbind fail here rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText01 = null;
    target.tvText02 = null;
    target.simpleDraweeView = null;
    target.author = null;
    target.watch = null;
    target.ivImage02 = null;
    target.shadowLayout = null;
  }
}
