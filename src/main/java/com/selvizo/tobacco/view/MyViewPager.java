/*
 * mNoScroll, false by default, makes both touch hooks return false before ViewPager sees the
 * event, so dragging cannot change the page. setCurrentItem does not go through these hooks, so it
 * still works.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping can be turned off (setNoScroll): then only setCurrentItem changes page.
 */
public class MyViewPager extends ViewPager {

    private boolean mNoScroll;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never takes touches from the pages, so their own views still get taps.
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super is skipped while locked, so a drag never moves the pager.
        return !mNoScroll && super.onTouchEvent(ev);
    }
}
