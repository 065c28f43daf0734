/*
 * Shows a sales summary screen with a goods-type filter, a date range, two grids of summary
 * figures and a combined bar and line trend chart. initView sets up the filter popup and both
 * grids. initData calls the view model and observes two LiveData results: saleResult fills the
 * sales grid, and resultSaleSummary fills the returns grid and rebuilds the chart. The chart's
 * series come from three checkboxes that are read each time the chart is rebuilt. query checks the
 * entered dates before asking the view model for a new summary.
 */
package com.selvizo.tobacco.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.hjq.toast.ToastUtils
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.DividerGridItemDecoration
import com.selvizo.tobacco.adapter.SalesSummaryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.resp.SaleSummaryResp
import com.selvizo.tobacco.bean.resp.SumInfo
import com.selvizo.tobacco.databinding.ActivitySalesSummaryBinding
import com.selvizo.tobacco.model.SalesSummaryViewModel
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.SaleMarkerView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import java.text.SimpleDateFormat
import java.util.Locale

class SalesSummaryActivity : BaseActivity<SalesSummaryViewModel, ActivitySalesSummaryBinding>() {

    /**
     * Holds the trend data for tooltips. It is recreated and attached to the chart on every
     * resultSaleSummary update.
     */
    private var myMarkerView: SaleMarkerView? = null
    /**
     * There are two adapters so the three-column sales grid and the two-column returns grid each
     * keep their own list.
     */
    private val saleDataAdapter = SalesSummaryAdapter()
    private val returnDataAdapter = SalesSummaryAdapter()

    /**
     * Assigned in initView, so showGoodsTypePopWindow must not run before initView.
     */
    private lateinit var mGoodsTypePopupWindow: CommonListPopupWindow


    override fun onCreate(): Int = R.layout.activity_sales_summary

    override fun initViewModel(): SalesSummaryViewModel {
        return ViewModelProvider(this).get(SalesSummaryViewModel::class.java)
    }

