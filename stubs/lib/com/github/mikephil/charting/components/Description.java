package com.github.mikephil.charting.components;

/**
 * Stand-in for the unserved MPAndroidChart library's chart description: keeps whether it is on.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
