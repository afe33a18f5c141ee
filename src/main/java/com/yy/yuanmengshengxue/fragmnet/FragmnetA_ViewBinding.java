/*
 * Connects FragmnetA's view fields and click handling to an inflated layout. The constructor looks
 * up each required view in the source tree by resource id, checks it against the field's type and
 * assigns it to the fragment. For nine of those views it also installs a debouncing click listener
 * that forwards to the fragment's onViewClicked. The clickable views are kept here so that unbind,
 * which may be called once, can clear the fragment's fields and detach those listeners.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.CountDownView;

public class FragmnetA_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; it becomes null in unbind, which is how a second unbind is
   * detected.
   */
  private FragmnetA target;

  /**
   * Each ClickView field holds a view that got a listener in the constructor, so unbind can remove
   * exactly those listeners; views bound without a click handler have no such field.
   */
  private View image01ClickView;

  private View image02ClickView;

  private View image03ClickView;

  private View image04ClickView;

  private View image05ClickView;

  private View but01ClickView;

  private View but02ClickView;

  private View ivSearchClickView;

  private View ivHomeClickView;

  public FragmnetA_ViewBinding(FragmnetA target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description string in its message, when the id is absent
    // from source, so the layout must contain every id bound here; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.image01, "field 'image01' and method 'onViewClicked'");
    target.image01 = Utils.castView(view, R.id.image01, "field 'image01'", ImageView.class);
    image01ClickView = view;
    // The anonymous listener captures target, so the view holds a reference to the fragment until
    // unbind detaches it. The debouncing base class drops clicks that arrive before its posted
    // reset runs after the first one, and all nine listeners pass the clicked view so the single
    // onViewClicked can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image02, "field 'image02' and method 'onViewClicked'");
    target.image02 = Utils.castView(view, R.id.image02, "field 'image02'", ImageView.class);
    image02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image03, "field 'image03' and method 'onViewClicked'");
    target.image03 = Utils.castView(view, R.id.image03, "field 'image03'", ImageView.class);
    image03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image04, "field 'image04' and method 'onViewClicked'");
    target.image04 = Utils.castView(view, R.id.image04, "field 'image04'", ImageView.class);
    image04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image05, "field 'image05' and method 'onViewClicked'");
    target.image05 = Utils.castView(view, R.id.image05, "field 'image05'", ImageView.class);
    image05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.but01, "field 'but01' and method 'onViewClicked'");
    // but01 and but02 are checked as LinearLayout, so in the layout these ids must be
    // LinearLayouts or subclasses, or the cast check throws.
    target.but01 = Utils.castView(view, R.id.but01, "field 'but01'", LinearLayout.class);
    but01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.but02, "field 'but02' and method 'onViewClicked'");
    target.but02 = Utils.castView(view, R.id.but02, "field 'but02'", LinearLayout.class);
    but02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // recyclerView01 gets no listener, so it has no ClickView field to clear later.
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView01, "field 'recyclerView01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // ivSearch is bound as a LinearLayout, not an ImageView.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", LinearLayout.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onViewClicked'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are looked up and type-checked in one call each and get no click
    // listener.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.cdvCountDown = Utils.findRequiredViewAsType(source, R.id.cdv_count_down, "field 'cdvCountDown'", CountDownView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.allelicscore = Utils.findRequiredViewAsType(source, R.id.allelicscore, "field 'allelicscore'", LinearLayout.class);
    target.fill = Utils.findRequiredViewAsType(source, R.id.fill, "field 'fill'", Button.class);
    target.assessment = Utils.findRequiredViewAsType(source, R.id.assessment, "field 'assessment'", LinearLayout.class);
    target.evaluation = Utils.findRequiredViewAsType(source, R.id.evaluation, "field 'evaluation'", LinearLayout.class);
    target.intelligence = Utils.findRequiredViewAsType(source, R.id.intelligence, "field 'intelligence'", Button.class);
  }

  @Override
  public void unbind() {
    FragmnetA target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched so the check above catches any later call.
    this.target = null;

    target.image01 = null;
    target.image02 = null;
    target.image03 = null;
    target.image04 = null;
    target.image05 = null;
    target.but01 = null;
    target.but02 = null;
    target.recyclerView01 = null;
    target.ivSearch = null;
    target.ivHome = null;
    target.tvDay = null;
    target.cdvCountDown = null;
    target.tvPersonName = null;
    target.allelicscore = null;
    target.fill = null;
    target.assessment = null;
    target.evaluation = null;
    target.intelligence = null;

    // Removing each listener drops the anonymous listener and with it the reference to the
    // fragment; these fields are non-null here because the constructor assigns all nine or throws.
    image01ClickView.setOnClickListener(null);
    image01ClickView = null;
    image02ClickView.setOnClickListener(null);
    image02ClickView = null;
    image03ClickView.setOnClickListener(null);
    image03ClickView = null;
    image04ClickView.setOnClickListener(null);
    image04ClickView = null;
    image05ClickView.setOnClickListener(null);
    image05ClickView = null;
    but01ClickView.setOnClickListener(null);
    but01ClickView = null;
    but02ClickView.setOnClickListener(null);
    but02ClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    ivHomeClickView.setOnClickListener(null);
    ivHomeClickView = null;
  }
}
