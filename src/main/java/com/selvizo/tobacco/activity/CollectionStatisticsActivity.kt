/*
 * Shows collection statistics per staff member for a chosen date range. Date pickers and the
 * today, yesterday and this-month buttons update beginData and endDate and ask the view model to
 * reload. The initData observer rebuilds the raw list with the total row first and then the
 * per-staff rows. getShowCollectionStatisticsInfo then filters that list by the selected staff
 * member and hands the result to the adapter, so the adapter must be created in initView before
 * any data arrives. Picking a staff member only re-filters the rows already loaded; it does not
 * reload them.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CollectionStatisticsAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.StaffCSInfo
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.databinding.ActivityCollectionStatisticsBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.CollectionStatisticsViewModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.TimeUtil

class CollectionStatisticsActivity :BaseActivity<CollectionStatisticsViewModel, ActivityCollectionStatisticsBinding>(){
    private lateinit var mCollectionStatisticsAdapter: CollectionStatisticsAdapter

    var mSelectedItem: StaffDB? = null
    var beginData: String = TimeUtil.getToDayStr()
    var endDate: String = TimeUtil.getToDayStr()

    /**
     * Holds every row from the latest load and is cleared on each emission, so re-filtering never
     * needs another request.
     */
    private var mCollectionStatisticsInfo = ArrayList<StaffCSInfo>() //原始的归集数据
    private var mShowCollectionStatisticsInfo = ArrayList<StaffCSInfo>() //根据人员筛选显示的数据

    override fun initView() {
        viewBinding!!.tvSearchStaff.setOnClickListener { view ->
            val staffs = ArrayList<StaffDB>()
            // The empty staff_uuid marks the "all staff" choice, which
            // getShowCollectionStatisticsInfo treats as no filter; it is passed on its own, while
            // only the shop-owner entry goes into the list.
            val staff = StaffDB()
            staff.staff_uuid = ""
            staff.staff_name = "全部人员"
            val staff1 = StaffDB()
            staff1.staff_uuid = UserLogic.getCustUUID()
            staff1.staff_name = "店主账号"
            staffs.add(staff1)
            // The callback stores the pick, shows its name and re-filters locally without calling
            // the view model.
            showRefreshPopWindow(view, viewModel!!, staff, mSelectedItem, staffs) {
                mSelectedItem = it
                viewBinding!!.tvSearchStaff.text = it.itemName
                getShowCollectionStatisticsInfo()
            }
        }

        viewBinding?.tvBeginTime?.setOnClickListener {
            TimePickerBuilder(context) { date, v ->
                beginData = TimeUtil.yyyyMMdd(date)
                viewBinding?.tvBeginTime?.text = TimeUtil.yyyyMMdd(date)
                // Each date change reloads with the current pair, so the other end of the range
                // keeps its previous value.
                viewModel?.getCollectionStatisticsDatas(beginData, endDate)
            }.build().show()
        }

        viewBinding?.tvEndTime?.setOnClickListener {
            TimePickerBuilder(context) { date, v ->
                endDate = TimeUtil.yyyyMMdd(date)
                viewBinding?.tvEndTime?.text = TimeUtil.yyyyMMdd(date)
                viewModel?.getCollectionStatisticsDatas(beginData, endDate)
            }.build().show()
        }

        // These presets set both ends and their labels before reloading, so the visible dates
        // always match the query.
        viewBinding?.rbToday?.setOnClickListener {
            beginData = TimeUtil.getToDayStr()
            endDate = TimeUtil.getToDayStr()
            viewBinding?.tvBeginTime?.text = beginData
            viewBinding?.tvEndTime?.text = endDate
            viewModel?.getCollectionStatisticsDatas(beginData, endDate)
        }

        viewBinding?.rbYesterday?.setOnClickListener {
            beginData = TimeUtil.getYesterDayStr()
            endDate = TimeUtil.getYesterDayStr()
            viewBinding?.tvBeginTime?.text = beginData
            viewBinding?.tvEndTime?.text = endDate
            viewModel?.getCollectionStatisticsDatas(beginData, endDate)
        }

        viewBinding?.rbMonth?.setOnClickListener {
            beginData = TimeUtil.getThisMonthStartDayStr()
            endDate = TimeUtil.getThisMonthEndDayStr()
            viewBinding?.tvBeginTime?.text = beginData
            viewBinding?.tvEndTime?.text = endDate
            viewModel?.getCollectionStatisticsDatas(beginData, endDate)
        }

        mCollectionStatisticsAdapter = CollectionStatisticsAdapter()
        val linearLayoutManager = LinearLayoutManager(context)
        viewBinding!!.rvCollectionStatistics.layoutManager = linearLayoutManager
        viewBinding!!.rvCollectionStatistics.adapter = mCollectionStatisticsAdapter
    }

    override fun initViewModel(): CollectionStatisticsViewModel {
        return ViewModelProviders.of(this, InjectorUtil.staffViewModelFactory).get(
            CollectionStatisticsViewModel::class.java)
    }

    override fun initData() {
        viewModel?.mCollectionStatisticsInfo?.observe(
            this
        ) { it ->
            mCollectionStatisticsInfo.clear()
            // Adding the total row first keeps it at the top of the unfiltered list.
            mCollectionStatisticsInfo.add(it.total_info)
            mCollectionStatisticsInfo.addAll(it.list)
            for (item in mCollectionStatisticsInfo) {
                // Rows with no staff uuid are renamed as the "other" group with type "02".
                if (item.staff_uuid == "") {
                    item.staff_type = "02"
                    item.staff_name = "其他"
                }
            }
            getShowCollectionStatisticsInfo()
        }

        // The first load uses today's date for both ends, taken from the field initializers.
        viewModel?.getCollectionStatisticsDatas(beginData,endDate)
    }

    fun getShowCollectionStatisticsInfo() {
        mShowCollectionStatisticsInfo.clear()
        // With no selection yet or the empty-uuid "all" entry, every row is shown, including the
        // total. Otherwise only rows whose uuid equals the selected one remain, so choosing the
        // shop owner with uuid X leaves just X's row.
        if (mSelectedItem?.staff_uuid == null || mSelectedItem?.staff_uuid?.length == 0) {
            mShowCollectionStatisticsInfo.addAll(mCollectionStatisticsInfo)
        } else {
            val res = mCollectionStatisticsInfo.filter { item ->
                item.staff_uuid == mSelectedItem?.staff_uuid
            }
            mShowCollectionStatisticsInfo.addAll(res)
        }
        mCollectionStatisticsAdapter.setDataList(mShowCollectionStatisticsInfo)
    }

    override fun onCreate(): Int {
        return R.layout.activity_collection_statistics
    }

    override fun titleTextId(): Int {
        return R.string.collection_statistics
    }
}
