/*
 * MPAndroidChart calls refreshContent for the highlighted entry before it draws the marker. The
 * entry's x is turned into an index into the trends given by setData, and that trend's fields are
 * written into the bound layout. getOffset then places the marker relative to the touched point.
 */
package com.selvizo.tobacco.view

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvizo.tobacco.bean.resp.Trend
import com.selvizo.tobacco.databinding.SalesMarkerViewBinding

/**
 * 销售汇总图表的提示框: shows the figures of the trend point that was touched. The chart's entries
 * sit at i + 0.5, so entry x picks trend i.
 */
class SaleMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Binds to the layout that the MarkerView constructor inflated as its first child.
     */
    private val binding: SalesMarkerViewBinding = SalesMarkerViewBinding.bind(getChildAt(0))
    private var trends: List<Trend> = emptyList()

    fun setData(list: List<Trend>) {
        trends = list
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // toInt truncates, so x = 2.5 picks trends[2]; an x out of range gives null, and the
        // labels keep their previous text.
        val trend = e?.let { trends.getOrNull(it.x.toInt()) }
        if (trend != null) {
            binding.tvXAxis.text = trend.x_name
            binding.tvSaleAmount.text = "销售额：${trend.amt}"
            binding.tvProfit.text = "毛利：${trend.profit}"
            binding.tvProfitRate.text = "毛利率：${trend.profit_rate}"
            binding.tvSaleCount.text = "销售笔数：${trend.sale_bs}"
            binding.tvPolyCount.text = "聚合支付笔数：${trend.together_bs}"
            binding.tvReturnCount.text = "退货笔数：${trend.return_bs}"
            binding.tvReturnNumber.text = "退货数量：${trend.return_qty}"
            binding.tvReturnAmount.text = "退货金额：${trend.return_amt}"
        }
        // super measures and lays out the marker, so it runs after the texts are set and the size
        // fits them.
        super.refreshContent(e, highlight)
    }

    /**
     * Centred above the touched point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
