/*
 * Binds ChooseActivity's four annotated view fields by id, using the window's decor view when no
 * root is given. Clicks on the back image go to onViewClicked through a debouncing listener. The
 * other three views are only assigned, and the cancel text's listener is set by the activity
 * itself. unbind nulls the fields, detaches the back image's listener, and throws if called twice.
 */
package com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities;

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

public class ChooseActivity_ViewBinding implements Unbinder {
  private ChooseActivity target;

  private View view2131296817;

  @UiThread
  public ChooseActivity_ViewBinding(ChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseActivity_ViewBinding(final ChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    // Keeping the clicked view lets unbind remove its listener after the target field has been
    // nulled.
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
    target.tvSchoolCancel = Utils.findRequiredViewAsType(source, R.id.tv_school_cancel, "field 'tvSchoolCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseActivity target = this.target;
    // Clearing target first is what makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.recyclerView = null;
    target.etEdit = null;
    target.tvSchoolCancel = null;

    view2131296817.setOnClickListener(null);
    view2131296817 = null;
  }
}
