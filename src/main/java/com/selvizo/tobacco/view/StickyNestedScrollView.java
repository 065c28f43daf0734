/*
 * After each layout, collects the views tagged "sticky" under the single scroll child. After each
 * layout and each scroll, translates each collected view down by however far it has scrolled above
 * the visible top, so it stays there.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view whose children tagged "sticky" stay at its top once scrolled up to it.
 */
public class StickyNestedScrollView extends NestedScrollView {

    private static final String TAG_STICKY = "sticky";
    private final List<View> mStickyViews = new ArrayList<>();

    public StickyNestedScrollView(Context context) {
        super(context);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Collected again on each layout, so added or removed views are picked up.
        mStickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateStickyViews();
    }

    private void findStickyViews(View view) {
        // A tagged view's descendants are not searched, so a tag nested inside one has no effect.
        if (TAG_STICKY.equals(view.getTag())) {
            mStickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews();
    }

    private void updateStickyViews() {
        for (View view : mStickyViews) {
            int top = topInContent(view);
            // A view with top 300 at scrollY 350 moves down 50 and sits at the visible top; at
            // scrollY 200 it stays in place.
            view.setTranslationY(Math.max(0, getScrollY() - top));
            // Raises the view once it sticks, so it draws above the content scrolling under it.
            view.setTranslationZ(getScrollY() > top ? 1f : 0f);
        }
    }

    private int topInContent(View view) {
        // Adds getTop up the parent chain to this view, giving the view's y in the scrolled
        // content; translations are not counted.
        int top = view.getTop();
        View parent = (View) view.getParent();
        // Each parent is cast to View, and the walk stops at this scroll view.
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = (View) parent.getParent();
        }
        return top;
    }
}
