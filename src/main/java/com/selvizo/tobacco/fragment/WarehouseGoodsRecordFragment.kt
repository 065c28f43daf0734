/*
 * Shows a paged list of recent goods stock-in records, filtered by a name/barcode search field and
 * a begin/end date range, with an optional sort on last_biz_date. Requests go from getDataList to
 * the view model's goodsLatelyWarehouse. Results come back through goodsLatelyWarehouseData,
 * observed in initData, which replaces or appends adapter data depending on isFirstPage() and sets
 * the no-more-data state. Filters are captured into mFilters only when page 1 is requested, so
 * later pages reuse the same query. EventBus events for an added stock-in, or a RefreshEvent aimed
 * at this class, reload from page 1 and scroll to the top.
 */
package com.selvizo.tobacco.fragment

import android.os.Handler
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.activity.OrderInvalidActivity
import com.selvizo.tobacco.adapter.GoodsLatelyWarehouseAdapter
import com.selvizo.tobacco.base.BaseRefreshFragment
import com.selvizo.tobacco.bean.WarehousingLatelyInfo
import com.selvizo.tobacco.bean.eventbus.GoodsWarehouseAddEvent
import com.selvizo.tobacco.bean.eventbus.RefreshEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.FragmentWarehouseGoodsRecordBinding
import com.selvizo.tobacco.fragment.dialog.GoodsPurchaseHistoryDialog
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.AddGoodsWarehousingDialog
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

//获取商品入库记录
class WarehouseGoodsRecordFragment : BaseRefreshFragment<GoodsWarehouseAddModel, FragmentWarehouseGoodsRecordBinding>() {

    /**
     * Held so the observer in initData can replace or append rows.
     */
    private var adapter: GoodsLatelyWarehouseAdapter? = null
    private var dialog: AddGoodsWarehousingDialog? = null

    override fun initViewModel(): GoodsWarehouseAddModel = ViewModelProviders.of(this).get(GoodsWarehouseAddModel::class.java)

    /**
     * Ends the refresh as failed so the refresh state stops after an error message.
     */
    override fun showError(any: Any) {
        AppUtil.showFail(any.toString())
        finishRefresh(false)
    }

