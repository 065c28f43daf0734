/*
 * Shows a paged list of staff handover records filtered by staff member and date range, and
 * exports one record's order data to a USB drive. initData fills in default dates, requests page 1
 * and then observes handoverListParent on the StaffModel. That observer replaces the adapter data
 * on the first page and appends on later pages. Every request goes through getDataList, which
 * stores the page number and builds a whole-day condition. Pages after the first reuse the stored
 * condition, so a changed staff or date filter applies only after the query button restarts from
 * page 1.
 */
package com.selvizo.tobacco.activity

import android.hardware.usb.UsbDevice
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.StaffHandoverAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.HandoverConditionInfo
import com.selvizo.tobacco.bean.HandoverInfo
import com.selvizo.tobacco.bean.HandoverListReq
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityHandoverRecordBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.StaffModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver
import com.selvizo.tobacco.utils.usbHelper.UsbHelper
import com.selvizo.tobacco.view.MultiStateView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Calendar
import java.util.Date

/**
 * 员工交班记录
 */
class StaffHandoverRecordActivity : BaseRefreshActivity<StaffModel, ActivityHandoverRecordBinding>() {

    /**
     * Last page requested; the observer compares total_page_no against it to decide whether more
     * pages remain.
     */
    private var mPageIndex: Int = 0//页面页数
    /**
     * Condition sent with the most recent page-1 request, reused by later pages so paging stays on
     * one filter even if the pickers change in between.
     */
    private var mCondition: HandoverConditionInfo? = null
    /**
     * Obtained from the same factory as the StaffModel and used only for the USB export.
     */
    private lateinit var mRecordModel: RecordModel//U盘数据ViewModel
    private lateinit var mAdapter: StaffHandoverAdapter//交班列表适配器
    /**
     * Sent unchanged as orderby in every list request.
     */
    private var orderBy: String = ""

    /**
     * Set by the date pickers or initData; getDataList uses only the calendar day, since it
     * overwrites the time of day.
     */
    var beginData: Date? = null
    var endDate: Date? = null
    /**
     * Null until a staff entry is picked, giving a null staff_uuid in the condition; the all-staff
     * entry built in initView sets only a name.
     */
    var mSelectedItem: StaffDB? = null//所选取的员工信息

    override fun onCreate(): Int {
        return R.layout.activity_handover_record
    }

    override fun titleTextId(): Int {
        return R.string.more_menu_17
    }

    override fun initViewModel(): StaffModel {
        mRecordModel =
            ViewModelProviders.of(this, InjectorUtil.getStaffViewModelFactory()).get(RecordModel::class.java)
        return ViewModelProviders.of(this, InjectorUtil.getStaffViewModelFactory()).get(StaffModel::class.java)
    }

