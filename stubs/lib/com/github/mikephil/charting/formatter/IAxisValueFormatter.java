package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for the unserved MPAndroidChart library's axis label formatter callback.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
