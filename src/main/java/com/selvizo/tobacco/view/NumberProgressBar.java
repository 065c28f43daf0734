/*
 * Keeps a single clamped progress value: setProgress stores it and calls invalidate, and onDraw
 * works out all sizes again from the view size, the padding and the text width each time it draws.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * A horizontal bar filled to a percentage from 0 to 100, with the percentage written after it.
 */
public class NumberProgressBar extends View {

    /**
     * Progress is counted out of 100.
     */
    private static final float MAX = 100f;

    private float progress = 0f;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.parseColor("#FF8D26"));
        unreachedPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#303030"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * Values outside 0 to 100 are drawn as 0 or 100.
     */
    public void setProgress(float progress) {
        // Clamps the value: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Locale.ROOT keeps plain ASCII digits; "%.0f" rounds, so 42.6 shows "43%".
        String text = String.format(Locale.ROOT, "%.0f%%", progress);
        float textWidth = textPaint.measureText(text);
        // The space between bar and text is half the text size.
        float gap = textPaint.getTextSize() / 2;
        // The bar takes whatever width the padding, text and gap leave, never less than 0.
        float barWidth = Math.max(0f, getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - gap);
        float centerY = getHeight() / 2f;
        // The bar is a quarter of the height thick, but at least 2 px: a height of 40 gives half
        // 5, so the bar is 10 px tall.
        float half = Math.max(1f, getHeight() / 8f);
        float left = getPaddingLeft();
        // Example: a barWidth of 200 at progress 25 fills 50 px.
        float reached = barWidth * progress / MAX;
        // The full grey track is drawn first, then the reached part over it.
        canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, unreachedPaint);
        canvas.drawRect(left, centerY - half, left + reached, centerY + half, reachedPaint);
        // Centres the text on the bar: ascent is negative, so with ascent -12 and descent 3 the
        // baseline is centerY + 4.5.
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, left + barWidth + gap, baseline, textPaint);
    }
}
