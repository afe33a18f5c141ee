package com.github.mikephil.charting.components;

/**
 * Stand-in for the unserved MPAndroidChart library's x axis: an axis that also keeps its position.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        /**
         * Real enum has five positions.
         */
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
