/*
 * Shows a paged list of arrival bills for a chosen date range and lets the user open a bill's
 * detail or confirm its arrival. Date pickers write each chosen date both to local fields and to
 * the view model's LiveData; search checks the dates and asks the view model for page one. The
 * orderInfoParent LiveData then feeds each page into the adapter, either replacing or extending
 * its list. A detail result opens the detail screen, and an ARRIVAL_CONFIRM event from the event
 * bus schedules an inventory sync and list refresh.
 */
package com.selvizo.tobacco.activity

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.exhibition.bean.Arrival
import com.selvizo.exhibition.bean.ArrivalDetailParent
import com.selvizo.exhibition.bean.ArrivalParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.ArrivalConfirmAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityArrivalConfirmBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.ArrivalModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.util.Date

class ArrivalConfirmActivity : BaseRefreshActivity<ArrivalModel, ActivityArrivalConfirmBinding>() {

    /**
     * Built in initView and again in initData, where only the second instance gets itemClick; the
     * list observer attaches whichever instance the field holds when data arrives.
     */
    var mListAdapter: ArrivalConfirmAdapter? = null

    /**
     * Local copies of the range, kept in step with the view model's beginDate and endDate so
     * isTimeValidate can check them without reading the LiveData.
     */
    private var beginDate: Date? = Date()
    private var endDate: Date? = Date()

    /**
     * Runs the delayed post-confirm refreshes; its pending callbacks are cleared in onDestroy.
     */
    private val mHandler = Handler()

    override fun titleTextId(): Int = R.string.more_menu_15

    override fun onCreate(): Int = R.layout.activity_arrival_confirm

    override fun showError(obj: Any?) {

    }

