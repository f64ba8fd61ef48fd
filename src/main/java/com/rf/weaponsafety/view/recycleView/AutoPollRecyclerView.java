package com.rf.weaponsafety.view.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * RecyclerView that scrolls on by itself (news tickers on the home page, with an adapter that
 * repeats its rows without end). start begins the scrolling; a touch pauses it until the finger
 * is lifted; it stops when the view leaves the window.
 */
public class AutoPollRecyclerView extends RecyclerView {

    /** Milliseconds between two steps. */
    private static final long TIME_AUTO_POLL = 16;
    /** Pixels moved per step. */
    private static final int STEP = 2;

    private final AutoPollTask autoPollTask;
    /** start has been called: the scrolling is wanted. */
    private boolean canRun;
    /** Steps are currently being posted. */
    private boolean running;

    public AutoPollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoPollTask = new AutoPollTask(this);
    }

    /**
     * 开始滚动. Calling it again restarts the same scrolling.
     */
    public void start() {
        canRun = true;
        if (running) {
            removeCallbacks(autoPollTask);
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    private void pause() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    pause();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (canRun && !running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps canRun, so the scrolling goes on when the view comes back.
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * Holds the view weakly, so a posted step never keeps a closed page alive.
     */
    private static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> reference;

        AutoPollTask(AutoPollRecyclerView view) {
            reference = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = reference.get();
            if (view != null && view.running && view.canRun) {
                view.scrollBy(STEP, STEP);
                view.postDelayed(view.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
