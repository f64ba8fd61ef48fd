/*
 * Shrinks and fades ViewPager2 pages as they move off centre, scale falling linearly to 0.8 and
 * alpha to 0.
 */
package com.rf.weaponsafety.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DampedPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        // 应用缩放效果
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        // Position 0 gives scale 1, position ±1 gives 0.8, and 0.5 gives 0.9.
        page.setScaleX(scale);
        page.setScaleY(scale);

        // 应用透明度效果
        float alpha = 1 - Math.abs(position);
        page.setAlpha(alpha);
    }
}
