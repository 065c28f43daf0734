/*
 * Sortable column header made of a title and an order icon, configured from XML attributes. The
 * attribute constructor inflates the layout and applies title, size, color, icon, visibility and
 * gravity. When ordering is enabled and an action is set, each click moves mTagNow through normal,
 * down and up, swaps the icon and reports the action and new tag to the listener.
 * OrderTextGroupView installs that listener and calls setIconTag to put other headers back to
 * normal.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.utils.DensityUtil;

public class OrderTextView extends LinearLayout {

    public static String ACTION_STOCK_QUANTITY = "stock_quantity";
    public static String ACTION_STOCK_LOCAL = "stock_local";
    public static String ACTION_DAFAULT_QUANTITY = "default_quantity";
    public static String ACTION_ACTIVE = "is_active";
    public static String ACTION_RETAIL_PRICE = "retail_price";
    public static String ACTION_BUY_PRICE = "buy_price";
    public static String ACTION_NAME = "goods_name";
    public static String ACTION_CODE = "bitcode";

    public static final String TAG_NORMAL = "tag_normal";
    public static final String TAG_TOP = "tag_top";
    public static final String TAG_DOWN = "tag_down";
    /**
     * Current sort state, starting at TAG_NORMAL; the click handler reads it to pick the next
     * state.
     */
    public String mTagNow = TAG_NORMAL;
    /**
     * Sort key taken from the first styleable attribute; when empty, clicks are never wired and
     * resetTag skips this view.
     */
    public String mAction;

    private ImageView mIvOrder;
    private TextView mTvTitle;
    private RelativeLayout mView;
    private boolean showIcon;
    private OnOrderClick onOrderClick;

    private static final int DEFAULT_SIZE = 8;

    /**
     * Inflates no layout, so mTvTitle, mIvOrder and mView stay null on this path and the setters
     * need the attribute constructor.
     */
    public OrderTextView(Context context) {
        super(context);
    }

    public OrderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_text_order, this);
        mView = findViewById(R.id.lin_view);
        mTvTitle = findViewById(R.id.tv_title);
        mIvOrder = findViewById(R.id.iv_order);

        // Attributes are read by index: 0 action, 1 icon, 2 order flag, 3 show icon, 4 gravity, 5
        // title, 6 color, 7 size.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OrderTextView);
        if (ta != null) {
            String title = ta.getString(5);
            mAction = ta.getString(0);
            // The size is passed to setTitleSize, which treats it as dp and converts it to pixels.
            int size = ta.getDimensionPixelSize(7, DEFAULT_SIZE);
            ColorStateList colorStateList = ta.getColorStateList(6);
            int iconRes = ta.getResourceId(1, 0);
            showIcon = ta.getBoolean(3, false);
            boolean isOrder = ta.getBoolean(2, true);
            // A missing gravity attribute yields 4369, which setTitleGravity takes as the request
            // to center the title.
            int gravity = ta.getInteger(4, 4369);
            setTitleText(title);
            setTitleGravity(gravity);
            setTitleSize(size);
            setTitleColor(colorStateList);
            setIconRes(iconRes);
            setShowIcon(showIcon);
            setIsOrder(isOrder);
            ta.recycle();
        }
    }

    private void setTitleGravity(int gravity) {
        // Only 4369 changes anything, adding CENTER_IN_PARENT; any other value leaves the title
        // where the layout placed it.
        if (gravity == 4369) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mTvTitle.setLayoutParams(layoutParams);
        }
    }

    public void setIconTag(String tag, boolean anim) {
        mTagNow = tag;
        // Every tag resets the image to the default; the click handler sets the arrow icon right
        // after, while a reset from the group keeps this default.
        mIvOrder.setImageResource(R.drawable.goods_icon_sort_default);
    }

    public String getAction() {
        return mAction;
    }

    public void setTitleText(String value) {
        mTvTitle.setText(value);
    }

    public void setTitleSize(float value) {
        // The value is converted from dp to pixels and then applied as a pixel size.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dip2px(getContext(), value));
    }

    public void setTitleColor(ColorStateList color) {
        if (color == null) {
            return;
        }
        mTvTitle.setTextColor(color);
    }

    public void setIconRes(int resId) {
        // A resId of 0, the default when the attribute is missing, leaves the current image.
        if (resId > 0) {
            mIvOrder.setImageResource(resId);
        }
    }

    private void setShowIcon(boolean isShow) {
        mIvOrder.setVisibility(View.GONE);
        if (!isShow) {
            return;
        }
        mIvOrder.setVisibility(View.VISIBLE);
    }

    private void setIsOrder(boolean isOrder) {
        // Clicks are wired only when ordering is enabled and an action key exists.
        if (!isOrder) {
            return;
        }
        if (!TextUtils.isEmpty(mAction)) {
            mView.setOnClickListener(v -> {
                // Without a listener a click changes neither the state nor the icon.
                if (onOrderClick != null) {
                    // Three clicks starting from normal give down, then up, then normal again.
                    if (mTagNow.equals(TAG_NORMAL)) {
                        setIconTag(TAG_DOWN, true);
                        setIconRes(R.drawable.goods_icon_sort_down);
                    } else if (mTagNow.equals(TAG_TOP)) {
                        setIconTag(TAG_NORMAL, true);
                        setIconRes(R.drawable.goods_icon_sort_default);
                    } else if (mTagNow.equals(TAG_DOWN)) {
                        setIconTag(TAG_TOP, true);
                        setIconRes(R.drawable.goods_icon_sort_up);
                    }
                    // The listener receives the tag after the change.
                    onOrderClick.check(mAction, mTagNow);
                }
            });
        }
    }

    public void setOnOrderClick(OnOrderClick onOrderClick) {
        this.onOrderClick = onOrderClick;
    }

    public interface OnOrderClick {
        void check(String key, String tag);
    }
}