    override fun initView() {

        mGoodsTypePopupWindow = CommonListPopupWindow(context)

        // The list is rebuilt on every tap. Each option's code is what gets stored in
        // viewModel.isTobacco, and its name is what the filter shows.
        viewBinding.salesSummaryFilter.tvTobacco.setOnClickListener {
            val typeList: MutableList<ChooseTypeBean> = mutableListOf()
            typeList.add(ChooseTypeBean("", "全部"))
            typeList.add(ChooseTypeBean("1", "卷烟"))
            typeList.add(ChooseTypeBean("0", "非烟"))
            showGoodsTypePopWindow(findViewById<TextView>(R.id.tv_tobacco), typeList)
        }

        viewBinding.salesSummaryDetail.rvSaleData.run {
            setHasFixedSize(true)
            // The grid never scrolls vertically on its own. All of its items are laid out at full
            // height inside the surrounding layout.
            layoutManager = object : GridLayoutManager(this@SalesSummaryActivity, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(DividerGridItemDecoration(this@SalesSummaryActivity))
            adapter = saleDataAdapter
        }

        viewBinding.salesSummaryDetail.rvReturnData.run {
            setHasFixedSize(true)
            layoutManager = object : GridLayoutManager(this@SalesSummaryActivity, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(DividerGridItemDecoration(this@SalesSummaryActivity))
            adapter = returnDataAdapter
        }
    }

    /**
     * A tap while the popup is open only closes it, so the anchor works as a toggle. Data and
     * click handler are set again on every opening.
     */
    private fun showGoodsTypePopWindow(v: View, list: List<ItemBean>) {
        if (mGoodsTypePopupWindow.isShowing) {
            mGoodsTypePopupWindow.dismiss()
            return
        }
        // Sizes the popup to the anchor's measured width so the dropdown lines up under it.
        mGoodsTypePopupWindow.width = v.measuredWidth
        mGoodsTypePopupWindow.setDatas(list)
        mGoodsTypePopupWindow.setClick {
            if (it is ChooseTypeBean) {
                // Changes only the filter state and label. No request is made here, so the new
                // type takes effect on the next query.
                viewModel?.isTobacco = it.code
                viewBinding.salesSummaryFilter.tvTobacco.text = it.itemName
            }
        }
        mGoodsTypePopupWindow.showAsDropDown(v, 0, 0)
    }

    override fun initData() {
        Log.d("sw_test", "initData")

        viewModel?.switchToday()

        viewModel?.getMemberStatisticsInfo()

        // LiveData passes its current value to a new active observer, so results set before these
        // observers are registered still arrive.
        viewModel?.saleResult?.observe(this, Observer{ data ->
            initSaleData(data)
        })

        viewModel?.resultSaleSummary?.observe(this, Observer {
            val resp = it
            initReturnData(resp)

            // combine chart
            val chart = viewBinding.salesSummaryChart.chart
            // Clears any highlight left from earlier data, so the marker does not point at an
            // entry that may no longer exist.
            chart.highlightValue(null)
            chart.description.isEnabled = false
            chart.setBackgroundColor(Color.WHITE)
            chart.setDrawMarkers(true)
            chart.setDrawGridBackground(false)
            chart.setDrawBarShadow(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setScaleXEnabled(false)
            chart.isScaleYEnabled = true
            myMarkerView = SaleMarkerView(chart.context, R.layout.sales_marker_view)
            myMarkerView?.setChartView(chart)
            chart.marker = myMarkerView

            // With stacked bars, a tap highlights the single segment under it instead of the whole
            // bar.
            chart.isHighlightFullBarEnabled = false

            // draw bars behind lines
            chart.drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE,
            )

            //设置图例
            val legend = chart.legend
            legend.isWordWrapEnabled = true
            // 设置最下方
            legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            // 设置居中
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            // 设置水平
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            // 设置不在内部
            legend.setDrawInside(false)

            // Line values are plotted on the right axis and bars on the left. Both axes start at
            // zero so the two scales share a baseline.
            val rightAxis = chart.axisRight
            rightAxis.setDrawGridLines(false)
            rightAxis.axisMinimum = 0f

            val leftAxis = chart.axisLeft
            leftAxis.setDrawGridLines(false)
            leftAxis.axisMinimum = 0f

            // x 轴
            val xAxis = chart.xAxis
            // If trend_array is empty, the x axis keeps its previous settings and the marker keeps
            // its previous data.
            if (resp.trend_array.isNotEmpty()) {
                var dateLabels: List<String> = resp.trend_array.map {
                    it.x_name
                }

                xAxis.resetAxisMaximum()
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.axisMinimum = 0f
                // The axis spans 0 to n so entries placed at i + 0.5 sit in the middle of each
                // slot. For example, three points fall at 0.5, 1.5 and 2.5 inside 0 to 3, under
                // centered labels.
                xAxis.axisMaximum = dateLabels.size.toFloat()
                xAxis.granularity = 1f
                xAxis.labelCount = dateLabels.size
                xAxis.setCenterAxisLabels(true)
                xAxis.setDrawGridLines(false)
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

                        // Values outside the label range fall back to the first label instead of
                        // indexing out of bounds.
                        if (value < 0 || value >= dateLabels.size) {
                            var label = dateLabels[0]
                            // Labels longer than two characters keep only the text after the last
                            // "-", so "05-17" becomes "17". When there is no "-", lastIndexOf
                            // gives -1, the start index is 0, and the whole label is kept.
                            if (label.length > 2) {
                                val idx = label.lastIndexOf("-") + 1
                                label = label.substring(idx)
                            }
                            return label
                        }

                        // toInt truncates, so the centered position 1.5 maps to label index 1.
                        var label = dateLabels[value.toInt()]
                        if (label.length > 2) {
                            val idx = label.lastIndexOf("-") + 1
                            label = label.substring(idx)
                        }
                        return label
                    }
                }
                myMarkerView?.setData(resp.trend_array)
            }

            val data = CombinedData()

            val cbSaleNumber = viewBinding.salesSummaryChart.cbSaleNumber
            // The sales-count line is added only when its checkbox is checked.
            if (cbSaleNumber.isChecked) {
                val lineData = LineData()
                lineData.addDataSet(generateLineData(resp))
                data.setData(lineData)
            }


            val cbSaleProfit = viewBinding.salesSummaryChart.cbSaleProfit
            val cbSaleAmount = viewBinding.salesSummaryChart.cbSaleAmount
            // Bars need profit, amount or both. If neither is checked, the handler returns before
            // chart.data is assigned, so the chart keeps its previous data even though the axes
            // were already reconfigured.
            if (cbSaleProfit.isChecked || cbSaleAmount.isChecked) {
                data.setData(generateBarData(resp))
            } else {
                ToastUtils.show("销售额或毛利必须选择一个")
                return@Observer
            }

            chart.data = data
            chart.invalidate()
        })
    }

