/*
 * Collects key presses from non-virtual input devices, such as a hardware scanner, before the soft
 * keyboard sees them, and on Enter writes the trimmed buffer into the field and reports it. Keys
 * from the device named "Virtual" take normal handling. mResult accumulates characters across
 * events until an Enter clears it. The soft keyboard is hidden after each handled event.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.selvizo.tobacco.utils.AppUtil;

public class ScanEditText extends ClearEditText {

    public ScanResultListener mScanResultListener;
    public String mResult = "";

    public ScanEditText(Context context) {
        super(context);
    }

    public ScanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this constructor forces single-line mode.
        setSingleLine(true);
    }

    public void setScanResultListener(ScanResultListener listener) {
        mScanResultListener = listener;
    }
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        try {
            String inputname = event.getDevice().getName();
            if ("Virtual".equalsIgnoreCase(inputname)) {
                return super.dispatchKeyEventPreIme(event);
            }
            // Keys with no character, such as a bare modifier, are consumed and change nothing.
            if (event.getUnicodeChar() == 0) {
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Enter itself also yields a character and is appended here; the trim on Enter
                // removes it.
                mResult += (char) event.getUnicodeChar();
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (!TextUtils.isEmpty(mResult)) {
                    mResult = mResult.trim();
                }
                // Without a listener, a scan is dropped and the field text is left unchanged.
                if (mScanResultListener != null && !TextUtils.isEmpty(mResult)) {
                    setText(mResult);
                    setSelection(mResult.length());
                    mScanResultListener.onScanCompleted(mResult);
                }
                // The buffer is cleared on every Enter, so each scan starts empty.
                mResult = "";
            }

            AppUtil.hideInput(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every event from a non-virtual device is consumed, including key-ups and events whose
        // handling threw.
        return true;
    }

    public interface ScanResultListener {

        public void onScanCompleted(String result);
    }
}
