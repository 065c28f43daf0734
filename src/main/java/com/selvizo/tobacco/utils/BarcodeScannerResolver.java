package com.selvizo.tobacco.utils;

import android.view.KeyEvent;

/**
 * A barcode scanner types like a keyboard: the characters it sends are gathered until Enter, then
 * the whole code goes to the listener.
 */
public class BarcodeScannerResolver {

    private final StringBuilder buffer = new StringBuilder();
    private OnScanSuccessListener listener;

    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }

    public void setScanSuccessListener(OnScanSuccessListener listener) {
        this.listener = listener;
    }

    public void resolveKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            String code = buffer.toString();
            buffer.setLength(0);
            if (listener != null) {
                listener.onScanSuccess(code);
            }
            return;
        }
        int c = event.getUnicodeChar(event.getMetaState());
        if (c > 0) {
            buffer.append((char) c);
        }
    }
}
