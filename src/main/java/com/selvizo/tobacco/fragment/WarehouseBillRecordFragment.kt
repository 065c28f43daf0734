/*
 * Shows a paged list of warehouse bill records, filtered by supplier, keyword and a begin/end date
 * range. initView wires the filter controls into WarehouseRecordModel: supplier_uuid, the
 * beginDate/endDate LiveData and the keyword. initData observes listData and then asks for page 1.
 * Each request goes through resetList or onRefreshData into requestList, which stores the keyword
 * and mPageIndex and calls viewModel.onRefresh. The listData observer replaces or appends rows and
 * uses total_page_no to stop paging. The supplier filter is picked from a paging popup that takes
 * its pages from the same model.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.activity.OrderInvalidActivity
import com.selvizo.tobacco.adapter.WarehouseBillRecordAdapter
import com.selvizo.tobacco.base.BaseRefreshFragment
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.WarehouseRecord
import com.selvizo.tobacco.bean.WarehouseRecordParent
import com.selvizo.tobacco.bean.eventbus.GoodsWarehouseAddEvent
import com.selvizo.tobacco.bean.eventbus.RefreshEvent
import com.selvizo.tobacco.databinding.FragmentWarehouseBillRecordBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.OrderInvalidModel
import com.selvizo.tobacco.model.WarehouseRecordModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.IRefreshModel
import com.selvizo.tobacco.view.popwindow.ItemBean
import com.selvizo.tobacco.view.popwindow.RefreshListPopupWindow
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.util.Date

class WarehouseBillRecordFragment :
        BaseRefreshFragment<WarehouseRecordModel, FragmentWarehouseBillRecordBinding>() {

    /**
     * 当前页
     */
    private var mPageIndex: Int = 0

    /**
     * 已选供应商
     */
    var mSupplierSelected: SupplierAddReq? = null

    /**
     * Created once on first use and reused; a second tap while it is open only closes it.
     */
    private var mPopupWindow: CommonListPopupWindow? = null

    /**
     * Holds the last supplier popup shown, so a second tap on the supplier field can close it; a
     * new popup is built every time it opens.
     */
    private var mRefreshPopupWindow: RefreshListPopupWindow<*>? = null

    private val mListAdapter: WarehouseBillRecordAdapter by lazy { WarehouseBillRecordAdapter() }

    /**
     * Scoped to this fragment through ViewModelProviders, so the same model instance backs the
     * filters, the list and the supplier popup.
     */
    override fun initViewModel(): WarehouseRecordModel? {
        return ViewModelProviders.of(this).get(WarehouseRecordModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.fragment_warehouse_bill_record
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_search_supplier).setOnClickListener {
            // Synthetic first entry labelled with goods_type_all. Choosing it copies its
            // supplier_uuid into the model like any other item.
            val all = SupplierAddReq().apply {
                supplier_name = getString(R.string.goods_type_all)
            }
            // viewModel doubles as the IRefreshModel that pages suppliers. A pick only stores the
            // filter; it takes effect on the next request.
            showRefreshPopWindow(it, viewModel!!, all, mSupplierSelected) {
                mSupplierSelected = it
                viewModel?.supplier_uuid = it.supplier_uuid
                view!!.findViewById<TextView>(R.id.tv_search_supplier).text = it.itemName
            }
        }
        // The callback restarts the list from page 1 with the current keyword.
        OrderInvalidActivity.initSearchInput(viewBinding.etWarehouseBillRecord,
                R.string.input_warehouse_bill_record) {
            resetList()
        }
        // Observers are registered before the initial dates are set below, so the labels also show
        // those defaults.
        viewModel?.beginDate?.observe(this, Observer<Date> {
            view!!.findViewById<TextView>(R.id.tv_search_begin_date).text = TimeUtil.yyyyMMdd(it)
        })
        view!!.findViewById<TextView>(R.id.tv_search_begin_date).setOnClickListener {
            TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                date?.hours = 0
                date?.minutes = 0
                date?.seconds = 0
                viewModel?.beginDate?.value = date
            }
            ).build().show()
        }
        viewModel?.endDate?.observe(this, Observer<Date> {
            view!!.findViewById<TextView>(R.id.tv_search_end_date).text = TimeUtil.yyyyMMdd(it)
        })
        view!!.findViewById<TextView>(R.id.tv_search_end_date).setOnClickListener {
            TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                date?.hours = 23
                date?.minutes = 59
                date?.seconds = 59
                viewModel?.endDate?.value = date
            }
            ).build().show()
        }
        // Default range runs from one month before the server date up to the server date. If
        // either call throws, the remaining dates stay unset and their labels stay empty.
        try {
            viewModel?.beginDate?.value = TimeUtil.getServerMonthAgoDate()
            viewModel?.endDate?.value = TimeUtil.getServerDate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view!!.findViewById<TextView>(R.id.tv_search_query).setOnClickListener {
            // The list reloads only when OrderInvalidModel accepts the pair of dates; otherwise
            // the tap does nothing here.
            if (OrderInvalidModel.isBeginEndTimeValidate(viewModel?.beginDate?.value,
                            viewModel?.endDate?.value)) {
                resetList()
            }
        }
        mListAdapter.itemClick = object : WarehouseBillRecordAdapter.OnItemClick {
            override fun itemCheck(postion: Int, model: WarehouseRecord?) {
                model?.let {
                    val purch_check_uuid: String? = model.purch_check_uuid
                    val bill_code: String = model.bill_code
                    // Opens the purchase detail for the tapped record's purch_check_uuid and
                    // bill_code.
                    NavigationHelper.getInstance()?.startPurchaseDetail(purch_check_uuid, bill_code)
                }
            }

        }
        view!!.findViewById<RecyclerView>(R.id.rv_list).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter
        // The total shows 0 until the first response arrives.
        updateTotalView(0.toString())
    }

    override fun initData() {
        viewModel?.listData?.observe(this, Observer<WarehouseRecordParent> {
            val data = it.purchcheck_infos
            // isFirstPage comes from the base class. Page 1 replaces the rows; later pages append
            // to them.
            if (isFirstPage) {
                mListAdapter.setDataList(data)
            } else {
                mListAdapter.addDataList(data)
            }
            // The empty state is judged on the whole adapter list, so an empty later page keeps
            // the existing content on screen.
            if (mListAdapter.dataList.isNotEmpty()) {
                view!!.findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                view!!.findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
                AppUtil.showToast("暂无搜索结果")
            }
            updateTotalView(it.total_items)
            finishRefresh(true)
            // Compares against the page just requested. With total_page_no "3", requesting page 3
            // disables loading more, while page 2 leaves it on.
            setNoMoreData(StringUtils.parseInt(it.total_page_no) <= mPageIndex)
        })
        // Runs after the observer is registered, so the first response is handled.
        resetList()
    }

    override fun onRefreshData(pageIndex: Int) {
        // Paging requests from the base class load without the loading indicator.
        requestList(pageIndex, false)
    }

    private fun resetList() {
        // resetPageIndex runs first, so base-class paging restarts together with the request for
        // page 1.
        resetPageIndex()
        requestList(1, true)
    }

    private fun requestList(pageIndex: Int, showLoading: Boolean) {
        // The keyword is read again on every request; the model keeps page 1's for later pages.
        viewModel?.apply { keyword = viewBinding.etWarehouseBillRecord.text.toString().trim() }
        // Stored before the request so the observer can compare the total page count against it.
        mPageIndex = pageIndex
        viewModel?.onRefresh(pageIndex, showLoading)
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: GoodsWarehouseAddEvent) {
        refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onRefreshEvent(event: RefreshEvent) {
        // Only events whose activityClass is exactly this fragment's class reload the list.
        if (javaClass == event.activityClass) {
            refreshList()
        }
    }

    private fun refreshList() {
        resetList()
        // Scrolls to the top only when the adapter holds rows, so an empty list is left alone.
        if (view!!.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0 > 0) {
            view!!.findViewById<RecyclerView>(R.id.rv_list)?.scrollToPosition(0)
        }
    }

    private fun updateTotalView(count: String) {
        // The count string is inserted into goods_total_list through SpannableUtil's red-span
        // formatting.
        view!!.findViewById<TextView>(R.id.tv_describe).text =
                SpannableUtil.getRedSpannableString(context, R.string.goods_total_list, count)
    }

    /**
     * Shows the error text and ends the refresh as failed.
     */
    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
        finishRefresh(false)
    }

    /**
     * show PopWindow
     */
    private fun <T : ItemBean> showPopWindow(
            v: View,
            list: List<T>,
            block: (T) -> Unit
    ) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(context)
        }
        if (mPopupWindow!!.isShowing) {
            mPopupWindow?.dismiss()
            return
        }
        // The dropdown matches the anchor's measured width and opens directly below it.
        mPopupWindow?.width = v.measuredWidth
        mPopupWindow?.datas = list
        mPopupWindow?.setClick(object : CommonListPopupWindow.OnItemClick<T> {
            override fun onItemClick(bean: T) {
                block(bean)
            }
        })
        mPopupWindow?.showAsDropDown(v, 0, 0)

    }

    /**
     * Builds a paging dropdown. The popup asks for each page, this method loads it from model, and
     * a tap on an item is passed to block.
     */
    private fun <T : ItemBean> showRefreshPopWindow(
            v: View,
            model: IRefreshModel<T>,
            firstItem: T? = null,
            selectItem: T? = null,
            block: (T) -> Unit
    ) {
        if (mRefreshPopupWindow?.isShowing == true) {
            mRefreshPopupWindow?.dismiss()
            return
        }

        val popwindow = RefreshListPopupWindow<T>(context)
        popwindow.width = v.measuredWidth
        popwindow.setSelectItem(selectItem)
        popwindow.setClick(object : RefreshListPopupWindow.OnItemClick<T> {
            // Each page request observes the LiveData returned by model.onRefreshData, with this
            // fragment as lifecycle owner.
            override fun onRefreshData(isFirstPage: Boolean, pageIndex: Int, pageSize: Int, showLoading: Boolean) {
                LogUtil.d("onRefreshData", "onRefreshData $pageIndex showLoading $showLoading")
                model.onRefreshData(pageIndex, pageSize, showLoading)!!.observe(this@WarehouseBillRecordFragment, Observer<List<T>> { list ->
                    LogUtil.d("onRefreshData", "Observer $pageIndex showLoading $showLoading ${list.size}")
                    val realList = mutableListOf<T>()
                    // On the first page, firstItem is placed ahead of the results. If there is
                    // neither a firstItem nor any result, the popup closes with a toast.
                    if (isFirstPage) {
                        firstItem?.let {
                            realList.add(firstItem)
                        }
                        if (realList.isEmpty() && list.isEmpty()) {
                            popwindow.dismiss()
                            AppUtil.showToast(R.string.search_empty_tips)
                            return@Observer
                        }
                    }
                    // A full page means more may follow. With pageSize 20, 20 results give true
                    // and 12 give false. firstItem is not counted.
                    val hasMore = list.size >= pageSize
                    realList.addAll(list)
                    popwindow.setDatas(realList, hasMore)
                })
            }

            override fun onItemClick(bean: T) {
                block(bean)
            }
        })
        popwindow.showAsDropDown(v, 0, 0)
        // Kept so the next tap can find it open and dismiss it.
        mRefreshPopupWindow = popwindow
    }
}