    override fun showError(errorMsg: Any?) {
        // Ends the refresh with a failure flag so the loading indicator stops before the error
        // text is shown.
        finishRefresh(false)
        AppUtil.showFail(errorMsg.toString())
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_search_staff).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val staffAll = StaffDB()
                staffAll.staff_name = getString(R.string.all_staff)
                // Picking an entry only stores it and shows its name; the list reloads when the
                // query button is tapped.
                showRefreshPopWindow(v, viewModel!!, staffAll, mSelectedItem) { supplierInfo ->
                    mSelectedItem = supplierInfo
                    findViewById<TextView>(R.id.tv_search_staff).text = supplierInfo.itemName
                }
            }
        })
        //初始化列表
        mAdapter = StaffHandoverAdapter()
        mAdapter.onItemClick = object : StaffHandoverAdapter.OnItemClick {
            override fun onClickCheck(position: Int, item: HandoverInfo) {
                // The listener callbacks are empty because the helper is used here only to list
                // and read devices.
                val usbHelper = UsbHelper(
                    this@StaffHandoverRecordActivity,
                    object : USBBroadCastReceiver.UsbListener {
                        override fun removeUsb(device_remove: UsbDevice?) {
                        }

                        override fun insertUsb(device_add: UsbDevice?) {
                        }

                        override fun getReadUsbPermission(usbDevice: UsbDevice?) {
                        }

                        override fun failedReadUsb(usbDevice: UsbDevice?) {
                        }
                    })
                val usbDevices = usbHelper.deviceList
                if (usbDevices != null && usbDevices.isNotEmpty()) {
                    // Only the first attached device is read, and the export runs only if reading
                    // it yields a current folder; otherwise nothing is shown. The file name joins
                    // the staff name, a fixed suffix, the current time and ".xls", and the export
                    // covers the record's begin_time to end_time, which must be non-null.
                    usbHelper.readDevice(usbDevices[0])
                    if (usbHelper.currentFolder != null) {
                        mRecordModel.getHandoverOrderList(
                            usbHelper.currentFolder!!,
                            item.staff_name + "-交班数据" + TimeUtil.getCurrentTimeStr() + ".xls",
                            item.staff_uuid, item.begin_time!!, item.end_time!!
                        )
                    }
                } else {
                    // Shown only when no USB device is listed at all.
                    AppUtil.showFail("没有可用U盘")
                }

            }
        }
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
        //查询
        viewBinding?.apply {
            tvGoodsQuery.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Restarts at page 1, so a fresh condition is built from the current staff and
                    // dates.
                    resetList()
                }
            })
            tvGoodsBeginDate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    TimePickerBuilder(context, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            // Stored with whatever time the picker returns; getDataList later
                            // moves it to the start of the day.
                            beginData = date
                            viewBinding?.apply {
                                tvGoodsBeginDate.text = TimeUtil.yyyyMMdd(date)
                            }
                        }
                    }).build().show()

                }
            })
            tvGoodsEndDate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    TimePickerBuilder(context, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            endDate = date
                            viewBinding?.apply {
                                tvGoodsEndDate.text = TimeUtil.yyyyMMdd(date)
                            }
                        }
                    }).build().show()
                }
            })
        }
        // Starts the sync task each time the views are set up.
        DataSync.runImmediately("SyncHandoverTask", "biz")
    }

    override fun initData() {
        try {
            // A failure here is only logged, and loading still continues with whatever dates were
            // set.
            beginData = TimeUtil.getLastDate()
            endDate = TimeUtil.getCurrentDate()
            viewBinding?.tvGoodsBeginDate?.setText(TimeUtil.yyyyMMdd(beginData))
            viewBinding?.tvGoodsEndDate?.setText(TimeUtil.yyyyMMdd(endDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The first request is issued before the observer is attached, and the observer then
        // handles every later page as well.
        getDataList(true, 1)
        viewModel?.handoverListParent?.observe(this, Observer {
            finishRefresh(true)
            // Page 1 replaces the list, and later pages append to it.
            if (isFirstPage()) {
                mAdapter.setDataList(it.handover_infos)
            } else {
                mAdapter.addDataList(it.handover_infos)
            }
            if (mAdapter.dataList.isNotEmpty()) {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
            }
            //根据响应参数判断后台是否还有数据
            val isMore = StringUtils.parseInt(it.total_page_no) > mPageIndex
            setNoMoreData(!isMore)
            viewBinding?.tvTotalNum?.text =
                    SpannableUtil.getRedSpannableString(context, R.string.goods_total_list, it.total_items)
        })
    }

    override fun resetList() {
        resetPageIndex()
        getDataList(true, 1)
        // itemCount is read just after the request is issued, so it reflects the list shown before
        // the new result arrives.
        if (findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0 > 0) {
            findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
        }
    }

    override fun onRefreshData(page: Int) {
        // The base class supplies the page number when paging, and this load runs without the
        // progress dialog.
        mPageIndex = page
        getDataList(false, mPageIndex)
    }

    private fun getDataList(isShowDialog: Boolean, page: Int) {
        mPageIndex = page
        val staff_uuid = mSelectedItem?.staff_uuid
        val mCalendar = Calendar.getInstance()
        mCalendar.time = beginData
        // A begin date picked at 14:30 becomes 00:00:00 of that day and the end date becomes
        // 23:59:59 of its day, so both days are fully included.
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        val bDate = TimeUtil.yyyyMMddHHmmss(mCalendar.time)
        mCalendar.time = endDate
        mCalendar[Calendar.HOUR_OF_DAY] = 23
        mCalendar[Calendar.MINUTE] = 59
        mCalendar[Calendar.SECOND] = 59
        val eDate = TimeUtil.yyyyMMddHHmmss(mCalendar.time)
        // For page 1, or when no condition is stored yet, a new condition is built from the
        // current filters; otherwise the dates computed above are unused.
        val handoverCondition =
            mCondition?.takeIf { page != 1 } ?: HandoverConditionInfo(staff_uuid, bDate, eDate)
        mCondition = handoverCondition
        // page_no is sent as a string, together with the fixed page size and the chosen condition.
        viewModel?.handoverList(
            isShowDialog, HandoverListReq(
                page_no = page.toString(),
                page_size = Constant.PAGE_SIZE,
                orderby = orderBy,
                condition_info = handoverCondition
            )
        )
    }
}
