/*
 * Relays sort clicks from its OrderTextView children to a single group listener, and lets the
 * caller clear the sort state of every other child. Each OrderTextView gets a click relay when it
 * is added, passing its action key and new tag upward. A caller typically answers a groupCheck by
 * calling resetTag with the clicked key, so only that column keeps an up or down state.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderTextGroupView extends LinearLayout {
    private List<OrderTextView> orderTextViews = new ArrayList<>();
    private OnGroupCheck onGroupCheck;

    public OrderTextGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderTextGroupView(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof OrderTextView) {
            ((OrderTextView) child).setOnOrderClick((key, tag) -> {
                // The listener is read at click time, so one set after the children were added
                // still receives their clicks.
                if (onGroupCheck != null) {
                    onGroupCheck.groupCheck(key, tag);
                }
            });
        }
    }


    public void setOnGroupCheckListener(OnGroupCheck onGroupCheck) {
        this.onGroupCheck = onGroupCheck;
    }

    public void resetTag(String key) {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChildAt(i) instanceof OrderTextView) {
                String k = ((OrderTextView) this.getChildAt(i)).getAction();
                // Nothing is reset when key is empty, and children with an empty action or the
                // matching action keep their state.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(k) && !key.equals(k)) {
                    ((OrderTextView) this.getChildAt(i)).setIconTag(OrderTextView.TAG_NORMAL, false);
                }
            }

        }
    }

    public interface OnGroupCheck {
        void groupCheck(String key, String tag);
    }
}
