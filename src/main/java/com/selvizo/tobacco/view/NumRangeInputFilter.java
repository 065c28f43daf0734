/*
 * Accepts an edit only if the resulting text is digits with at most one decimal point, does not
 * start with the point, stays below the maximum and keeps at most two digits after the point.
 * filter builds the text the edit would produce from dest and source, runs the checks in order,
 * and either returns source to accept or the replaced slice of dest to keep the old text. Field
 * last holds the most recent accepted or post-deletion text.
 */
package com.selvizo.tobacco.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

/**
 * Accepts only plain decimal input below MAX_VALUE with at most two digits after the point.
 * Returning the replaced part of dest rejects the edit. A setText over the limits, where dest is
 * empty, keeps the last accepted text instead.
 */
public class NumRangeInputFilter implements InputFilter {

    private int MAX_VALUE = 10000;
    private static final String POINTER = ".";
    //指针后可以输入的此处最大长度
    private static final int POINTER_LENGTH = 2;
    private static final String ZERO_ZERO = "00";
    //正则表达式，示例：12.1
    private static final String REGEX = "([0-9]|\\.)*";
    private CharSequence last = "";

    public NumRangeInputFilter() {

    }

    public NumRangeInputFilter(int max) {
        MAX_VALUE = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //如果不输入，则删除选择的字符
        if (TextUtils.isEmpty(sourceText)) {
            // On a deletion, last records what the field will hold afterwards, and returning ""
            // lets the removal go through.
            last = destText.substring(0, dstart) + destText.substring(dend);
            return "";
        }
        // combine获得当前最终的字符串
        String combine = destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend, dest.length());
        Log.v("temp", "-"+combine);
        //不匹配正则表达式，不接受
        if (!combine.matches(REGEX)) {
            Log.d("TAG", "!纯数字加小数点");
            // REGEX admits only digits and points, so text such as "-3" or "1e5" is refused here.
            return dest.subSequence(dstart, dend);
        }
        // The point checks run before Double.parseDouble, so strings like "1.2.3" are refused
        // instead of reaching it, where they would throw.
        if (combine.contains(POINTER)) {
            //第一位为小数点，不接受
            if (combine.startsWith(POINTER)) {
                Log.d("TAG", "第一位就是小数点");
                return dest.subSequence(dstart, dend);
            }
            //不止一个小数点
            int first = combine.indexOf(POINTER);
            int second = combine.lastIndexOf(POINTER);
            if (first != second) {
                Log.d("TAG", "不止一个小数点");
                return dest.subSequence(dstart, dend);
            }
        }
        //若大于最大值
        if (Double.parseDouble(combine) >= MAX_VALUE) {
            Log.d("TAG", "超出最大值");
            //00只能列出一个
            if (ZERO_ZERO.equals(source)) {
                // Typing "00" as one insert that would reach the maximum is always refused, even
                // into an empty field.
                return dest.subSequence(dstart, dend);
            } else {
                // With the default maximum 10000, setText("12345") on an empty field returns last,
                // so the field shows the previous accepted text rather than staying empty.
                return dest.length() == 0 ? last : dest.subSequence(dstart, dend);
            }
        }
        //小数点后最大位数
        if (combine.contains(POINTER)) {
            boolean tail = combine.endsWith(POINTER);
            // For "12.345" the part after the point is "345", length 3, so it is refused. A text
            // ending in the point, such as "12.", skips this test because split would give no
            // second element.
            if (!tail && combine.split("\\.")[1].length() > POINTER_LENGTH) {
                Log.d("TAG", "保证小数点后只能输入两位");
                return dest.length() == 0 ? last : dest.subSequence(dstart, dend);
            }
        } else if (combine.startsWith(POINTER) || combine.startsWith(ZERO_ZERO)) {  //首位只能有一个0
            Log.d("TAG", "首位只能有一个0");
            // Without a point, a text starting with "00", such as "007", is refused, while "07"
            // still passes.
            return dest.subSequence(dstart, dend);
        }
        Log.d("TAG", "正常情况");
        // Saved so that a later over-limit setText on an empty field can fall back to it.
        last = combine;
        return source;
    }
}
