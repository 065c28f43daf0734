/*
 * Reports reaching the start from the scroll offset, and reaching the end from a comparison run
 * after every layout and every scroll change. Either callback can fire many times while the view
 * stays at that edge, since nothing records that it was already sent.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that tells its OnScrollChangeListener when the top or the end of its content is
 * reached (content that fits without scrolling counts as read to the end).
 */
public class CustomScrollView extends ScrollView {

    private OnScrollChangeListener mListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Checked after layout too, so content shorter than the view is reported as at the end
        // without any scrolling.
        checkEnd();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only a scroll back to offset 0 reports the start; a layout alone never does.
        if (mListener != null && t == 0) {
            mListener.onScrollToStart();
        }
        checkEnd();
    }

    private void checkEnd() {
        View content = getChildAt(0);
        if (mListener != null && content != null
                && getScrollY() + getHeight() >= content.getHeight() + getPaddingTop() + getPaddingBottom()) {
            mListener.onScrollToEnd();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollToEnd();

        void onScrollToStart();
    }
}
