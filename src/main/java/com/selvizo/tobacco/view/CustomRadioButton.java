/*
 * A RadioButton that moves its left compound drawable to sit just left of the text when its
 * gravity is exactly centered, instead of leaving it at the view's left edge.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

import com.selvizo.tobacco.utils.DisplayUtil;

public class CustomRadioButton  extends RadioButton {


    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are set after super.onDraw has already drawn the drawable, so the shift
        // appears from the following frame on, since Drawable bounds persist between draws.
        super.onDraw(canvas);
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        // 获取按钮上的图标
        if (drawableLeft != null) {
            if (drawableLeft instanceof BitmapDrawable) {
                ((BitmapDrawable) drawableLeft).getBitmap();
            }
            int offset = 0;
            // 文字居中时，把左侧图标移到文字左边 10dp 处
            if (getGravity() == Gravity.CENTER) {
                // Example: width 400, text measuring 100 px and dip2px(10) returning 20 gives 200
                // - 50 - 20 = 130, so the icon starts 130 px from the left. A gravity with extra
                // flags does not equal CENTER, and the offset stays 0.
                offset = (int) ((getWidth()/2) - getPaint().measureText(getText().toString())/2) - DisplayUtil.dip2px(10);
            }
            // 这里需要计算图标的宽高；
            drawableLeft.setBounds(offset, 0, offset +drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        }
    }
}
