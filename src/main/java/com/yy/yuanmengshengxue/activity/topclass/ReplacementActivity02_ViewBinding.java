/*
 * Fills the view fields of a ReplacementActivity02 from its layout by resource id and wires the
 * one click handler, then undoes both on unbind. The constructor looks up each required view under
 * the source root and casts it to the field's type. It keeps the clicked view in its own field so
 * that unbind can still detach the listener after the target's fields are nulled. unbind may run
 * only once, because it clears the target first and a second call then throws.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class ReplacementActivity02_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that is how a repeated
   * unbind is detected.
   */
  private ReplacementActivity02 target;

  /**
   * Holds the tv_text view only so unbind can remove its click listener, since target.tvText has
   * already been cleared by then.
   */
  private View tvTextView;

  public ReplacementActivity02_ViewBinding(ReplacementActivity02 target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacementActivity02_ViewBinding(final ReplacementActivity02 target, View source) {
    this.target = target;

    View view;
    target.ivImage01 = Utils.findRequiredViewAsType(source, R.id.iv_image01, "field 'ivImage01'", ImageView.class);
    target.edProvince = Utils.findRequiredViewAsType(source, R.id.ed_province, "field 'edProvince'", TextView.class);
    target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    target.edRank = Utils.findRequiredViewAsType(source, R.id.ed_rank, "field 'edRank'", EditText.class);
    // tv_text is fetched once as a plain View and then cast, because the same view backs both the
    // field and the click binding. The description names both for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    tvTextView = view;
    // The debouncing listener filters out rapid repeated clicks before it forwards the clicked
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.t02 = Utils.findRequiredViewAsType(source, R.id.t02, "field 't02'", TextView.class);
    target.btButt05 = Utils.findRequiredViewAsType(source, R.id.bt_butt05, "field 'btButt05'", CheckBox.class);
    target.btButt04 = Utils.findRequiredViewAsType(source, R.id.bt_butt04, "field 'btButt04'", CheckBox.class);
    target.lineOld1 = Utils.findRequiredViewAsType(source, R.id.line_old1, "field 'lineOld1'", LinearLayout.class);
    target.t03 = Utils.findRequiredViewAsType(source, R.id.t03, "field 't03'", TextView.class);
    target.btButt08 = Utils.findRequiredViewAsType(source, R.id.bt_butt08, "field 'btButt08'", CheckBox.class);
    target.btButt09 = Utils.findRequiredViewAsType(source, R.id.bt_butt09, "field 'btButt09'", CheckBox.class);
    target.lineOld4 = Utils.findRequiredViewAsType(source, R.id.line_old4, "field 'lineOld4'", LinearLayout.class);
    target.btButt06 = Utils.findRequiredViewAsType(source, R.id.bt_butt06, "field 'btButt06'", CheckBox.class);
    target.btButt07 = Utils.findRequiredViewAsType(source, R.id.bt_butt07, "field 'btButt07'", CheckBox.class);
    target.lineOld3 = Utils.findRequiredViewAsType(source, R.id.line_old3, "field 'lineOld3'", LinearLayout.class);
    target.t01 = Utils.findRequiredViewAsType(source, R.id.t01, "field 't01'", TextView.class);
    target.btButt01 = Utils.findRequiredViewAsType(source, R.id.bt_butt01, "field 'btButt01'", CheckBox.class);
    target.btButt02 = Utils.findRequiredViewAsType(source, R.id.bt_butt02, "field 'btButt02'", CheckBox.class);
    target.lineOld = Utils.findRequiredViewAsType(source, R.id.line_old, "field 'lineOld'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplacementActivity02 target = this.target;
    // The target is copied to a local and nulled before any field is cleared, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage01 = null;
    target.edProvince = null;
    target.edScore = null;
    target.edRank = null;
    target.tvText = null;
    target.t02 = null;
    target.btButt05 = null;
    target.btButt04 = null;
    target.lineOld1 = null;
    target.t03 = null;
    target.btButt08 = null;
    target.btButt09 = null;
    target.lineOld4 = null;
    target.btButt06 = null;
    target.btButt07 = null;
    target.lineOld3 = null;
    target.t01 = null;
    target.btButt01 = null;
    target.btButt02 = null;
    target.lineOld = null;

    // The listener is removed through the saved view rather than target.tvText, which was nulled
    // above. Dropping the reference afterwards releases the view.
    tvTextView.setOnClickListener(null);
    tvTextView = null;
  }
}
