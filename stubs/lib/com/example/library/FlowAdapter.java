package com.example.library;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the unserved AutoFlowLayout library's adapter: holds the item list, and the app
 * makes the view for each position.
 */
public abstract class FlowAdapter {
    private final List<?> list;

    public FlowAdapter(List<?> list) {
        this.list = list;
    }

    public int getCount() {
        return list != null ? list.size() : 0;
    }

    public abstract View getView(int position);
}
