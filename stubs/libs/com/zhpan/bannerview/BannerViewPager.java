// Stand-in for zhpan's BannerViewPager: an androidx ViewPager2 that turns pages on a timer (wrapping
// to the first), pauses with the given Lifecycle, and draws dot indicators over the bottom edge.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF;
    private int normalRadius, checkedRadius;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next % count, next < count);
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        normalRadius = Math.round(3 * density);
        checkedRadius = Math.round(4 * density);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /** 只有一种：普通切换。 */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        // The mode argument is ignored in this stub, so every call leaves the same indicator,
        // unlike zhpan's BannerViewPager, where the mode chooses how the indicator moves between
        // pages.
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        this.normalRadius = normalRadius;
        this.checkedRadius = checkedRadius;
        return this;
    }

    /** 页面可见时轮播，暂停时停止。 */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter before create");
        adapter.data.clear();
        if (data != null) adapter.data.addAll(data);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        invalidate();
        startLoop();
    }

    private void startLoop() {
        looping = true;
        removeCallbacks(turnPage);
        if (adapter != null && adapter.getItemCount() > 1) postDelayed(turnPage, interval);
    }

    private void stopLoop() {
        looping = false;
        removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口只停计时，looping 保留，回到窗口时继续。
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) return;
        int current = viewPager.getCurrentItem();
        float gap = 6 * density;
        float total = (count - 1) * (2 * normalRadius + gap) + 2 * checkedRadius;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() - 10 * density - checkedRadius;
        for (int i = 0; i < count; i++) {
            int r = i == current ? checkedRadius : normalRadius;
            dotPaint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawCircle(x + r, y, r, dotPaint);
            x += 2 * r + gap;
        }
    }

    public interface OnPageClickListener {
        void onPageClick(android.view.View clickedView, int position);
    }
}
