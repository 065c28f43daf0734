/*
 * A RelativeLayout composite that shows a title, a description, a content line and a sync button,
 * all inflated from one layout. The two-argument constructor inflates it, binds the four TextViews
 * and applies the XML attributes through the same public setters that callers use later. Title and
 * description are hidden when empty, content ignores empty input, and the sync button stays hidden
 * unless requested.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * 自定义文本显示控件，包括，文本标题，文本描述，文本内容，已经一个文本内容可以显示同步按钮
 *
 */
public class DescribeTextView extends RelativeLayout {

    private TextView mTvTitle;
    private TextView mTvDescribe;
    private TextView mTvContent;
    private TextView mTvSync;

    public DescribeTextView(Context context) {
        // Leaves the child views unbound, while every setter needs the views that the two-argument
        // constructor binds.
        super(context);
    }

    public DescribeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.view_describe_textview, this);
        mTvTitle = findViewById(R.id.tv_title);
        mTvDescribe = findViewById(R.id.tv_describe);
        mTvContent = findViewById(R.id.tv_content);
        mTvSync = findViewById(R.id.tv_sync);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DescribeTextView);
        if (typedArray != null) {
            // Attributes are read by their position in the DescribeTextView styleable array, so
            // these indices must match the order of that array's entries.
            String title = typedArray.getString(7);
            String describe = typedArray.getString(3);
            String content = typedArray.getString(0);
            boolean isShow = typedArray.getBoolean(6, false);

            setTitleText(title);
            setDescribeText(describe);
            setContentText(content);
            setShowSyncBtn(isShow);
            // Recycled only after every value has been read, because a recycled TypedArray must
            // not be used again.
            typedArray.recycle();
        }

    }
    
    /*****************************************************************
     * 对外暴露的设置方法，共有四个
     * 1. title 标题，为空时隐藏
     * 2. describe 描述，为空时隐藏
     * 3. content 内容，为空时不修改
     * 4. 是否显示同步按钮，默认不显示
     * *****************************************************************/

    public void setTitleText(String text) {
        if (TextUtils.isEmpty(text)) {
            mTvTitle.setVisibility(GONE);
            return;
        }
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(text);
    }

    public void setDescribeText(String text) {
        if (TextUtils.isEmpty(text)) {
            mTvDescribe.setVisibility(GONE);
            return;
        }
        mTvDescribe.setVisibility(VISIBLE);
        mTvDescribe.setText(text);
    }

    public void setContentText(String text) {
        if (TextUtils.isEmpty(text)) {
            // Empty input leaves the current text and visibility as they were, so content cannot
            // be cleared through this method.
            return;
        }
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setText(text);
    }

    public void setShowSyncBtn(boolean isShow) {
        // Hidden first, so false always ends GONE and true ends VISIBLE, whatever the previous
        // state.
        mTvSync.setVisibility(GONE);
        if (isShow) {
            mTvSync.setVisibility(VISIBLE);
        }
    }

    public void setSyncBtnOnClickListener(OnClickListener onClickListener) {
        // A null listener is ignored, and any listener already set is kept.
        if (onClickListener != null) {
            mTvSync.setOnClickListener(onClickListener);
        }
    }
}
