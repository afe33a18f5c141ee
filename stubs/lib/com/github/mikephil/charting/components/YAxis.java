package com.github.mikephil.charting.components;

/**
 * Stand-in for the unserved MPAndroidChart library's y axis: keeps its settings like any axis.
 */
public class YAxis extends AxisBase {
}
