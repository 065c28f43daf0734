/*
 * Drives the report screens through the home menus, as a user would, and checks what they show.
 * The sales summary is read in three places: its figure grid, its chart series and its
 * sales-amount field. Figures are read before and after a cash sale so that only the change is
 * asserted. Several helpers are shared with RecordsTest: the water barcode, the date picker and
 * the text and toast readers. Two further checks pick a begin date a year after the end date. The
 * summary and the failed-orders screen must each refuse that with a toast.
 */
package com.selvizo.tobacco.report;

import static com.selvizo.tobacco.report.RecordsTest.WATER;
import static com.selvizo.tobacco.report.RecordsTest.pick;
import static com.selvizo.tobacco.report.RecordsTest.text;
import static com.selvizo.tobacco.report.RecordsTest.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.OrderErrorActivity;
import com.selvizo.tobacco.activity.SalesSummaryActivity;
import com.selvizo.tobacco.adapter.BaseRVAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reports (job 14), reached from the home screen's report menu: the sales summary's totals and
 * chart after a cash sale, its date filter, and the date checks of the report and order screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReportsTest {

    /**
     * The menu group that AppRun.menuText opens for each summary screen in this class.
     */
    private static final String REPORTS = "Reports";
    private static final String TOBACCO = "6901028001915"; // 云烟(紫), 11.00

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
        // Today is the only period shown, so the first bar set has one entry.
        assertEquals(1, chart.getBarData().getDataSetByIndex(0).getEntryCount());
        BarEntry today = (BarEntry) chart.getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        // The bar is stacked with profit first and sales amount second, each matching the figure
        // shown above the chart.
        assertArrayEquals(new float[] {profit, amount}, today.getYVals(), 0.001f);
        // The line series plots the sale count, parsed from its text so it can be compared as a
        // float.
        assertEquals(Float.parseFloat(text(summary, R.id.tv_sale_number)),
                chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);

        summary.findViewById(R.id.cb_sale_profit).performClick(); // the bars keep the sales alone
        AppRun.idle();
        chart = ((CombinedChart) summary.findViewById(R.id.chart)).getData();
        // With profit unchecked, the single bar's y is the sales amount alone.
        assertEquals(amount, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        summary.findViewById(R.id.cb_sale_amount).performClick(); // no money series left: refused
        AppRun.idle();
        // The refusal must come as this toast.
        assertEquals("销售额或毛利必须选择一个", toast());
        // Sales is checked again so that the date filter below still has a money series to draw.
        summary.findViewById(R.id.cb_sale_amount).performClick();

        summary.findViewById(R.id.rb_yesterday).performClick();
        AppRun.idle();
        // No sale is made yesterday in this run, so the amount reads 0.00 and the bar set has no
        // entries.
        assertEquals("0.00", text(summary, R.id.tv_sale_amount));
        chart = ((CombinedChart) summary.findViewById(R.id.chart)).getData();
        assertEquals(0, chart.getBarData().getDataSetByIndex(0).getEntryCount());
    }

    /**
     * The summary's figures follow from a cash sale of water and tobacco: one more sale, no more
     * aggregated pays (聚合笔数), the tobacco line alone under the 卷烟 filter; the member activity is
     * the members who bought this month over all members (the home header's count), in percent.
     */
    @Test
    public void theSummaryFiguresFollowFromTheSales() {
        HomeActivity home = AppRun.home();
        SalesSummaryActivity summary = summary(home);
        // Baselines are read first, because the summary may already hold sales when the test
        // starts.
        int sales = Integer.parseInt(figure(summary, "销售笔数"));
        String together = figure(summary, "聚合笔数");
        double tobacco = tobaccoAmount(summary);
        // The screen is closed so that the next menu visit opens a new summary that loads the
        // figures again.
        summary.finish();

        // This is a cash sale, so the sale count grows by one while the aggregated pay count stays
        // the same.
        RecordsTest.sell(home, WATER, TOBACCO);
        summary = summary(home);
        assertEquals(sales + 1, Integer.parseInt(figure(summary, "销售笔数")));
        assertEquals(together, figure(summary, "聚合笔数"));
        // The member total is the number after the label in the home header's text.
        Matcher members = Pattern.compile("会员发展数量：(\\d+)").matcher(text(home, R.id.tv_member_num));
        assertTrue(members.find());
        // 100.0 makes the division floating point, so it is not truncated. For example, 3 buyers
        // out of 12 members gives 25.0, matched against the shown percent with its % removed,
        // within 0.01.
        assertEquals(100.0 * Integer.parseInt(figure(summary, "本月卷烟消费会员数")) / Integer.parseInt(members.group(1)),
                Double.parseDouble(figure(summary, "本月会员活跃度").replace("%", "")), 0.01);
        // The 卷烟 filter counts only the tobacco line, which adds exactly its 11.00 price; the
        // water is left out.
        assertEquals(tobacco + 11, tobaccoAmount(summary), 0.001);
    }

    private static SalesSummaryActivity summary(HomeActivity home) {
        AppRun.menuText(home, REPORTS, "经营概览");
        return AppRun.next(home, SalesSummaryActivity.class);
    }

    /** The figure shown under {@code title} in the summary's grid. */
    private static String figure(SalesSummaryActivity summary, String title) {
        RecyclerView grid = summary.findViewById(R.id.rv_sale_data);
        // The grid's data list holds Pairs of title and value, and the first Pair whose title
        // matches supplies the figure.
        for (Object item : ((BaseRVAdapter<?, ?>) grid.getAdapter()).getDataList()) {
            if (title.equals(((Pair<?, ?>) item).getFirst())) {
                return (String) ((Pair<?, ?>) item).getSecond();
            }
        }
        // An absent title fails with its name, rather than returning null to a later parse.
        throw new AssertionError("no figure " + title);
    }

    /** Filters the summary to 卷烟 and returns the sales amount it shows. */
    private static double tobaccoAmount(SalesSummaryActivity summary) {
        summary.findViewById(R.id.tv_tobacco).performClick();
        // The 卷烟 choice is in the popup that the click on tv_tobacco opened.
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.measure(0, 0);
        // The popup's content is measured and laid out by hand at 400 by 400, so its items have
        // sizes and positions before they are tapped.
        types.layout(0, 0, 400, 400);
        AppRun.tap(types, "卷烟");
        // The chosen type only takes effect when the query runs.
        summary.findViewById(R.id.tv_goods_query).performClick();
        AppRun.idle();
        return Double.parseDouble(text(summary, R.id.tv_sale_amount));
    }

    /** A begin date after the end date is refused, and the shown figures stay as they were. */
    @Test
    public void aBeginDateAfterTheEndDateIsRefused() {
        HomeActivity home = AppRun.home();
        AppRun.menuText(home, REPORTS, "经营概览");
        SalesSummaryActivity summary = AppRun.next(home, SalesSummaryActivity.class);
        String amount = text(summary, R.id.tv_sale_amount);
        // Moving the begin date one year ahead puts it after the end date.
        pick(summary.findViewById(R.id.tv_begin_date), 1);
        summary.findViewById(R.id.tv_goods_query).performClick();
        AppRun.idle();
        assertEquals("时间选择有误，请重新输入", toast());
        // After the refusal the amount field must still show its earlier text.
        assertEquals(amount, text(summary, R.id.tv_sale_amount));
        summary.finish();

        AppRun.menuText(home, "Orders", home.getString(R.string.order_fail));
        OrderErrorActivity failed = AppRun.next(home, OrderErrorActivity.class);
        // The end date's picker is confirmed unchanged, so both dates are set before the begin
        // date is moved a year later.
        pick(failed.findViewById(R.id.tv_goods_end_date), 0);
        pick(failed.findViewById(R.id.tv_goods_begin_date), 1);
        failed.findViewById(R.id.tv_order_invalid_query).performClick();
        AppRun.idle();
        // The failed-orders screen gives its refusal from a string resource rather than from
        // literal text.
        assertEquals(home.getString(R.string.goods_select_right_time), toast());
    }
}
