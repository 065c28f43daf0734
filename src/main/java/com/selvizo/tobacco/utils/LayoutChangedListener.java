/*
 * Watches an activity window's global layout passes and reports a soft keyboard or navigation bar
 * appearing. It does so when the visible frame has shrunk by an exact number of pixels from a
 * fixed reference height. The two-argument constructor attaches the listener to the decor view's
 * tree observer; the no-argument constructor attaches nothing.
 */
package com.selvizo.tobacco.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutChangedListener {
    private View decorView = null;
    /**
     * A fixed reference height that nothing here updates from the real window, so the comparisons
     * assume an 800-pixel frame.
     */
    private int decorViewHeight = 800;
    private Rect rect = new Rect();

    public LayoutChangedListener(){}
    public LayoutChangedListener(Activity activity, OnLayoutChangeListener layoutChangeListener){
        decorView = activity.getWindow().getDecorView();
        Log.d("kbwatch","KeyBoardListener(),decorViewHeight = " + decorViewHeight);
        this.layoutChangeListener = layoutChangeListener;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }
    /**
     * May be null; each callback checks it before calling.
     */
    private OnLayoutChangeListener layoutChangeListener;

    /**
     * Only exact shrink amounts count. A visible height of 752 gives a difference of 0x30 and
     * fires onNavigationBarShow; 384 gives 0x1A0 and fires onKeyboardShow. Any other height, or
     * one of 800 or more, fires nothing, and no hide events are reported.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(rect);
                    int diff = 0;
                    // 可见高度减少48为导航栏弹出，减少416为软键盘弹出
                    if(decorViewHeight > (diff = rect.height())){
                        if(decorViewHeight - diff == 0x30){
                            if(layoutChangeListener != null){
                                layoutChangeListener.onNavigationBarShow();
                            }
                        }else if(decorViewHeight - diff == 0x1A0){
                            if(layoutChangeListener != null){
                                layoutChangeListener.onKeyboardShow();
                            }
                        }
                    }
                    Log.d("kbwatch","onGlobalLayout(),decorViewHeight = " + decorViewHeight);
                }
            };

    public interface OnLayoutChangeListener{
        void onKeyboardShow();
        void onNavigationBarShow();
    }
}
