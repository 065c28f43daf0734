package com.selvizo.tobacco.report;

import static com.selvizo.tobacco.report.RecordsTest.WATER;
import static com.selvizo.tobacco.report.RecordsTest.pick;
import static com.selvizo.tobacco.report.RecordsTest.text;
import static com.selvizo.tobacco.report.RecordsTest.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.OrderErrorActivity;
import com.selvizo.tobacco.activity.SalesSummaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reports (job 14), reached from the home screen's report menu: the sales summary's totals and
 * chart after a cash sale, its date filter, and the date checks of the report and order screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReportsTest {

    private static final String REPORTS = "Reports";

    @Test
    public void theSalesSummaryChartsTodaysSalesAndFiltersByDate() {
        HomeActivity home = AppRun.home();
        RecordsTest.sell(home, WATER);
        AppRun.menuText(home, REPORTS, "经营概览");
        SalesSummaryActivity summary = AppRun.next(home, SalesSummaryActivity.class);

        float amount = Float.parseFloat(text(summary, R.id.tv_sale_amount));
        float profit = Float.parseFloat(text(summary, R.id.tv_sale_profit));
        assertTrue(amount >= 2f && profit >= 0.8f);
        CombinedData chart = ((CombinedChart) summary.findViewById(R.id.chart)).getData();
        assertEquals(1, chart.getBarData().getDataSetByIndex(0).getEntryCount());
        BarEntry today = (BarEntry) chart.getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        assertArrayEquals(new float[] {profit, amount}, today.getYVals(), 0.001f);
        assertEquals(Float.parseFloat(text(summary, R.id.tv_sale_number)),
                chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);

        summary.findViewById(R.id.cb_sale_profit).performClick(); // the bars keep the sales alone
        AppRun.idle();
        chart = ((CombinedChart) summary.findViewById(R.id.chart)).getData();
        assertEquals(amount, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        summary.findViewById(R.id.cb_sale_amount).performClick(); // no money series left: refused
        AppRun.idle();
        assertEquals("销售额或毛利必须选择一个", toast());
        summary.findViewById(R.id.cb_sale_amount).performClick();

        summary.findViewById(R.id.rb_yesterday).performClick();
        AppRun.idle();
        assertEquals("0.00", text(summary, R.id.tv_sale_amount));
        chart = ((CombinedChart) summary.findViewById(R.id.chart)).getData();
        assertEquals(0, chart.getBarData().getDataSetByIndex(0).getEntryCount());
    }

    /** A begin date after the end date is refused, and the shown figures stay as they were. */
    @Test
    public void aBeginDateAfterTheEndDateIsRefused() {
        HomeActivity home = AppRun.home();
        AppRun.menuText(home, REPORTS, "经营概览");
        SalesSummaryActivity summary = AppRun.next(home, SalesSummaryActivity.class);
        String amount = text(summary, R.id.tv_sale_amount);
        pick(summary.findViewById(R.id.tv_begin_date), 1);
        summary.findViewById(R.id.tv_goods_query).performClick();
        AppRun.idle();
        assertEquals("时间选择有误，请重新输入", toast());
        assertEquals(amount, text(summary, R.id.tv_sale_amount));
        summary.finish();

        AppRun.menuText(home, "Orders", home.getString(R.string.order_fail));
        OrderErrorActivity failed = AppRun.next(home, OrderErrorActivity.class);
        pick(failed.findViewById(R.id.tv_goods_end_date), 0);
        pick(failed.findViewById(R.id.tv_goods_begin_date), 1);
        failed.findViewById(R.id.tv_order_invalid_query).performClick();
        AppRun.idle();
        assertEquals(home.getString(R.string.goods_select_right_time), toast());
    }
}
