/*
 * Stacks an EditText above a counter TextView in a vertical column. The real length limit is a
 * LengthFilter on the EditText, while mMaxCount only feeds the counter, and setMaxCount keeps the
 * two in step. A TextWatcher calls showCount after each edit, and setMaxCount calls it directly,
 * so the counter follows every change.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;

/**
 * 多行输入框: a text box of several lines that takes at most maxCount characters and shows how many
 * are used ("12/250").
 */
public class MultiLineEditText extends LinearLayout {

    private final EditText mEditText;
    private final TextView mCount;
    /**
     * Used only as the counter's denominator; the input itself is limited by the filter set in
     * setMaxCount.
     */
    private int mMaxCount = 250;

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mEditText = new EditText(context);
        mEditText.setMinLines(4);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setBackgroundResource(R.drawable.shape_goods_info_input_default_bg);
        mCount = new TextView(context);
        mCount.setGravity(Gravity.END);
        mCount.setTextColor(ContextCompat.getColor(context, R.color.font_color_9));
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only afterTextChanged does work, once the edited text is final.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Installs the default filter of 250 and writes the first counter text, "0/250".
        setMaxCount(mMaxCount);
    }

    public String getContentText() {
        return mEditText.getText().toString();
    }

    public void setContentText(String text) {
        // setText fires the watcher, which updates the counter.
        mEditText.setText(text);
        // Puts the caret after the text, so typing continues at the end.
        mEditText.setSelection(mEditText.length());
    }

    public void setHintText(String hint) {
        mEditText.setHint(hint);
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        // Replaces any earlier filters with this single LengthFilter.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        showCount();
    }

    private void showCount() {
        // Counts characters: 12 typed with a limit of 250 shows "12/250".
        mCount.setText(mEditText.length() + "/" + mMaxCount);
    }
}
