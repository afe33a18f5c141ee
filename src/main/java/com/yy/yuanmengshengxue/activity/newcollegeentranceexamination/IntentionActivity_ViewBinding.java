/*
 * Binds IntentionActivity's two clickable views, its two lists and its keyword field from a root
 * view. The back image and the cancel text both send clicks to onViewClicked, which tells them
 * apart by id. The one-argument constructor searches the window's decor view. unbind nulls all
 * five fields and removes both listeners, and it may be called only once.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class IntentionActivity_ViewBinding implements Unbinder {
  private IntentionActivity target;

  /**
   * Kept so that unbind can remove the click listener from this exact view.
   */
  private View ivImage01View;

  /**
   * Kept for the same reason, for the cancel text.
   */
  private View tvText01View;

  public IntentionActivity_ViewBinding(IntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntentionActivity_ViewBinding(final IntentionActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View before the cast, so the listener and the saved reference use the same
    // object as the typed field.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    ivImage01View = view;
    // Debounced, so a burst of taps does not call onViewClicked several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text01, "field 'tvText01' and method 'onViewClicked'");
    target.tvText01 = Utils.castView(view, R.id.tv_text01, "field 'tvText01'", TextView.class);
    tvText01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views get no listener. A missing id fails binding with the quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edKeyword = Utils.findRequiredViewAsType(source, R.id.ed_keyword, "field 'edKeyword'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntentionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.tvText01 = null;
    target.recyclerView = null;
    target.edKeyword = null;
    target.recyclerView2 = null;

    // Removing the listeners stops later taps from reaching the unbound activity.
    ivImage01View.setOnClickListener(null);
    ivImage01View = null;
    tvText01View.setOnClickListener(null);
    tvText01View = null;
  }
}
