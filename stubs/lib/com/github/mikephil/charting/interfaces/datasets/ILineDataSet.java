package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for the unserved MPAndroidChart library's line data set type, so data sets can be
 * listed together in a LineData.
 */
public interface ILineDataSet {
}
