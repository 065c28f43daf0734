/*
 * Shows a paged list of transaction records, filtered by staff member, date range, fund channel,
 * order type and a search field. The filter widgets only store the user's choices in fields; a
 * query runs when the query button or the search input calls resetList, which rebuilds the
 * condition and asks for page 1. initData sets a default date range, sends the first request and
 * registers observers on the view model's LiveData. Those observers fill the adapter, switch
 * between content and empty states, open the detail screen or show a menu sheet. Later pages reuse
 * the stored condition, and a RETURN_SUCC event triggers a refresh.
 */
package com.selvizo.tobacco.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.exhibition.bean.Menu
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.RecordAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.Record
import com.selvizo.tobacco.bean.RecordConditionInfo
import com.selvizo.tobacco.bean.RecordListReq
import com.selvizo.tobacco.bean.RecordParent
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityRecordsBinding
import com.selvizo.tobacco.fragment.MoreFragment
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.view.MultiStateView
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.android.synthetic.main.activity_records.*
import java.util.Calendar
import java.util.Date

/**
 * 交易列表
 */
class RecordsActivity : BaseRefreshActivity<RecordModel, ActivityRecordsBinding>() {
	override fun onCreate(): Int {
		return R.layout.activity_records
	}

	override fun titleTextId(): Int {
		return R.string.more_menu_21
	}

	lateinit var mAdapter: RecordAdapter
	var beginData: Date? = null
	var endDate: Date? = null

	private var mPageIndex = 0
	private var mCondition: RecordConditionInfo? = null
	override fun initViewModel(): RecordModel {
		return ViewModelProviders.of(this, InjectorUtil.staffViewModelFactory).get(RecordModel::class.java)
	}

	override fun showError(obj: Any?) {
		finishRefresh(false)
		AppUtil.showFail(obj.toString())
	}

