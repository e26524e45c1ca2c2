package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for the LRecyclerView library's LuRecyclerView, which no registry serves: the planner
 * uses it only as a RecyclerView, so this is a plain RecyclerView.
 */
public class LuRecyclerView extends RecyclerView {

    /**
     * The only constructor here is the one that layout inflation calls.
     */
    public LuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