    override fun initView() {
        val manager = LinearLayoutManager(context)
        viewBinding.recyclerView.layoutManager = manager
        adapter = GoodsLatelyWarehouseAdapter().apply {
            onItemClick = object : GoodsLatelyWarehouseAdapter.OnItemClick {
                override fun onClickCheck(position: Int, item: WarehousingLatelyInfo) {
                    // showGoodsWarehouseHistory rejects the item if any of these three values is
                    // null or empty.
                    showGoodsWarehouseHistory(item.goods_isn, item.bitcode, item.goods_name)
                }
            }
        }
        viewBinding.recyclerView.adapter = adapter

        viewBinding.tvGoodsQuery.setOnClickListener {
            resetList()
        }
        viewBinding.tvGoodsWarehousing.setOnClickListener {
            dialog = AddGoodsWarehousingDialog.newInstance()
            dialog?.show(childFragmentManager, "add_goods_warehousing")
        }
        viewBinding.tvGoodsBeginDate.setOnClickListener {
            // The picked date overwrites the field text, which getDataList reads as a filter the
            // next time page 1 is requested.
            TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                viewBinding.tvGoodsBeginDate.text = TimeUtil.yyyyMMdd(date)
            }).build().show()
        }
        viewBinding.tvGoodsEndDate.setOnClickListener {
            TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                viewBinding.tvGoodsEndDate.text = TimeUtil.yyyyMMdd(date)
            }).build().show()
        }
        OrderInvalidActivity.initSearchInput(viewBinding.etGoodsQrCode, R.string.warehouse_input_goods_name_bitcode) {
            resetList()
        }
        // Default range is one month ago to today; if either call throws, the exception is printed
        // and the fields keep their current text.
        try {
            viewBinding.tvGoodsBeginDate.text = TimeUtil.getMonthAgo()
            viewBinding.tvGoodsEndDate.text = TimeUtil.getCurrentDateStr()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.orderGroupView.setOnGroupCheckListener { key, name ->
            viewBinding.orderGroupView.resetTag(key)
            // "tag_normal" clears the sort. Otherwise key "1" selects last_biz_date, and
            // "tag_down" appends " desc": key "1" with "tag_down" gives "last_biz_date desc".
            if (name == "tag_normal") {
                // 恢复默认
                orderBy = ""
            } else {
                when (key) {
                    "1" -> {
                        orderBy = "last_biz_date"
                    }
                }
                if (name == "tag_down") {
                    orderBy += " desc"
                }
            }
            Log.e("groupOrderView", "$orderBy  $name")
            resetList()
        }
    }

    // 商品入库历史
    private fun showGoodsWarehouseHistory(
        goods_isn: String?,
        bitcode: String?,
        goods_name: String?
    ) {
        // All three values are needed to open the history dialog.
        if (goods_isn.isNullOrEmpty() || bitcode.isNullOrEmpty() || goods_name.isNullOrEmpty()) {
            AppUtil.showFail("商品信息错误")
            return
        }
        GoodsPurchaseHistoryDialog.newInstance(
            goods_isn,
            bitcode,
            goods_name
        ).show(childFragmentManager)
    }

    private fun resetList() {
        // Resets the base class paging state before requesting page 1 with a loading dialog.
        resetPageIndex()
        getDataList(true, 1)
    }

    override fun initData() {
        // The first page is requested here, before the LiveData observer is registered.
        getDataList(true, 1)
        viewModel?.goodsLatelyWarehouseData?.observe(this, Observer {
            finishRefresh(true)
            if (isFirstPage()) {
                adapter?.setDataList(it.goods_infos)
            } else {
                adapter?.addDataList(it.goods_infos)
            }
            updateTotalView(it.total_items)
            // For example, total_page_no "3" with mPageIndex 2 gives hasNext true; with mPageIndex
            // 3 it is false and no more data is shown.
            val hasNext =
                StringUtils.parseInt(it.total_page_no) > mPageIndex
            setNoMoreData(!hasNext)
        })

    }

    // 更新总数
    private fun updateTotalView(total: String?) {
        // The total is formatted into the goods_total_list string through SpannableUtil.
        viewBinding.tvTotalNum.text = SpannableUtil.getRedSpannableString(
            context, R.string.goods_total_list, total
        )
    }

    private fun getDataList(isShowDialog: Boolean, pageIndex: Int) {
        // The dates are sent as the yyyyMMdd text shown in the pickers' fields; later pages keep
        // page 1's filters.
        if (pageIndex == 1) mFilters = listOf(viewBinding.etGoodsQrCode.text.toString(),
            viewBinding.tvGoodsBeginDate.text.toString(), viewBinding.tvGoodsEndDate.text.toString())
        // The destructuring needs three elements; mFilters always holds exactly three.
        val (qrCode, beginTime, endTime) = mFilters
        // Stored so the observer can compare the requested page with total_page_no.
        mPageIndex = pageIndex
        // Only the search text is trimmed; the date strings are sent as they appear.
        viewModel?.goodsLatelyWarehouse(
            isShowDialog,
            qrCode.trim(),
            beginTime,
            endTime,
            "$pageIndex",
            Constant.PAGE_SIZE,
            "0",
            orderBy
        )
    }

    private var mPageIndex: Int = 0
    /**
     * Starts as three empty strings and is replaced on every page 1 request.
     */
    private var mFilters = listOf("", "", "")
    private val sb = StringBuilder()
    private val myHandler = Handler()
    /**
     * Called by the base class for paged loads; no loading dialog is shown.
     */
    override fun onRefreshData(pageIndex: Int) {
        getDataList(false, pageIndex)
    }

    // 商品入库后刷新列表
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: GoodsWarehouseAddEvent) {
        refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onRefreshEvent(event: RefreshEvent) {
        // Reacts only when the event targets this fragment's class.
        if (javaClass == event.activityClass) {
            refreshList()
        }
    }

    private fun refreshList() {
        resetList()
        // Scrolls to the top only when the adapter already has rows.
        viewBinding.recyclerView.adapter?.let {
            if (it.itemCount > 0) {
                viewBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    // 排序字段
    private var orderBy: String = ""

    override fun onCreate(): Int = R.layout.fragment_warehouse_goods_record
}
