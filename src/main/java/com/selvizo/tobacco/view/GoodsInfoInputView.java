package com.selvizo.tobacco.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvizo.tobacco.R;

/**
 * A goods field of the goods forms: one input line whose text is the field's content. With a
 * content listener the line is not typed into: a tap runs the listener (to pick a unit or a
 * category, say).
 */
public class GoodsInfoInputView extends LinearLayout {

    private final EditText mEditText;

    public GoodsInfoInputView(Context context) {
        this(context, null);
    }

    public GoodsInfoInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsInfoInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mEditText.setBackgroundResource(R.drawable.shape_goods_info_input_default_bg);
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getContentText() {
        return mEditText.getText().toString();
    }

    public void setContentText(String text) {
        mEditText.setText(text == null ? "" : text);
        mEditText.setSelection(mEditText.length());
    }

    /**
     * The line stops taking input and shows an arrow; a tap runs the listener.
     */
    public void setContentListener(OnClickListener listener) {
        mEditText.setFocusable(false);
        mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
        mEditText.setOnClickListener(listener);
    }

    public void addTextWatcher(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    public void setFilters(InputFilter[] filters) {
        mEditText.setFilters(filters);
    }

    /**
     * Keys go to the input line, so its key listener is the view's.
     */
    @Override
    public void setOnKeyListener(OnKeyListener listener) {
        mEditText.setOnKeyListener(listener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mEditText.setOnEditorActionListener(listener);
    }
}