    /**
     * 生成 line 数据
     */
    private fun generateLineData(saleSummaryResp: SaleSummaryResp) : LineDataSet {
        // Each sale_bs string becomes a float with toFloat. A value that is not numeric makes
        // toFloat throw, and this method does not catch it.
        val entries: MutableList<Entry> = ArrayList()

        val data: List<String> = saleSummaryResp.trend_array.map {
            it.sale_bs
        }

        for ((idx, d) in data.withIndex()) {
            // The 0.5 offset puts each point at the center of its x slot, matching the bar
            // positions and the centered axis labels.
            entries.add(Entry(idx + 0.5f, d.toFloat()))
        }

        val set = LineDataSet(entries, "销售笔数")
        set.setColor(Color.parseColor("#0FCD6F"))
        set.lineWidth = 2f
        set.setCircleColor(Color.parseColor("#0FCD6F"))
        set.circleRadius = 2f
        set.fillColor = Color.parseColor("#0FCD6F")
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.setDrawValues(false)
        set.valueTextSize = 10f
        set.valueTextColor = Color.parseColor("#0FCD6F")
        set.axisDependency = YAxis.AxisDependency.RIGHT
        set.form = Legend.LegendForm.LINE
        return set
    }

    /**
     * 生成 bar 数据
     */
    private fun generateBarData(saleSummaryResp: SaleSummaryResp): BarData {
        val entries: MutableList<BarEntry> = ArrayList()
        // The checkbox state sets the entry shape. Both checked gives a stacked entry of [profit,
        // amt]; one checked gives a single value. If neither is checked the list stays empty, but
        // the caller returns before reaching this case.
        for ((i, data) in  saleSummaryResp.trend_array.withIndex()) {
            val cbSaleProfit = viewBinding.salesSummaryChart.cbSaleProfit
            val cbSaleAmount = viewBinding.salesSummaryChart.cbSaleAmount
            if (cbSaleProfit.isChecked && cbSaleAmount.isChecked) {
                // profit and amount
                entries.add(BarEntry(i + 0.5f, floatArrayOf(data.profit.toFloat(), data.amt.toFloat())))
            } else if (cbSaleProfit.isChecked && !cbSaleAmount.isChecked) {
                // profit
                entries.add(BarEntry(i + 0.5f, data.profit.toFloat()))
            } else if (!cbSaleProfit.isChecked && cbSaleAmount.isChecked) {
                // amount
                entries.add(BarEntry(i + 0.5f, data.amt.toFloat()))
            }
        }

        val set = BarDataSet(entries, "")
        set.setDrawIcons(false)
        set.setDrawValues(false)
        set.colors = getColors()
        // Two labels become stack labels for the two segments. A single label becomes the dataset
        // label shown in the legend.
        if (getLabels().size > 1) {
            set.stackLabels = getLabels()
        } else if (getLabels().size == 1) {
            set.label = getLabels()[0]
        }
        set.axisDependency = YAxis.AxisDependency.LEFT

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        return BarData(dataSets)
    }


    /**
     * Profit is added before amount, matching the stack order [profit, amt] in generateBarData, so
     * legend entries line up with segments.
     */
    private fun getLabels(): Array<String> {

        val labels: MutableList<String> = ArrayList()

        if (viewBinding.salesSummaryChart.cbSaleProfit.isChecked) {
            labels.add("毛利")
        }

        if (viewBinding.salesSummaryChart.cbSaleAmount.isChecked) {
            labels.add("销售额")
        }

        return labels.toTypedArray()
    }

    /**
     * Colors follow the same profit-then-amount order as getLabels, so each stack segment gets its
     * own color.
     */
    private fun getColors(): List<Int> {

        val colors: MutableList<Int> = ArrayList()

        if (viewBinding.salesSummaryChart.cbSaleProfit.isChecked) {
            colors.add(Color.parseColor("#FFB24F"))
        }

        if (viewBinding.salesSummaryChart.cbSaleAmount.isChecked) {
            colors.add(Color.parseColor("#FF4129"))
        }

        return colors
    }