	override fun initView() {
		findViewById<TextView>(R.id.tv_search_staff).setOnClickListener { v ->

			val record = StaffDB().apply {
				this.staff_name = "\u5e97\u4e3b\u8d26\u53f7"
			}
			// The chosen entry replaces mSelectedItem, and its staff_uuid goes into the next
			// query; only the label changes here, with no request until the list is reset.
			showRefreshPopWindow(v, viewModel!!, record, mSelectedItem) { item ->
				mSelectedItem = item
				tv_search_staff.text = item.itemName
			}
		}
		findViewById<TextView>(R.id.tv_search_channel).clickWithTrigger {
			showPopWindow(it, BizData.getChannelList(), { item ->
				tv_search_channel.text = item.itemName
				fund_channel = item.code
				// The chosen code is also passed to the adapter at once, before any new query
				// runs.
				mAdapter.fund_channel_name = fund_channel
			})
		}
		findViewById<TextView>(R.id.tv_search_order).clickWithTrigger {
			showPopWindow(it, BizData.getOrderList(), { item ->
				tv_search_order.text = item.itemName
				order_type = item.code
			})
		}
		mAdapter = RecordAdapter()
		val layoutManager = LinearLayoutManager(context)

		rv_list.layoutManager = layoutManager
		rv_list.adapter = mAdapter
		viewBinding?.tvGoodsQuery?.setOnClickListener {
			resetList()
		}
		mAdapter.onItemClick = object : RecordAdapter.OnItemClick {
			override fun onClickCheck(position: Int, item: Record) {
				// Detail is fetched by bill code; the result arrives through the
				// recordDetailParent observer registered in initData, which opens the detail
				// screen.
				viewModel?.recordDetail(item.bill_code)
			}
		}
		viewBinding?.tvGoodsBeginDate?.setOnClickListener {
			TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
				beginData = date
				viewBinding?.tvGoodsBeginDate?.text = TimeUtil.yyyyMMdd(date)
			}).build().show()
		}
		viewBinding?.tvGoodsEndDate?.setOnClickListener {
			TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
				endDate = date
				viewBinding?.tvGoodsEndDate?.text = TimeUtil.yyyyMMdd(date)
			}).build().show()
		}

		viewBinding?.etGoodsQrCode?.let {
			OrderInvalidActivity.initSearchInput(it, R.string.hint_input_order_bill_code) {
				resetList()
			}
		}

	}

	override fun initData() {
		try {
			// The default range runs from one month back to now; dates stay as Date objects and
			// are formatted as yyyyMMdd only when a query is built.
			beginData = TimeUtil.getLastMonth()
			endDate = TimeUtil.getCurrentDate()
			viewBinding?.tvGoodsBeginDate?.text = TimeUtil.yyyyMMdd(beginData)
			viewBinding?.tvGoodsEndDate?.text = TimeUtil.yyyyMMdd(endDate)
			// The request is sent before the observers are attached; LiveData hands its latest
			// value to an observer when it starts observing, so the first result is still
			// delivered.
			getDataList(true, 1)
			viewModel?.recordListParent?.observe(this, Observer<RecordParent> { recordParent ->
				finishRefresh(true)
				// The first page replaces the adapter's rows, and later pages are appended to
				// them.
				if (isFirstPage()) {
					mAdapter.dataList = (recordParent.sale_infos)
				} else {
					mAdapter.addDataList(recordParent.sale_infos)
				}
				if (!mAdapter.dataList.isNullOrEmpty()) {
					state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
				} else {
					state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
				}
				// total_page_no arrives as a string; for example, with 3 total pages, loading page
				// 3 gives 3 <= 3 and turns off further loading.
				setNoMoreData(StringUtils.parseInt(recordParent.total_page_no) <= mPageIndex)

				viewBinding?.tvDescribe?.text = SpannableUtil.getRedSpannableString(context, R.string.goods_total_list, recordParent.total_items)
			})

			viewModel?.recordDetailParent?.observe(this, Observer { recordDetail ->
				NavigationHelper.instance!!.startRecordDetail(recordDetail)
			})
			viewModel?.menuParent?.observe(this, Observer { data ->
				val menuList = ArrayList<Menu>()
				for (menu in data.menuInfos) {
					menuList.add(menu)
				}
				MoreFragment.newInstance(menuList).show(supportFragmentManager, "more")
			})
		} catch (e: Exception) {
			// Setup failures are only printed, so the screen stays open without its data
			// observers.
			e.printStackTrace()
		}
	}

	/**
	 * Scrolling to the top happens only when rows are already shown, because the new page arrives
	 * asynchronously and the old list is still displayed.
	 */
	override fun resetList() {
		resetPageIndex()
		getDataList(true, pageIndex = 1)
		if ((rv_list.adapter?.itemCount ?: 0) > 0) {
			rv_list.scrollToPosition(0)
		}
	}

	/**
	 * Called for paging and refresh; the request is sent without a progress dialog.
	 */
	override fun onRefreshData(pageIndex: Int) {
		mPageIndex = pageIndex
		getDataList(false, pageIndex)
	}

	private var mSelectedItem: StaffDB? = null // 当前选中的员工
	private var orderBy = "" // 排序方式
	var fund_channel = ""
	var order_type = ""

	private fun getDataList(isShowDialog: Boolean, pageIndex: Int) {
		mPageIndex = pageIndex
		val staff_uuid = mSelectedItem?.staff_uuid
		val searchText = viewBinding?.etGoodsQrCode?.text.toString()
		val tc = Calendar.getInstance()
		tc.time = beginData
		val startAt = TimeUtil.yyyyMMdd(tc.time)
		tc.time = endDate
		val endAt = TimeUtil.yyyyMMdd(tc.time)
		// a mobile number is searched as such, anything else as a bill code
		val parameter = mCondition?.takeIf { pageIndex != 1 } ?: if (RegularVerifyUtils.isMobile(searchText)) {
			RecordConditionInfo(staff_uuid, startAt, endAt, null, searchText, order_type, fund_channel)
		} else {
			RecordConditionInfo(staff_uuid, startAt, endAt, searchText, null, order_type, fund_channel)
		}
		mCondition = parameter
		// The page number is sent as a string, together with Constant.PAGE_SIZE and the current
		// orderBy value.
		viewModel?.recordList(isShowDialog, RecordListReq(pageIndex.toString(), Constant.PAGE_SIZE, orderBy, parameter))
	}

	/**
	 * Delivered on the main thread because autoRefresh drives the refresh layout's views.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	fun onUserEvent(anyEvent: AnyEventType) {
		if (AnyEventType.RETURN_SUCC == anyEvent.type) {
			refresh_layout.autoRefresh()
		}
	}

}
