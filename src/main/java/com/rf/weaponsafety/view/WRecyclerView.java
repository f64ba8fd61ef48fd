/*
 * Each constructor only passes its arguments through to view.recycleView.WRecyclerView, so layouts
 * that use this class name get the same measuring and scrolling.
 */
package com.rf.weaponsafety.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The same list view as view.recycleView.WRecyclerView, under the name some layouts use.
 */
public class WRecyclerView extends com.rf.weaponsafety.view.recycleView.WRecyclerView {

    public WRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this two-argument constructor.
     */
    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
