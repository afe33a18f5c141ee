/*
 * Looks up ReplacementActivity's eleven views by id and assigns them to its fields. For the seven
 * clickable ones, the back image and checkBox05 to checkBox10, it installs a debounced listener
 * that forwards to onViewClicked. unbind reverses this: it nulls all eleven fields, then detaches
 * the seven listeners through views saved at bind time. A binding can be unbound only once, and a
 * second call throws.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReplacementActivity_ViewBinding implements Unbinder {
  private ReplacementActivity target;

  /**
   * The seven click views are held apart from the target's fields because unbind nulls those
   * fields before it removes listeners.
   */
  private View ivImage01ClickView;

  private View checkBox05ClickView;

  private View checkBox06ClickView;

  private View checkBox07ClickView;

  private View checkBox08ClickView;

  private View checkBox09ClickView;

  private View checkBox10ClickView;

  public ReplacementActivity_ViewBinding(ReplacementActivity target) {
    // Searching from the decor view covers the whole window, so the layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacementActivity_ViewBinding(final ReplacementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an ImageView. Both messages quote the field and method names.
    view = Utils.findRequiredView(source, R.id.iv_image01, "field 'ivImage01' and method 'onViewClicked'");
    target.ivImage01 = Utils.castView(view, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    ivImage01ClickView = view;
    // Debouncing drops a second click in the same frame, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edScore and edRank get no click handler, so each is found and cast in one call.
    target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    target.edRank = Utils.findRequiredViewAsType(source, R.id.ed_rank, "field 'edRank'", EditText.class);
    // checkBox05 and checkBox06 share onViewClicked with the other boxes, and the switch on the
    // view id there tells them apart.
    view = Utils.findRequiredView(source, R.id.checkBox05, "field 'checkBox05' and method 'onViewClicked'");
    target.checkBox05 = Utils.castView(view, R.id.checkBox05, "field 'checkBox05'", CheckBox.class);
    checkBox05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox06, "field 'checkBox06' and method 'onViewClicked'");
    target.checkBox06 = Utils.castView(view, R.id.checkBox06, "field 'checkBox06'", CheckBox.class);
    checkBox06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox07 to checkBox10 are the boxes whose clicks add ids to, and remove them from, the
    // activity's strings list.
    view = Utils.findRequiredView(source, R.id.checkBox07, "field 'checkBox07' and method 'onViewClicked'");
    target.checkBox07 = Utils.castView(view, R.id.checkBox07, "field 'checkBox07'", CheckBox.class);
    checkBox07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox08, "field 'checkBox08' and method 'onViewClicked'");
    target.checkBox08 = Utils.castView(view, R.id.checkBox08, "field 'checkBox08'", CheckBox.class);
    checkBox08ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox09, "field 'checkBox09' and method 'onViewClicked'");
    target.checkBox09 = Utils.castView(view, R.id.checkBox09, "field 'checkBox09'", CheckBox.class);
    checkBox09ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox10, "field 'checkBox10' and method 'onViewClicked'");
    target.checkBox10 = Utils.castView(view, R.id.checkBox10, "field 'checkBox10'", CheckBox.class);
    checkBox10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edProvince = Utils.findRequiredViewAsType(source, R.id.ed_province, "field 'edProvince'", TextView.class);
    // tvText gets no listener here, because the activity's initListener sets its submit action.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplacementActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.edScore = null;
    target.edRank = null;
    target.checkBox05 = null;
    target.checkBox06 = null;
    target.checkBox07 = null;
    target.checkBox08 = null;
    target.checkBox09 = null;
    target.checkBox10 = null;
    target.edProvince = null;
    target.tvText = null;

    // Setting each listener to null drops the anonymous listener, which holds a reference to the
    // activity.
    ivImage01ClickView.setOnClickListener(null);
    ivImage01ClickView = null;
    checkBox05ClickView.setOnClickListener(null);
    checkBox05ClickView = null;
    checkBox06ClickView.setOnClickListener(null);
    checkBox06ClickView = null;
    checkBox07ClickView.setOnClickListener(null);
    checkBox07ClickView = null;
    checkBox08ClickView.setOnClickListener(null);
    checkBox08ClickView = null;
    checkBox09ClickView.setOnClickListener(null);
    checkBox09ClickView = null;
    checkBox10ClickView.setOnClickListener(null);
    checkBox10ClickView = null;
  }
}
