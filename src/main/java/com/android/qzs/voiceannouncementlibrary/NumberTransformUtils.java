/*
 * Converts a decimal string such as "1005.50" into Chinese uppercase numerals ending in 元, or
 * returns an error message string with a numeric prefix. numberToChineseNumber first validates the
 * characters and dots, then normalizes the integer and fraction parts, splits the integer part
 * into four-digit groups and spells each digit with its place unit. The headNumberIsZero variants
 * strip leading zeros so that grouping works on significant digits only. Empty input passes
 * validation and becomes "0", giving 零元.
 */
package com.android.qzs.voiceannouncementlibrary;

import java.util.Arrays;

public class NumberTransformUtils {
    private static final char[] NUMBER_CONSTRAINT;
    private static final String[] CHINESE_NUMBER;
    private static final String[] INTEGER_UNIT;
    private static final String[] INTEGER_UNIT1;

    static {
        // '.' is kept last so that reaching index length-1 without a match means the character is
        // neither a digit nor a dot.
        NUMBER_CONSTRAINT = new char[]{'9', '8', '7', '6', '5', '4', '3', '2', '1', '0', '.'};
        // Indexed by digit value, so parsing a digit character picks its numeral directly.
        CHINESE_NUMBER = new String[]{"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        // Indexed by four-digit group position counted from the right; with four entries, at most
        // sixteen integer digits can be named, which the length checks below enforce.
        INTEGER_UNIT = new String[]{"", "万", "亿", "兆"};
        INTEGER_UNIT1 = new String[]{"", "拾", "佰", "仟"};
    }

    public static String numberToChineseNumber(String ChineseNumber) {
        // An input character is rejected only after all eleven allowed characters fail to match
        // it.
        int nullCount = NUMBER_CONSTRAINT.length - 1;
        for (int i = 0; i < ChineseNumber.length(); ++i) {
            char ch = ChineseNumber.charAt(i);
            int j;
            for (j = 0; j < NUMBER_CONSTRAINT.length; ++j) {
                if (ch == NUMBER_CONSTRAINT[j])
                    break;
                if (j == nullCount)//含有非数字字符
                    return "请输入有效数字";
            }
        }

        int dotCount = 0;
        // A dot at either end or a second dot is rejected, so any later split on '.' yields
        // exactly two non-empty parts.
        for (int i = 0; i < ChineseNumber.length(); ++i) {
            if ('.' == ChineseNumber.charAt(i) && (0 == i || ChineseNumber.length() - 1 == i))
                return "1请输入有效数字";
            if ('.' == ChineseNumber.charAt(i)) {
                ++dotCount;
            }
            if (2 == dotCount) {
                return "2请输入有效数字";
            }
        }

        if (dotCount == 0) {
            ChineseNumber = headNumberIsZero(ChineseNumber);
            if (ChineseNumber.length() > 16)
                return "3请输入有效数字";
        } else {
            String[] sst = ChineseNumber.split("[.]");
            sst[0] = headNumberIsZero(sst[0]);
            if (sst[0].length() > 16)
                return "4请输入有效数字";

            // A fraction longer than two digits is cut to two digits once its later digits pass
            // the zero check.
            if (sst[1].length() > 2) {
                for (int loop = 4; loop < sst[1].length(); loop++) {
                    if ('0' != sst[1].charAt(loop)) {
                        return "5请输入有效数字";
                    }
                }
                sst[1] = sst[1].substring(0, 2);
            }

            // Trailing fraction zeros are dropped, so "1.50" becomes "1.5" and "1.00" becomes
            // plain "1".
            for (int loop = sst[1].length() - 1; loop >= 0; loop--) {
                if ('0' == sst[1].charAt(loop)) {
                    sst[1] = sst[1].substring(0, loop);
                } else {
                    break;
                }
            }
            ChineseNumber = sst[1].isEmpty() ? sst[0] : sst[0] + "." + sst[1];
        }


        String ChineseNumber2[] = new String[]{"", ""};
        //分整部分处理
        String[] sst = ChineseNumber.split("[.]");
        if (2 == sst.length) {
            boolean isBefore_0 = false;
            for (int loop = 0; loop < sst[1].length(); ++loop) {
                if (!isBefore_0 && '0' == sst[1].charAt(loop)) {//连续的0只读一个零
                    ChineseNumber2[1] += CHINESE_NUMBER[0];
                    isBefore_0 = true;
                } else if ('0' != sst[1].charAt(loop)) {
                    ChineseNumber2[1] += CHINESE_NUMBER[Integer.parseInt(String.valueOf(sst[1].charAt(loop)))];
                    isBefore_0 = false;
                }
            }
        }

        //2分整数部分处理
        int groupCount = (sst[0].length() - 1) / 4 + 1;
        String[] group = new String[groupCount];
        // Groups are filled from the right, four digits at a time, with loop/4 as the slot; for
        // "123456", group[1] is "3456" and group[0] is "12", so index 0 is the most significant.
        for (int loop = sst[0].length() - 1; loop >= 0; ) {
            int temp = loop - 3;
            if (temp >= 0) {
                group[loop / 4] = sst[0].substring(temp, loop + 1);
            } else {
                group[loop / 4] = sst[0].substring(0, loop + 1);
            }
            loop -= 4;
        }

        //3分元素处理
        java.lang.System.out.println(Arrays.toString(group));

        // isBefore_0 carries across groups, so a run of zeros spanning a group boundary still
        // produces only one 零 before the next nonzero digit.
        if (groupCount > 1) {
            boolean isBefore_0 = false;
            //上一组是否有非0数字
            boolean isBefore_group = true;
            for (int i = 0; i < groupCount; ++i) {
                boolean groupHasValue = false;
                int count = group[i].length();
                for (int j = 0; j < count; j++) {
                    //下面分一堆情况
                    if (!isBefore_0 && '0' != group[i].charAt(j)) {
                        String inc = CHINESE_NUMBER[Integer.parseInt(String.valueOf(group[i].charAt(j)))] + INTEGER_UNIT1[count - 1 - j];
                        ChineseNumber2[0] += inc;
                        groupHasValue = true;
                        isBefore_0 = false;
                    } else if ('0' == group[i].charAt(j)) {
                        isBefore_0 = true;
                    } else if (isBefore_0 && j == 0 && '0' != group[i].charAt(j)) {

                        // A leading digit after zeros gets 零 only when the previous group had no
                        // nonzero digit; for "10001000" this gives 壹仟万壹仟.
                        if (!isBefore_group) {
                            ChineseNumber2[0] += "零";
                        }
                        String inc = CHINESE_NUMBER[Integer.parseInt(String.valueOf(group[i].charAt(j)))] + INTEGER_UNIT1[count - 1 - j];
                        ChineseNumber2[0] += inc;
                        groupHasValue = true;
                        isBefore_0 = false;
                    } else if (isBefore_0 && j != 0 && '0' != group[i].charAt(j)) {
                        String inc = "零" + CHINESE_NUMBER[Integer.parseInt(String.valueOf(group[i].charAt(j)))] + INTEGER_UNIT1[count - 1 - j];
                        ChineseNumber2[0] += inc;
                        groupHasValue = true;
                        isBefore_0 = false;
                    }
                }

                // An all-zero group gets no 万/亿/兆 unit.
                if (groupHasValue) {
                    ChineseNumber2[0] += INTEGER_UNIT[groupCount - 1 - i];
                }
                isBefore_group = groupHasValue;
            }
            ChineseNumber2[0] += "点";
        } else {//处理只有一组的情况
            // Example: "1005" gives 壹仟, then two zeros set isBefore0, and 5 gives 零伍, so the
            // result is 壹仟零伍.
            int count = group[0].length();
            boolean isBefore0 = false;
            for (int j = 0; j < count; j++) {
                //下面分一堆情况
                if (!isBefore0 && '0' != group[0].charAt(j)) {
                    String inc = CHINESE_NUMBER[Integer.parseInt(String.valueOf(group[0].charAt(j)))] + INTEGER_UNIT1[count - 1 - j];
                    ChineseNumber2[0] += inc;
                } else if ('0' == group[0].charAt(j)) {
                    // Only the single-digit input "0" is spelled 零 here; zeros inside longer
                    // numbers are deferred until a nonzero digit follows.
                    if (count == 1)
                        ChineseNumber2[0] += "零";
                    isBefore0 = true;
                } else if (isBefore0 && '0' != group[0].charAt(j)) {
                    String inc = "零" + CHINESE_NUMBER[Integer.parseInt(String.valueOf(group[0].charAt(j)))] + INTEGER_UNIT1[count - 1 - j];
                    ChineseNumber2[0] += inc;
                    isBefore0 = false;
                }
            }
            ChineseNumber2[0] += "点";
        }

        //4接下来拼接小数部分
        if (1 == sst.length) {
            // Without a fraction, the trailing 点 added above is removed before 元 is appended.
            String back = ChineseNumber2[0].substring(0, ChineseNumber2[0].length() - 1) + "元";
            return back;
        }

        return ChineseNumber2[0] + ChineseNumber2[1] + "元";
    }

    //去除数字头部的0
    private static String headNumberIsZero(String temp) {
        // Recursion strips one leading zero per call; an all-zero or empty string ends with charAt
        // on an empty string, whose exception is turned into "0".
        try {
            return ('0' == temp.charAt(0)) ? headNumberIsZero(temp.substring(1)) : temp;
        } catch (IndexOutOfBoundsException e) {
            return "0";
        }
    }

    private static String headNumberIsZero1(String temp) {
        if (temp.isEmpty())
            return "0";
        return ('0' == temp.charAt(0)) ? headNumberIsZero(temp.substring(1)) : temp;
    }

    /**
     * Iterative form: the first nonzero index cuts the string, and reaching the last index while
     * seeing only zeros yields "0".
     */
    private static String headNumberIsZero2(String temp) {
        if ('0' != temp.charAt(0))
            return temp;
        for (int i = 1; i < temp.length(); i++) {
            if ('0' != temp.charAt(i)) {
                temp = temp.substring(i);
                break;
            } else if (i == temp.length() - 1) {
                temp = "0";
            }
        }

        return temp;
    }
}