    override fun initViewModel(): ArrivalModel {
        return ViewModelProviders.of(this).get(ArrivalModel::class.java)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_search_begin_date).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                TimePickerBuilder(context, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        findViewById<TextView>(R.id.tv_search_begin_date).text = TimeUtil.yyyyMMdd(date)
                        // Each pick updates three places together (label, view model, local
                        // field), so the text shown is the range the next query uses.
                        viewModel?.beginDate?.value = date
                        beginDate = date
                    }
                }).build().show()
            }
        })
        findViewById<TextView>(R.id.tv_search_end_date).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                TimePickerBuilder(context, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        findViewById<TextView>(R.id.tv_search_end_date).text = TimeUtil.yyyyMMdd(date)
                        viewModel?.endDate?.value = date
                        endDate = date
                    }
                }).build().show()
            }
        })
        //搜索
        findViewById<TextView>(R.id.arrival_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                resetList()
            }
        })
        mListAdapter = ArrivalConfirmAdapter()
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter
        viewModel?.orderInfoParent?.observe(this, object : Observer<ArrivalParent> {
            override fun onChanged(parent: ArrivalParent?) {
                // Page one replaces the adapter's list, and later pages append to it, so the count
                // below grows as more pages load.
                if (isFirstPage) {
                    mListAdapter!!.dataList = parent!!.order_infos
                } else {
                    mListAdapter!!.dataList.addAll(parent!!.order_infos)
                }
                // The state view is chosen from the whole accumulated list, so an empty later page
                // still shows content if earlier pages had rows.
                if (!mListAdapter!!.dataList.isEmpty()) {
                    findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
                } else {
                    findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    AppUtil.showToast("暂无搜索结果")
                }
                // The count label shows the size of the accumulated list.
                updateTotalView(mListAdapter!!.dataList.size.toString())
                finishRefresh(true)
                // Reattaches the instance currently in mListAdapter, so a later reassignment of
                // that field shows up on the next delivery.
                findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter
                mListAdapter!!.notifyDataSetChanged()
            }
        })

        //详情
        viewModel?.arrivalDetailParent?.observe(this, DetailObserver)

        //默认三个月记录
        resetTime()

        // The first load runs without isTimeValidate; resetTime has just set both dates, so the
        // range is already complete.
        viewModel?.onRefresh(1, true);
    }

    /**
     * Resets paging before checking the dates, so a rejected range still leaves the next load-more
     * starting from the first page.
     */
    override fun resetList() {
        resetPageIndex()
        if (isTimeValidate()) {
            viewModel?.onRefresh(1, true);
        }
    }

    /**
     * Sets the default range from TimeUtil.getThreeMonth to TimeUtil.getServer, writing label,
     * view model and local field for each end.
     */
    fun resetTime() {
        val threeMonth = TimeUtil.getThreeMonth()
        findViewById<TextView>(R.id.tv_search_begin_date).text = TimeUtil.yyyyMMdd(threeMonth)
        viewModel?.beginDate?.value = threeMonth
        beginDate = threeMonth
        val server = TimeUtil.getServer()
        findViewById<TextView>(R.id.tv_search_end_date).text = TimeUtil.yyyyMMdd(server)
        viewModel?.endDate?.value = server
        endDate = server
    }


    /**
     * A singleton object holds no reference to the activity, so it reaches navigation only through
     * NavigationHelper.getInstance().
     */
    private object DetailObserver : Observer<ArrivalDetailParent> {
        override fun onChanged(parent: ArrivalDetailParent?) {
            NavigationHelper.getInstance()!!.startArrivalDetail(parent!!)
        }
    }

    override fun initData() {
        mListAdapter = ArrivalConfirmAdapter()
        mListAdapter!!.itemClick = object : ArrivalConfirmAdapter.OnItemClick {
            override fun detail(postion: Int, model: Arrival?) {
                // Only sends the bill's uuid; the result comes back through arrivalDetailParent
                // and DetailObserver opens the detail screen.
                viewModel?.arrivalDetail(model!!.bill_uuid)
            }

            override fun confirm(postion: Int, model: Arrival?) {
                // The dialog shows the bill's totals, and only its onResult callback starts the
                // confirm request, using the bill's own uuid rather than the one passed back.
                CommonDialogView.Companion.showArrivalConfirm(model!!.sum_qty, model.detail_count, model.sum_withtaxamt, model.bill_uuid, object : CommonDialogView.ArrivalConfirmListener {
                    override fun onResult(uuid: String) {
                        viewModel?.arrivalConfirm(model!!.bill_uuid)
                    }
                })
            }
        }
    }


    /**
     * Called for further pages; results reach the same orderInfoParent observer, which appends
     * them because the page is not the first.
     */
    override fun onRefreshData(page: Int) {
        viewModel?.onRefresh(page, true);
    }

    private fun updateTotalView(size: String) {
        findViewById<TextView>(R.id.tv_describe).text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, size)
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        when (event.type) {
            AnyEventType.Companion.ARRIVAL_CONFIRM -> {
                AppUtil.showToast(R.string.arrival_confirm_succ)
                // The sync and refresh run twice, at 1 s and at 20 s after the success event, so
                // data that arrives later still shows up in the list.
                mHandler.postDelayed({
                    DataSync.runImmediately("SyncInventoryTask", "biz")
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                }, 1000)
                mHandler.postDelayed({
                    DataSync.runImmediately("SyncInventoryTask", "biz")
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                }, 20000)
            }
        }
    }

    override fun onDestroy() {
        // Drops the pending 1 s and 20 s callbacks so they cannot touch the views after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    ///////////////////////////////////////////////////////////////////////////
    // 业务逻辑
    ///////////////////////////////////////////////////////////////////////////
    //校验输入时间
    private fun isTimeValidate(): Boolean {

        // Both ends empty means no date filter and is accepted; exactly one empty end is rejected,
        // and a message names the missing end.
        if (endDate == null && beginDate == null) {
            return true
        }
        if (endDate == null && beginDate != null) {
            AppUtil.showFail(resources.getString(R.string.goods_select_end_time))
            return false
        } else if (endDate != null && beginDate == null) {
            AppUtil.showFail(resources.getString(R.string.goods_select_start_time))
            return false
        }
        // A negative day count from TimeUtil.getIntervalDays rejects the pair, even when both
        // dates are set.
        if (TimeUtil.getIntervalDays(beginDate, endDate) < 0) {
            AppUtil.showFail(resources.getString(R.string.goods_select_right_time))
            return false
        }

        return true
    }


}
