/*
 * Connects ProspectFragment's salary and city text views, its HorizontalBarView and its
 * MPAndroidChart LineChart to the views with matching ids under the given root. A missing id or a
 * wrong view type throws during construction. unbind nulls the four fields, and a second call
 * throws IllegalStateException because the first call clears target.
 */
package com.yy.yuanmengshengxue.fragmnet.career;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.HorizontalBarView;

public class ProspectFragment_ViewBinding implements Unbinder {
  private ProspectFragment target;

  public ProspectFragment_ViewBinding(ProspectFragment target, View source) {
    this.target = target;

    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.horizontalbar01 = Utils.findRequiredViewAsType(source, R.id.horizontalbar01, "field 'horizontalbar01'", HorizontalBarView.class);
    target.mLineChar = Utils.findRequiredViewAsType(source, R.id.mLineChar, "field 'mLineChar'", LineChart.class);
  }

  @Override
  public void unbind() {
    ProspectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSalary = null;
    target.tvCity = null;
    target.horizontalbar01 = null;
    target.mLineChar = null;
  }
}
