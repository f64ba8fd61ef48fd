package com.rf.weaponsafety.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager the user cannot scroll by dragging; the list moves only through
 * scrollToPosition (the answer screen steps question by question that way).
 */
public class NonScrollableLayoutManager extends LinearLayoutManager {

    public NonScrollableLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
