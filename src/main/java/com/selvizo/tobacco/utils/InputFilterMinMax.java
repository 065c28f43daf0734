/*
 * Rejects edits to a text field when the resulting text would not parse as an integer in the
 * range, but lets smaller non-negative values through so a number can be typed digit by digit.
 */
package com.selvizo.tobacco.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input) || (input >= 0 && input < Math.min(min, max)))
                return null;
        } catch (Exception nfe) { }
        return "";
    }

    /**
     * Works with the bounds in either order: it checks a..b when b > a, otherwise b..a.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
