/*
 * Connects OnlineOneOnOneActivity to its layout: each field is looked up by id under the source
 * view, and a missing view or a wrong type makes the lookup fail. Clicks on the image view are
 * routed to onViewClicked, which closes the screen. unbind undoes this by nulling the fields and
 * removing the click listener, and it may be called only once.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class OnlineOneOnOneActivity_ViewBinding implements Unbinder {
  private OnlineOneOnOneActivity target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View view7f0901fc;

  public OnlineOneOnOneActivity_ViewBinding(OnlineOneOnOneActivity target) {
    // With no separate source, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineOneOnOneActivity_ViewBinding(final OnlineOneOnOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    // The debouncing listener drops clicks that arrive before the previous one is handled, so
    // rapid taps do not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.messageRecy = Utils.findRequiredViewAsType(source, R.id.message_recy, "field 'messageRecy'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'selectImage'", ImageView.class);
    target.addFile = Utils.findRequiredViewAsType(source, R.id.add_file, "field 'addFile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnlineOneOnOneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvName01 = null;
    target.messageRecy = null;
    target.editText = null;
    target.send = null;
    target.addBtn = null;
    target.selectImage = null;
    target.addFile = null;

    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