    /**
     * Blank values are replaced with a display default: "0.00" for most fields, "0" for the member
     * sale count and "0%" for member activity. The adapter is set again before the list is
     * replaced.
     */
    private fun initSaleData(result: SumInfo) {
        val dataList = listOf(
            Pair("销量", result.qty.run {
                if (isBlank()) "0.00" else this }),
            Pair("箱装销量占比", result.qty_rate.run {
                    if (isBlank()) "0.00" else this }),
            Pair("箱装销额占比", result.amt_rate.run {
                    if (isBlank()) "0.00" else this }),
            Pair("销售额(元)", result.amt.run {
                    if (isBlank()) "0.00" else this }),
            Pair("销售毛利(元)", result.profit.run {
                    if (isBlank()) "0.00" else this }),
            Pair("销售毛利率", result.profit_rate.run {
                    if (isBlank()) "0.00" else this }),
            Pair("会员消费笔数", result.members_bs.run {
                if (isBlank()) "0.00" else this }),
            Pair("本月卷烟消费会员数", result.member_sale_num.run {
                if (isBlank()) "0" else this }),
            Pair("本月会员活跃度", result.member_life_num.run {
                if (isBlank()) "0%" else this }),
            Pair("销售笔数", result.sale_bs.run {
                if (isBlank()) "0.00" else this }),
            Pair("聚合笔数", result.together_bs.run {
                if (isBlank()) "0.00" else this }),
        )
        viewBinding.salesSummaryDetail.rvSaleData.adapter = saleDataAdapter
        saleDataAdapter.setDataList(dataList)
    }

    /**
     * Return figures come from sum_info in the summary response. Blank fields default to "0.00".
     */
    private fun initReturnData(result: SaleSummaryResp) {
        val dataList = listOf(
            Pair("退货额(元)", result.sum_info.return_amt.run {
                if (isBlank()) "0.00" else this }),
            Pair("退货数量", result.sum_info.return_qty.run {
                if (isBlank()) "0.00" else this }),
            Pair("退货单数", result.sum_info.return_bs.run {
                if (isBlank()) "0.00" else this }),
            Pair("退货毛利", result.sum_info.return_profit.run {
                if (isBlank()) "0.00" else this }),
        )
        viewBinding.salesSummaryDetail.rvReturnData.adapter = returnDataAdapter
        returnDataAdapter.setDataList(dataList)
    }

    /**
     * The formatted date is written straight into the begin field. query later reads that text
     * back and parses it.
     */
    fun pickBeginDate() {
        TimePickerBuilder(this) { date, v ->
            val time = TimeUtil.yyyyMMdd(date)
            viewBinding.salesSummaryFilter.tvBeginDate.text = time
        }.build().show()
    }

    /**
     * The end-date counterpart of pickBeginDate. It writes into the end field that query parses.
     */
    fun pickEndDate() {
        TimePickerBuilder(this) { date, v ->
            val time = TimeUtil.yyyyMMdd(date)
            viewBinding.salesSummaryFilter.tvEndDate.text = time
        }.build().show()
    }

    override fun titleTextId(): Int = R.string.title_sales_summary

    /**
     * Both fields are parsed with the yyyy-MM-dd pattern. A begin date later than the end date
     * shows a toast and sends no request. Equal dates pass because the check is strict. Any parse
     * exception, for example from empty text, is caught and shows the same toast.
     */
    fun query() {

        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val begin = sdf.parse(viewBinding.salesSummaryFilter.tvBeginDate.text.toString())
            val end = sdf.parse(viewBinding.salesSummaryFilter.tvEndDate.text.toString())
            if (begin.time > end.time) {
                ToastUtils.show("时间选择有误，请重新输入")
                return
            }

            // The request receives the field text as typed, not the parsed Date objects.
            viewModel?.querySummary(viewBinding.salesSummaryFilter.tvBeginDate.text.toString(),
                viewBinding.salesSummaryFilter.tvEndDate.text.toString())
        } catch (e: Exception){
            ToastUtils.show("时间选择有误，请重新输入")
        }
    }
}
