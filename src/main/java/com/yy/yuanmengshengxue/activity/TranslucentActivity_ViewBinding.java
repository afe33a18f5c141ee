/*
 * Binds the image and button views of TranslucentActivity from a root view and sends clicks on
 * both to its onViewClicked. The constructor fills the activity's fields and keeps each clickable
 * view, so that unbind can later remove its listener. unbind clears the fields and listeners and
 * may run only once.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class TranslucentActivity_ViewBinding implements Unbinder {
  private TranslucentActivity target;

  /**
   * Holds the clickable image view so unbind can detach its listener after the activity field has
   * been nulled.
   */
  private View view2131296516;

  private View view2131296386;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public TranslucentActivity_ViewBinding(TranslucentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranslucentActivity_ViewBinding(final TranslucentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_button, "field 'buButton' and method 'onViewClicked'");
    target.buButton = Utils.castView(view, R.id.bu_button, "field 'buButton'", TextView.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TranslucentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.buButton = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
