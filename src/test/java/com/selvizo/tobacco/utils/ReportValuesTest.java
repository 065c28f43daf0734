/*
 * Plain JUnit checks, without Robolectric, of date formatting and day arithmetic in TimeUtil,
 * amount text in the string helpers, the price comparison in CalculatorUtils and the input checks
 * in VerifyExtKt. Dates are built in the JVM's default time zone, so the expected strings are
 * local times.
 */
package com.selvizo.tobacco.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvizo.tobacco.utils.ext.StringExtensionKt;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/**
 * The dates and amounts that reports and receipts show, and the checks on staff input.
 */
public class ReportValuesTest {

    /**
     * Builds a local date with a 1-based month, which is moved to Calendar's 0-based month. For
     * example, date(2024, 3, 5, 9, 7) gives 5 March 2024 at 09:07:00.
     */
    private static Date date(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance();
        // set() leaves seconds and milliseconds as they are, so clear() zeroes them first and
        // formatted times end in ":00".
        c.clear();
        c.set(y, m - 1, d, h, min);
        return c.getTime();
    }

    @Test
    public void datesUseTheReportFormats() {
        Date d = date(2024, 3, 5, 9, 7);
        assertEquals("2024-03-05", TimeUtil.yyyyMMdd(d));
        assertEquals("2024-03-05", TimeUtil.yyyyMMdd(d.getTime()));
        assertEquals("2024-03-05 09:07:00", TimeUtil.yyyyMMddHHmmss(d));
        assertEquals("03-05 09:07", TimeUtil.MMddHHmm("2024-03-05 09:07:00"));

        // Leap-year 2024 gives 1 day left in January, 29 in February and 1 in March, so 31 days.
        // The reversed pair below gives a negative count.
        assertEquals(31, TimeUtil.getIntervalDays(date(2024, 1, 31, 23, 0), date(2024, 3, 2, 1, 0)));
        assertEquals(-1, TimeUtil.getIntervalDays(date(2024, 3, 2, 0, 0), date(2024, 3, 1, 0, 0)));

        // The end date counts through its last second, 23:59:59, and the next second, midnight,
        // falls outside.
        assertTrue(TimeUtil.inTime(date(2024, 3, 1, 12, 0), date(2024, 3, 5, 0, 0), "2024-03-05 23:59:59"));
        assertFalse(TimeUtil.inTime(date(2024, 3, 1, 12, 0), date(2024, 3, 5, 0, 0), "2024-03-06 00:00:00"));
        assertEquals("2024-03-08", TimeUtil.getServenDayLater("2024-03-01"));
    }

    @Test
    public void lastWeekRunsMondayToSunday() {
        Date start = TimeUtil.parseDate("yyyy-MM-dd", TimeUtil.getLastWeekStart());
        Date end = TimeUtil.parseDate("yyyy-MM-dd", TimeUtil.getLastWeekEnd());
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        assertEquals(Calendar.MONDAY, c.get(Calendar.DAY_OF_WEEK));
        assertEquals(6, TimeUtil.getIntervalDays(start, end));
        // The last Sunday lies 1 to 7 days before today: yesterday on a Monday, a full week back
        // on a Sunday.
        assertTrue(TimeUtil.getIntervalDays(end, new Date()) >= 1);
        assertTrue(TimeUtil.getIntervalDays(end, new Date()) <= 7);
    }

    @Test
    public void amountsDropTrailingZerosAndShowReturnsNegative() {
        assertEquals("2.5", StringExtensionKt.stripTrailingZeros("2.50"));
        assertEquals("300", StringExtensionKt.stripTrailingZeros("300.00"));
        assertEquals("-3", StringUtils.INSTANCE.getNegativeText(true, "3"));
        assertEquals("3", StringUtils.INSTANCE.getNegativeText(false, "3"));
        // 120 seconds gives two-digit hours, minutes and seconds.
        assertEquals("00:02:00", uString.formatSeconds(120));
    }

    /** A last bill's price that cannot be read matches no listed price. */
    @Test
    public void unreadablePriceEqualsNoPrice() {
        // Prices compare as numbers, so "12" equals "12.00"; an empty string gives false and
        // throws nothing.
        assertTrue(CalculatorUtils.isEquals("12", "12.00"));
        assertFalse(CalculatorUtils.isEquals("", "12.00"));
    }

    @Test
    public void wrongPhoneOrStaffCodeIsRefused() {
        // Ten digits fail, and so does an eleven-digit number starting with "12".
        assertTrue(VerifyExtKt.checkPhone("13812345678"));
        assertFalse(VerifyExtKt.checkPhone("1381234567"));
        assertFalse(VerifyExtKt.checkPhone("12812345678"));
        assertTrue(VerifyExtKt.checkTel("010-23456789"));
        // "a01" fails because of the letter, and "1234567" fails on length.
        assertTrue(VerifyExtKt.checkStaffCode("001"));
        assertFalse(VerifyExtKt.checkStaffCode("a01"));
        assertFalse(VerifyExtKt.checkStaffCode("1234567"));
    }
}
