/*
 * Formats a string resource with a value and colours the value's text, red or orange, within the
 * result.
 */
package com.selvizo.tobacco.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * A string resource filled with a value, the value shown in a colour.
 */
public class SpannableUtil {

    public static SpannableString getRedSpannableString(Context context, int resId, Object value) {
        return colored(context, resId, value, Color.RED);
    }

    public static SpannableString getOrangeSpannableString(Context context, int resId, Object value) {
        return colored(context, resId, value, Color.rgb(0xFF, 0x8C, 0x00));
    }

    private static SpannableString colored(Context context, int resId, Object value, int color) {
        String text = context.getString(resId, value);
        SpannableString spannable = new SpannableString(text);
        String part = String.valueOf(value);
        // Searches from the end, so only the last occurrence is coloured: if the text is "12 of
        // 12" for value 12, only the second 12 changes colour; if the resource formats the value
        // differently from String.valueOf, nothing matches.
        int start = text.lastIndexOf(part);
        // An empty value would match at the end and colour nothing, so it is skipped; with no
        // match the text stays plain.
        if (start >= 0 && !part.isEmpty()) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
