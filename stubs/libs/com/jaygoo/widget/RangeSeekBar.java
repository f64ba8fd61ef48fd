// Stand-in for jaygoo's RangeSeekBar in single-thumb mode: a drawn track with one draggable thumb
// over [min, max]; drags report isFromUser=true, setProgress reports isFromUser=false.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f;
    private float max = 100f;
    private float value = 0f;
    private boolean dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // XML attributes such as mode, min and max are ignored, so the bar always has one thumb
        // and starts at 0 to 100 with fixed track and thumb drawing.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max not above min becomes min + 1, so setRange(5, 5) gives 5 to 6, whereas the library
        // throws IllegalArgumentException.
        this.max = max > min ? max : min + 1;
        value = clamp(value);
        invalidate();
    }

    public float getMaxProgress() {
        return max;
    }

    public void setProgress(float progress) {
        // 用户拖动时不让外部的进度刷新把滑块拉回去。
        if (dragging) return;
        value = clamp(progress);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, max, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(24 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 8 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float cy = getHeight() / 2f;
        float x = left + (right - left) * (value - min) / (max - min);
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(0xFF4A8BFF);
        canvas.drawLine(left, cy, x, cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0xFFBBBBBB);
        canvas.drawCircle(x, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                dragging = false;
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        float radius = 8 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float fraction = right > left ? (x - left) / (right - left) : 0f;
        float newValue = clamp(min + fraction * (max - min));
        if (newValue == value) return;
        value = newValue;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, max, true);
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }
}
