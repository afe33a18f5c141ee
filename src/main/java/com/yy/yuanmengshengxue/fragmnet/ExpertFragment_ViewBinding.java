/*
 * Connects ExpertFragment's fields to views found under the given root. The constructor looks up
 * each required id and casts it into the target's field. For the five clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. unbind reverses this by clearing
 * the fields and listeners, and it may run only once.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;

public class ExpertFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where it serves as the flag that the bindings are already cleared.
   */
  private ExpertFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View toserviceView;
  private View im01View;
  private View im03View;
  private View im04View;
  private View shadowLayoutExView;

  public ExpertFragment_ViewBinding(final ExpertFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root, and the description string goes
    // into the error message. castView likewise fails when the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.toservice, "field 'toservice' and method 'onViewClicked'");
    target.toservice = Utils.castView(view, R.id.toservice, "field 'toservice'", ImageView.class);
    toserviceView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im01, "field 'im01' and method 'onViewClicked'");
    target.im01 = Utils.castView(view, R.id.im01, "field 'im01'", ImageView.class);
    im01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im03, "field 'im03' and method 'onViewClicked'");
    target.im03 = Utils.castView(view, R.id.im03, "field 'im03'", ImageView.class);
    im03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im04, "field 'im04' and method 'onViewClicked'");
    target.im04 = Utils.castView(view, R.id.im04, "field 'im04'", ImageView.class);
    im04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadowLayout_ex, "field 'shadowLayoutEx' and method 'onViewClicked'");
    target.shadowLayoutEx = Utils.castView(view, R.id.shadowLayout_ex, "field 'shadowLayoutEx'", ShadowLayout.class);
    shadowLayoutExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The appointment image has no click method bound here, so only the field is set and no view
    // is kept for unbind.
    target.ivAppointment = Utils.findRequiredViewAsType(source, R.id.iv_appointment, "field 'ivAppointment'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toservice = null;
    target.im01 = null;
    target.im03 = null;
    target.im04 = null;
    target.shadowLayoutEx = null;
    target.ivAppointment = null;

    // Removing each listener stops the view from keeping the anonymous listener, and through it
    // the fragment, reachable.
    toserviceView.setOnClickListener(null);
    toserviceView = null;
    im01View.setOnClickListener(null);
    im01View = null;
    im03View.setOnClickListener(null);
    im03View = null;
    im04View.setOnClickListener(null);
    im04View = null;
    shadowLayoutExView.setOnClickListener(null);
    shadowLayoutExView = null;
  }
}
