/*
 * An EditText that shows a clear icon in its end compound-drawable slot while it has focus and
 * holds text, and empties itself when a tap is released on that icon. Every constructor loads the
 * default icon and installs a text watcher and a focus listener. Both of these call
 * setClearIconVisible, which swaps only the end slot. onTouchEvent reads that same slot to decide
 * whether a tap counts, so the icon being shown also serves as the switch that enables clearing.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;

public class ClearEditText extends AppCompatEditText {

    private static final String TAG = "ClearEditText";
    /**
     * Kept for the ContextCompat lookups in initClearDrawable, which setClearDrawable can also
     * trigger after construction.
     */
    private Context mContext;
    // 清除按钮图标
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        mContext = context;
        init(0);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(0);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(0);
    }

    /**
     * Replaces only the drawable object, so the view keeps drawing the old icon until the next
     * text or focus change calls setClearIconVisible. A resource id of 0 falls back to the default
     * icon.
     */
    public void setClearDrawable(@DrawableRes int resourceId) {
       initClearDrawable(resourceId);
    }

    private void init(@DrawableRes int resourceId) {
        // 加载删除按钮图片
        initClearDrawable(resourceId);
        // 设置文本变化监听器
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the setText("") from onTouchEvent, so clearing the
                // text also hides the icon.
                setClearIconVisible(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 设置焦点变化的监听方法，焦点变化时，控制清除按钮的显示与隐藏
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A view holds a single focus listener, so if a caller later calls
                // setOnFocusChangeListener, this one is replaced and the icon stops following
                // focus.
                if (hasFocus) {
                    setClearIconVisible(!TextUtils.isEmpty(getText()));
                } else {
                    // 隐藏清除按钮
                    setClearIconVisible(false);
                }
            }
        });

        // Starts hidden even when XML supplies text; the icon appears once the view gains focus or
        // the text changes.
        setClearIconVisible(false);

    }

    // 加载删除按钮图片
    private void initClearDrawable(@DrawableRes int resourceId) {
        // 未指定时使用默认的清除图标
        if (resourceId == 0) {
            mClearDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_clear);
        } else {
            mClearDrawable = ContextCompat.getDrawable(mContext, resourceId);
        }
        // 设置 Drawable 的大小
        if (mClearDrawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, and a fresh
            // drawable's bounds are empty, so they are set once here to its intrinsic size.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用 setCompoundDrawablesRelative 为 EditText 绘制上去
     *
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        // Only the end slot (index 2) changes; the start, top and bottom drawables are read back
        // and passed through unchanged.
        Drawable rightDrawable = visible ? mClearDrawable : null;
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0],
                getCompoundDrawablesRelative()[1], rightDrawable, getCompoundDrawablesRelative()[3]);
    }

    /**
     * 手指抬起时，若位置落在清除图标区域内，则清空文本
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isClear = false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit strip runs from 20 px before the icon's area to the inner edge of the right
            // padding. For example, with width 300, paddingRight 10 and totalPaddingRight 50, a
            // tap with 230 < x < 290 clears. It only clears while the icon is shown.
            if (getCompoundDrawablesRelative()[2] != null
                    && event.getX() > (getWidth() - getTotalPaddingRight() - 20) // 清除按钮所占区域 - padding
                    && event.getX() < (getWidth() - getPaddingRight())) {
                isClear = true;
            }
            if (isClear) {
                // 清空
                setText("");
            }
        }
        // Always delegates, so cursor placement, focus and click handling still run after a clear.
        return super.onTouchEvent(event);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
