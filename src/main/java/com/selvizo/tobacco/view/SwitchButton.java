/*
 * mChecked is the one state. A tap goes from onTouchEvent to performClick to toggle to setChecked,
 * which redraws and tells the listener. onMeasure asks for 48 by 28 dp, and onDraw picks the track
 * colour and knob side from mChecked.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;

/**
 * 开关按钮: a tap turns it on or off; each change is reported to the OnCheckedChangeListener.
 * On, the track is orange with the knob at the right; off, grey with the knob at the left.
 */
public class SwitchButton extends View implements Checkable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Makes the view clickable, so performClick behaves as for any clickable view;
        // onTouchEvent handles touches itself.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses the default unless the spec requires otherwise: wrap_content with room
        // for it gives 48 by 28 dp.
        setMeasuredDimension(resolveSize(dp(48), widthMeasureSpec), resolveSize(dp(28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(0, 0, w, h);
        mPaint.setColor(ContextCompat.getColor(getContext(), mChecked ? R.color.colorPrimary : R.color.font_color_9));
        // A corner radius of half the height gives fully round ends.
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        // The knob is inset 3 dp from the track's edge.
        float radius = h / 2 - dp(3);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The knob's centre sits h/2 from the chosen end: at w 96, h 56 and density 2, it is at x
        // 68 when on and 28 when off, with radius 22.
        canvas.drawCircle(mChecked ? w - h / 2 : h / 2, h / 2, radius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled switch does not consume touches.
            return false;
        }
        // The switch flips only on release; returning true for the down event keeps the rest of
        // the gesture coming here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // Flips before super, so any OnClickListener called by super already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The same value again means no redraw and no callback.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            // Called for changes made in code as well as by taps.
            mListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Sets the state as a tap would, telling the listener of a change.
     */
    public void setCheckedByUser(boolean checked) {
        // Takes the same path as setChecked.
        setChecked(checked);
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * This nested interface, which passes the SwitchButton, is the type of mListener, not the
     * package-level interface with the same name.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
