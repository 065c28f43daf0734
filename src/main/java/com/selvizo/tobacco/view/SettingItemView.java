/*
 * A compound form row: it inflates view_setting_item into itself and keeps references to its
 * title, required-star, warning, content, right-text and right-icon children. All three
 * constructors funnel into init, which reads the SettingItemView XML attributes and passes each
 * one to the matching setter, so an attribute and a later setter call have the same effect. Most
 * public methods forward to the content TextView, so input type, filters, key and editor listeners
 * and focus apply to the content field rather than to the row. A TextWatcher added through
 * addTextWatcher is kept in a field so it can be detached and reattached as the view leaves and
 * rejoins a window.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvizo.tobacco.R;

public class SettingItemView extends LinearLayout {

    private TextView mTvContent;
    private TextView mTvContentRight;
    private ImageView mIvRightIcon;
    private TextView mTvStar, mTvWarn, mTvLeftTitle;
    private View mViewInput;
    /**
     * Most recent watcher passed to addTextWatcher; the attach and detach callbacks use it to
     * re-add and remove the listener, and only this latest one is remembered.
     */
    private TextWatcher textWatcher;

    //default config
    private static final int DEFAULT_TITLE_SIZE = 12;
    /**
     * Used as the fallback when the isShowStar attribute is absent, so the star starts hidden.
     */
    private static final boolean DEFAULT_SHOW_STAR = false;
    /**
     * Used as the fallback when the isShowWarn attribute is absent, so the warning line starts
     * hidden.
     */
    private static final boolean DEFAULT_SHOW_WARN = false;
    private static final int DEFAULT_CONTENT_BG = R.drawable.shape_goods_info_input_default_bg;
    private static final boolean DEFAULT_IS_EDIT = true;
    private static final boolean DEFAULT_CONTENT_ICON_VISIBLE = false;
    private static final boolean DEFAULT_TXT_BOLD = false;

    public SettingItemView(Context context) {
        super(context);
        init(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With this row as root and attachToRoot true, the layout's children are added under this
        // LinearLayout and the returned view is the row itself, so the lookups below search those
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_item, this);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvContentRight = (TextView) view.findViewById(R.id.tv_content_right);
        mIvRightIcon = (ImageView) view.findViewById(R.id.iv_right_icon);
        mTvStar = (TextView) view.findViewById(R.id.tv_star);
        mTvWarn = (TextView) view.findViewById(R.id.tv_error_msg);
        mTvLeftTitle = (TextView) view.findViewById(R.id.tv_title);
        mViewInput = view.findViewById(R.id.rl_input);
        // attrs is null for the one-argument constructor; the lookup then relies only on the
        // theme, and entries it lacks fall back to the defaults passed in the reads below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.SettingItemView);
        if (typedArray != null) {
            boolean isWarn = typedArray.getBoolean(R.styleable.SettingItemView_isShowWarn, DEFAULT_SHOW_WARN);
            boolean isShowStar = typedArray.getBoolean(R.styleable.SettingItemView_isShowStar, DEFAULT_SHOW_STAR);
            CharSequence leftTitle = typedArray.getText(R.styleable.SettingItemView_leftTitle);
            CharSequence rightTitle = typedArray.getText(R.styleable.SettingItemView_rightTitle);
            CharSequence txtContent = typedArray.getText(R.styleable.SettingItemView_contentText);
            ColorStateList leftTitleTxtColorStateList = typedArray.getColorStateList(R.styleable.SettingItemView_leftTitleTextColor);
            ColorStateList rightTitleTxtColorStateList = typedArray.getColorStateList(R.styleable.SettingItemView_rightTitleTextColor);
            // Gives 0 when contentBackground is unset; setContentBackground ignores ids of 0 or
            // less, so the inflated background stays.
            int contentBackground = typedArray.getResourceId(R.styleable.SettingItemView_contentBackground, 0);
            ColorStateList contentTextColor = typedArray.getColorStateList(R.styleable.SettingItemView_contentTxtColor);
            Drawable contentRightIcon = typedArray.getDrawable(R.styleable.SettingItemView_contentRightIcon);
            CharSequence txtContentRight = typedArray.getText(R.styleable.SettingItemView_contentRightText);
            // The color setters skip null, so missing color attributes keep the layout's colors,
            // while the text setters run even with null and leave those texts empty.
            showWarnMsg(isWarn);
            setLeftTitle(leftTitle);
            setRightTitle(rightTitle);
            setLeftTitleColor(leftTitleTxtColorStateList);
            setRightTitleColor(rightTitleTxtColorStateList);
            setContentText(txtContent);
            setContentTextColor(contentTextColor);
            showStar(isShowStar);
            setContentBackground(contentBackground);
            setContentRightText(txtContentRight);
            // A null drawable hides the icon instead of leaving an empty slot; recycle comes after
            // every read because the array goes back to a shared pool.
            setContentRightIcon(contentRightIcon);
            typedArray.recycle();
        }
    }

    public void showWarnMsg(boolean isWarn) {
        mTvWarn.setVisibility(isWarn ? VISIBLE : GONE);
    }

    public void showStar(boolean isShowStar) {
        mTvStar.setVisibility(isShowStar ? VISIBLE : GONE);
    }

    public void setTxtBold(boolean isTxtBold){
        mTvContent.setTypeface(isTxtBold?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
    }

    public void setLeftTitle(CharSequence title) {
        mTvLeftTitle.setText(title);
    }

    /**
     * Writes into the same TextView as the warning message, so this text and any color from
     * setRightTitleColor show only while showWarnMsg(true) is in effect.
     */
    public void setRightTitle(CharSequence title) {
        mTvWarn.setText(title);
    }

    public void setLeftTitleColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return;
        }
        mTvLeftTitle.setTextColor(colorStateList);
    }

    public void setRightTitleColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return;
        }
        mTvWarn.setTextColor(colorStateList);
    }

    private void setLeftTitleSize(int unit, float size) {
        mTvLeftTitle.setTextSize(unit, size);
    }

    private void setContentRightIcon(Drawable drawable) {
        if (drawable != null) {
            mIvRightIcon.setImageDrawable(drawable);
            mIvRightIcon.setVisibility(VISIBLE);
        } else {
            mIvRightIcon.setVisibility(GONE);
        }
    }

    /**
     * Valid resource ids are positive, so the 0 that init passes for an unset attribute leaves the
     * background untouched.
     */
    private void setContentBackground(int id) {
        if (id <= 0) {
            return;
        }
        mViewInput.setBackgroundResource(id);
    }

    public void setContentTextColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return;
        }
        mTvContent.setTextColor(colorStateList);
    }

    public void setContentText(CharSequence content) {
        mTvContent.setText(content);
    }


    private void setContentRightText(CharSequence content) {
        mTvContentRight.setText(content);
    }

    /**
     * Returns the text with leading and trailing whitespace removed, e.g. "  12 " gives "12" and a
     * blank field gives an empty string.
     */
    public String getContentText() {
        return mTvContent.getText().toString().trim();
    }

    /**
     * A null watcher is ignored, so the remembered watcher is not cleared by it.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        if (textWatcher == null) {
            return;
        }
        this.textWatcher = textWatcher;
        mTvContent.addTextChangedListener(textWatcher);
    }

    /**
     * The listener goes on the whole row rather than the content view, so a tap anywhere in the
     * row triggers it.
     */
    public void setContentListener(OnClickListener onClickListener) {
        this.setOnClickListener(onClickListener);
    }

    /**
     * Replaces the whole filter array, so this and setFilters override each other; e.g.
     * setContentMaxWords(20) followed by setFilters(...) drops the 20-character limit.
     */
    public void setContentMaxWords(int maxLength) {
        mTvContent.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)});
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mTvContent.setOnEditorActionListener(listener);
    }

    public void setFilters(InputFilter[] filters) {
        mTvContent.setFilters(filters);
    }

    /**
     * Overrides the row's own setter so key events are listened for on the content view instead of
     * the row.
     */
    @Override
    public void setOnKeyListener(OnKeyListener l) {
        mTvContent.setOnKeyListener(l);
    }

    public void setInputType(int type){
        mTvContent.setInputType(type);
    }

    @Override
    public void setFocusable(boolean focusable) {
        mTvContent.setFocusable(focusable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps exactly one registration; the watcher is already attached
        // when the first attach happens, and without the removal it would be called twice per
        // change.
        if (textWatcher != null) {
            mTvContent.removeTextChangedListener(textWatcher);
            mTvContent.addTextChangedListener(textWatcher);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching here lets onAttachedToWindow re-add the watcher later without stacking
        // duplicates.
        if (textWatcher != null) {
            mTvContent.removeTextChangedListener(textWatcher);
        }
    }
}
