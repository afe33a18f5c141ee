/*
 * Connects the views of PheasantUniversityActivity to its fields and wires the back image's click
 * to onViewClicked. Views are looked up under a source view, the window's decor view by default,
 * and unbind releases them and may be called only once.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class PheasantUniversityActivity_ViewBinding implements Unbinder {
  private PheasantUniversityActivity target;

  /**
   * Held so that unbind can remove the click listener set on this view.
   */
  private View view2131297547;

  @UiThread
  public PheasantUniversityActivity_ViewBinding(PheasantUniversityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PheasantUniversityActivity_ViewBinding(final PheasantUniversityActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", ImageView.class);
    view2131297547 = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so finish is not called twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these ids fails at bind time rather than later.
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfViewPager'", PDFViewPager.class);
    target.remotePdfRoot = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'remotePdfRoot'", RelativeLayout.class);
    target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pbBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PheasantUniversityActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReport = null;
    target.pdfViewPager = null;
    target.remotePdfRoot = null;
    target.pbBar = null;

    // Uses the saved reference because target.tvReport was already set to null just above.
    view2131297547.setOnClickListener(null);
    view2131297547 = null;
  }
}
