/*
 * Extends LinearLayoutManager to record the measured height of each adapter position after every
 * layout pass, so callers can still read the heights of rows that have scrolled off screen.
 */
package com.obraren.weather;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Function : 新闻 线性layout
 */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    /**
     * Keyed by adapter position; entries are overwritten but never removed, so stale positions
     * stay after the data set changes.
     */
    public Map<Integer, Integer> itemHeights = new HashMap<>();

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Only attached children are visited, so a position that was never laid out has no entry.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null) {
                itemHeights.put(getPosition(view), view.getHeight());
            }
        }
        if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("i am a java");
            }
    }
}
