package com.rf.weaponsafety.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout that also works when its parent does not give it an exact size (DrawerLayout
 * itself throws then): such a size is taken as exact, using the room offered or, when there is
 * no limit, the screen size.
 */
public class MyDrawerLayout extends DrawerLayout {

    public MyDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public MyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = exactly(widthMeasureSpec, getResources().getDisplayMetrics().widthPixels);
        heightMeasureSpec = exactly(heightMeasureSpec, getResources().getDisplayMetrics().heightPixels);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static int exactly(int measureSpec, int screenSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return measureSpec;
        }
        int size = mode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(measureSpec) : screenSize;
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
}
