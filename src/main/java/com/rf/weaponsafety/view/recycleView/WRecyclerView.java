package com.rf.weaponsafety.view.recycleView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for lists placed inside a scrolling parent. There the parent measures it with no
 * height limit, so it shows all its rows at full height, and it hands scrolling to the parent
 * instead of scrolling itself. Elsewhere it behaves as a plain RecyclerView.
 */
public class WRecyclerView extends RecyclerView {

    public WRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean unbounded = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED;
        if (unbounded) {
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        // Inside a scrolling parent every row is already laid out, so nested scrolling would
        // only fight the parent.
        if (isNestedScrollingEnabled() == unbounded) {
            setNestedScrollingEnabled(!unbounded);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
