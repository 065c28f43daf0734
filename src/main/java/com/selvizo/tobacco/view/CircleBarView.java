/*
 * Draws a full background ring and, over it, a progress arc whose sweep is driven by a
 * ValueAnimator running from 0 to 1. Each animator step runs update, which works out the sweep,
 * lets the listener set the bound TextView's text and change the progress paint, then asks for a
 * redraw. onDraw only paints the stored sweep.
 */
package com.selvizo.tobacco.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;

/**
 * 圆形进度条: a ring that fills clockwise from the top up to progressNum of maxNum (100), animated
 * over the given time. The OnAnimationListener makes the text of the bound TextView at each step
 * and may change the colour of the progress paint.
 */
public class CircleBarView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mMaxNum = 100;
    /**
     * Target value of the current animation; update reads it on every step.
     */
    private float mProgressNum;
    /**
     * Degrees of arc to draw, written only by update and read by onDraw.
     */
    private float mSweepAngle;
    private TextView mTextView;
    private OnAnimationListener mListener;
    private ValueAnimator mAnimator;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp turned into pixels for this screen, e.g. 18px at a density of 3.
        float barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mBgPaint, mProgressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(barWidth);
            // Round caps extend each arc end by half the stroke width.
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.bg_2));
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so the rect is inset by half its width to keep the
        // ring inside the view. The ring uses the smaller side, so in a non-square view it sits at
        // the top left.
        float inset = mBgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        mRect.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // -90 degrees puts the start at the top; a positive sweep runs clockwise.
        canvas.drawArc(mRect, -90, mSweepAngle, false, mProgressPaint);
    }

    public void setMaxNum(float maxNum) {
        mMaxNum = maxNum;
    }

    /**
     * Animates the ring from empty to progressNum over time milliseconds.
     */
    public void setProgressNum(float progressNum, int time) {
        mProgressNum = progressNum;
        if (mAnimator != null) {
            // A running animation is stopped first so two animators don't both write the sweep;
            // the new one always starts again from empty.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(time);
        mAnimator.addUpdateListener(animation -> update((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void update(float interpolatedTime) {
        // Progress above the maximum is capped at a full circle. E.g. max 100 and progress 40:
        // halfway through, the sweep is 0.5 * 360 * 40 / 100 = 72 degrees.
        mSweepAngle = interpolatedTime * 360 * Math.min(mProgressNum, mMaxNum) / mMaxNum;
        if (mListener != null) {
            if (mTextView != null) {
                // Text is built only when both a listener and a TextView are set; the listener
                // gets the uncapped progress.
                mTextView.setText(mListener.howToChangeText(interpolatedTime, mProgressNum, mMaxNum));
            }
            // Called on every step before invalidate, so a colour set here is used by the next
            // draw.
            mListener.howTiChangeProgressColor(mProgressPaint, interpolatedTime, mProgressNum, mMaxNum);
        }
        invalidate();
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        mListener = listener;
    }

    public interface OnAnimationListener {
        /**
         * The text shown at this step of the animation.
         */
        String howToChangeText(float interpolatedTime, float updateNum, float maxNum);

        /**
         * May change the progress paint at this step of the animation.
         */
        void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNum);
    }
}
