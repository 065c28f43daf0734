/*
 * Caps only a height the parent leaves open: when a max height is set and the spec is not EXACTLY,
 * the spec becomes AT_MOST at the cap before RecyclerView measures.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

/**
 * A list that grows with its rows up to app:maxHeight and scrolls beyond it (no limit when unset).
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // 0 when the attribute is absent, which turns the cap off.
        mMaxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int heightMode = MeasureSpec.getMode(heightSpec);
        // An EXACTLY height, such as a fixed size, is kept as given.
        if (mMaxHeight > 0 && heightMode != MeasureSpec.EXACTLY) {
            // Under AT_MOST the smaller limit wins, e.g. parent 800 and cap 500 give 500;
            // UNSPECIFIED uses the cap alone.
            int limit = heightMode == MeasureSpec.AT_MOST
                    ? Math.min(MeasureSpec.getSize(heightSpec), mMaxHeight) : mMaxHeight;
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
