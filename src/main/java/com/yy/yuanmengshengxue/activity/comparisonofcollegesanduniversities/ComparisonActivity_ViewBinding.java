/*
 * Binds ComparisonActivity's six annotated view fields by id, using the window's decor view as the
 * root when none is given. Clicks on the three images and the compare button all go to the one
 * onViewClicked(View) method through debouncing listeners. The clicked View is passed on, so that
 * method tells the sources apart by id. Each clickable view is kept in its own field so unbind can
 * detach its listener. unbind nulls all fields and listeners and throws if run a second time.
 */
package com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ComparisonActivity_ViewBinding implements Unbinder {
  private ComparisonActivity target;

  private View view2131296817;

  private View view2131296818;

  private View view2131296819;

  private View view2131297654;

  @UiThread
  public ComparisonActivity_ViewBinding(ComparisonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComparisonActivity_ViewBinding(final ComparisonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given message when the layout lacks the id, naming both the
    // field and the method that need it.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image02, "field 'ivImage02' and method 'onViewClicked'");
    target.ivImage02 = Utils.castView(view, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image03, "field 'ivImage03' and method 'onViewClicked'");
    target.ivImage03 = Utils.castView(view, R.id.iv_image03, "field 'ivImage03'", ImageView.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two name views get no listener, since onViewClicked does not list their ids.
    target.CollegeName01 = Utils.findRequiredViewAsType(source, R.id.College_name01, "field 'CollegeName01'", TextView.class);
    target.CollegeName02 = Utils.findRequiredViewAsType(source, R.id.College_name02, "field 'CollegeName02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vs_go, "field 'vsGo' and method 'onViewClicked'");
    target.vsGo = Utils.castView(view, R.id.vs_go, "field 'vsGo'", Button.class);
    view2131297654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComparisonActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.ivImage02 = null;
    target.ivImage03 = null;
    target.CollegeName01 = null;
    target.CollegeName02 = null;
    target.vsGo = null;

    // Listeners are removed through the kept views because the target's own fields were already
    // nulled above.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
  }
}
