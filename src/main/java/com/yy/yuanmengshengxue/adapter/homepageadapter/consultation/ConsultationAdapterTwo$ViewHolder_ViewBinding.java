/*
 * Connects the views of one consultation list item to the holder's fields and later clears them.
 * The constructor looks up each view by id in the inflated item and casts it to the field's type,
 * throwing if a view is absent or of another type. unbind drops the holder reference and nulls all
 * seven fields.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.consultation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;

public class ConsultationAdapterTwo$ViewHolder_ViewBinding implements Unbinder {
  private ConsultationAdapterTwo.ViewHolder target;

  public ConsultationAdapterTwo$ViewHolder_ViewBinding(ConsultationAdapterTwo.ViewHolder target,
      View source) {
    // The holder is kept so unbind can reach the same fields later; it is also the marker for
    // whether this binding is still live.
    this.target = target;

    target.tvText01 = Utils.findRequiredViewAsType(source, R.id.tv_text01, "field 'tvText01'", TextView.class);
    target.tvText02 = Utils.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.watch = Utils.findRequiredViewAsType(source, R.id.watch, "field 'watch'", TextView.class);
    target.ivImage02 = Utils.findRequiredViewAsType(source, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationAdapterTwo.ViewHolder target = this.target;
    // Reading and clearing target first means a second unbind on the same binding throws instead
    // of silently nulling again, so each binding may be unbound at most once.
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
