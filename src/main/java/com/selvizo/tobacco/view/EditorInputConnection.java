/*
 * Wraps an IME InputConnection so that text the keyboard commits can be checked by a listener
 * before it reaches the editor. Deletions and key events pass straight to the wrapped connection.
 */
package com.selvizo.tobacco.view;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.selvizo.tobacco.utils.LogUtil;

/**
 * describe:自定义EditorInputConnection
 *
 */
public class EditorInputConnection extends InputConnectionWrapper {

    private InputFilterContentListener inputFilterContentListener;

    public EditorInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    /**
     * 删除文本
     *
     * @param beforeLength
     * @param afterLength
     * @return
     */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {

        return super.deleteSurroundingText(beforeLength, afterLength);
    }


    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        LogUtil.e("xxxxxxx4", text.toString());
        if (inputFilterContentListener != null) {
            // A true result consumes the text: nothing is committed and false goes back to the
            // IME. A false result, or no listener, commits the text normally.
            boolean isSubmit = inputFilterContentListener.onInputContent(text.toString());
            if (isSubmit) {
                return false;
            } else {
                return super.commitText(text, newCursorPosition);
            }
        }
        return super.commitText(text, newCursorPosition);
    }

    /**
     * Can be set at any time, because commitText reads the field on each call; setting it to null
     * restores plain pass-through.
     */
    public void setInputFilterContentListener(InputFilterContentListener inputFilterContentListener) {
        this.inputFilterContentListener = inputFilterContentListener;
    }

    /**
     * Called by the framework in response to a key event.
     *
     * @param event
     * @return Return true if the event was handled, false otherwise.
     */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return super.sendKeyEvent(event);
    }


    public interface InputFilterContentListener {

        /**
         * Return true to drop the committed text, or false to let it through.
         */
        boolean onInputContent(String content);
    }

}
