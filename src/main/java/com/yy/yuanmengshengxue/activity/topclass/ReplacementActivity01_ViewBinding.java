/*
 * Binds views from the activity's layout into the activity's fields and sends clicks on the
 * tv_text view to the activity's onViewClicked. The one-argument constructor searches the window's
 * decor view and hands off to the two-argument constructor, which looks up each id and casts it to
 * its field's type. Only tv_text gets a listener, so its View is the only one kept, letting unbind
 * detach it. Unbind clears every bound field and may run once per binding.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReplacementActivity01_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null marks a binding that has already been
   * cleared.
   */
  private ReplacementActivity01 target;

  /**
   * Kept only so unbind can remove the click listener, since no other bound view gets one.
   */
  private View tvTextView;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set
   * when this runs.
   */
  public ReplacementActivity01_ViewBinding(ReplacementActivity01 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplacementActivity01_ViewBinding(final ReplacementActivity01 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from the source view, so a layout missing
    // any of these ids fails at bind time.
    target.ivImage01 = Utils.findRequiredViewAsType(source, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    target.edProvince = Utils.findRequiredViewAsType(source, R.id.ed_province, "field 'edProvince'", TextView.class);
    target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    target.edRank = Utils.findRequiredViewAsType(source, R.id.ed_rank, "field 'edRank'", EditText.class);
    // The raw View is fetched first and cast separately because the same View also needs the
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    tvTextView = view;
    // The debouncing listener ignores clicks that arrive right after one was handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btButt01 = Utils.findRequiredViewAsType(source, R.id.bt_butt01, "field 'btButt01'", TextView.class);
    target.btButt02 = Utils.findRequiredViewAsType(source, R.id.bt_butt02, "field 'btButt02'", TextView.class);
    target.lineOld = Utils.findRequiredViewAsType(source, R.id.line_old, "field 'lineOld'", LinearLayout.class);
    target.btButt05 = Utils.findRequiredViewAsType(source, R.id.bt_butt05, "field 'btButt05'", TextView.class);
    target.btButt04 = Utils.findRequiredViewAsType(source, R.id.bt_butt04, "field 'btButt04'", TextView.class);
    target.lineOld1 = Utils.findRequiredViewAsType(source, R.id.line_old1, "field 'lineOld1'", LinearLayout.class);
    target.btButt08 = Utils.findRequiredViewAsType(source, R.id.bt_butt08, "field 'btButt08'", TextView.class);
    target.btButt09 = Utils.findRequiredViewAsType(source, R.id.bt_butt09, "field 'btButt09'", TextView.class);
    target.lineOld4 = Utils.findRequiredViewAsType(source, R.id.line_old4, "field 'lineOld4'", LinearLayout.class);
    target.btButt06 = Utils.findRequiredViewAsType(source, R.id.bt_butt06, "field 'btButt06'", TextView.class);
    target.btButt07 = Utils.findRequiredViewAsType(source, R.id.bt_butt07, "field 'btButt07'", TextView.class);
    target.lineOld3 = Utils.findRequiredViewAsType(source, R.id.line_old3, "field 'lineOld3'", LinearLayout.class);
    target.t01 = Utils.findRequiredViewAsType(source, R.id.t01, "field 't01'", TextView.class);
    target.t02 = Utils.findRequiredViewAsType(source, R.id.t02, "field 't02'", TextView.class);
    target.t03 = Utils.findRequiredViewAsType(source, R.id.t03, "field 't03'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplacementActivity01 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.edProvince = null;
    target.edScore = null;
    target.edRank = null;
    target.tvText = null;
    target.btButt01 = null;
    target.btButt02 = null;
    target.lineOld = null;
    target.btButt05 = null;
    target.btButt04 = null;
    target.lineOld1 = null;
    target.btButt08 = null;
    target.btButt09 = null;
    target.lineOld4 = null;
    target.btButt06 = null;
    target.btButt07 = null;
    target.lineOld3 = null;
    target.t01 = null;
    target.t02 = null;
    target.t03 = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    tvTextView.setOnClickListener(null);
    tvTextView = null;
  }
}
