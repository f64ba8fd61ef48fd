// Stand-in for the ProgressWheel view of com.app.progresviews: a rim circle with a progress arc of
// `percentage` degrees (0-360) and a count text in the middle; attrs come from the
// com.app.progreswheelview.R kept in the first commit.
package com.app.progresviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.app.progreswheelview.R;

public class ProgressWheel extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint defPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int marginBtwText;
    private int percentage;
    private String countText;
    private String definitionText;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        float sd = context.getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        int barWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_barWidth, Math.round(4 * d));
        rimPaint.setColor(a.getColor(R.styleable.ProgressWheel_rimColor, 0xFFE5E5E5));
        barPaint.setColor(a.getColor(R.styleable.ProgressWheel_progressColor, 0xFF4A8BFF));
        countPaint.setColor(a.getColor(R.styleable.ProgressWheel_countTextColor, 0xFF333333));
        countPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_countTextSize, 12 * sd));
        defPaint.setColor(a.getColor(R.styleable.ProgressWheel_defTextColor, 0xFF999999));
        defPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_defTextSize, 10 * sd));
        marginBtwText = a.getDimensionPixelSize(R.styleable.ProgressWheel_marginBtwText, Math.round(2 * d));
        countText = a.getString(R.styleable.ProgressWheel_countText);
        definitionText = a.getString(R.styleable.ProgressWheel_definitionText);
        percentage = a.getInt(R.styleable.ProgressWheel_percentage, 0);
        a.recycle();
        for (Paint p : new Paint[]{rimPaint, barPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(barWidth);
        }
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        countPaint.setTextAlign(Paint.Align.CENTER);
        defPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 进度，以角度计：0 到 360。
     */
    public void setPercentage(int percentage) {
        this.percentage = Math.max(0, Math.min(360, percentage));
        invalidate();
    }

    public void setStepCountText(String text) {
        this.countText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = rimPaint.getStrokeWidth() / 2f;
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        float left = getPaddingLeft() + (w - size) / 2f;
        float top = getPaddingTop() + (h - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, rimPaint);
        canvas.drawArc(oval, -90, percentage, false, barPaint);

        float cx = oval.centerX();
        boolean hasDef = definitionText != null && !definitionText.isEmpty();
        float countH = countPaint.descent() - countPaint.ascent();
        float defH = hasDef ? defPaint.descent() - defPaint.ascent() + marginBtwText : 0;
        float y = oval.centerY() - (countH + defH) / 2f - countPaint.ascent();
        if (countText != null) canvas.drawText(countText, cx, y, countPaint);
        if (hasDef) {
            canvas.drawText(definitionText, cx, y + countPaint.descent() + marginBtwText - defPaint.ascent(), defPaint);
        }
    }
}
