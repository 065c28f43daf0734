/*
 * Shows a searchable, sortable, paged list of orders from OrderInvalidModel, with a keyword field,
 * begin and end date pickers and a sort group. initView wires the inputs and the adapter; initData
 * then observes orderInvalidList and requests the first page. The query button, a sort change and
 * resetList all go through requestFirstPage, which resets the page index before requestOrderList.
 * Each received list sets the empty or content state, the count text, refresh completion and
 * whether load-more stays on. Errors show a failure message and end the refresh as failed.
 */
package com.selvizo.tobacco.activity

import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.OrderErrorAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.databinding.ActivityOrderErrorBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.OrderInvalidModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import kotlinx.android.synthetic.main.activity_order_error.*

class OrderErrorActivity : BaseRefreshActivity<OrderInvalidModel, ActivityOrderErrorBinding>() {

    // Assigned in initView and read by the observer in initData, so initView must run before any
    // list arrives.
    private lateinit var mListAdapter: OrderErrorAdapter

    companion object {
        /**
         * Makes both a finished scan and the keyboard's Done or Next action run doneBlock, and
         * only when the trimmed text is non-empty. isEmptyTips is a string resource id shown only
         * on the scan path.
         */
        fun initSearchInput(scanEditText: ScanEditText, isEmptyTips: Int, doneBlock: () -> Unit) {
            scanEditText.apply {
                /*
                 * 扫码结束回调，内容为空时提示
                 */
                setScanResultListener(object : ScanEditText.ScanResultListener {
                    override fun onScanCompleted(inputContent: String?) {
                        // The field text is read again here instead of using inputContent;
                        // doneBlock runs only when the field is non-empty; a blank scan shows the
                        // empty-content tip and stops there.
                        val bitCodeContent = scanEditText.text.toString().trim()
                        if (bitCodeContent.isEmpty()) {
                            AppUtil.showFail(isEmptyTips)
                            return
                        }
                        doneBlock()
                    }

                })
                /*
                 * 键盘点击完成(Done)或下一项(Next)且内容非空时触发
                 */
                setOnEditorActionListener { v, actionId, event ->
                    val inputContent = scanEditText.text.toString().trim()
                    // On the keyboard path, empty text or any other action returns false, so no
                    // tip is shown and the key keeps its default handling. Returning true marks
                    // the action as handled.
                    if (inputContent != "" && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
                        //可以触发完成按钮的动作
                        doneBlock()
                        return@setOnEditorActionListener true
                    }
                    false
                }

            }

        }

        /**
         * First page index, passed to requestOrderList by requestFirstPage.
         */
        const val PAGE_DEFAULT = 1
    }


    override fun initData() {
        // Fires on every list the model posts and assigns that list to the adapter as its data.
        viewModel?.orderInvalidList?.observe(this, Observer {
            mListAdapter.dataList = it
            if (mListAdapter.dataList.isEmpty()) {
                state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                AppUtil.showToast("暂无搜索结果")
            } else {
                state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
            // The count shows the size of the list just received, 0 for an empty result.
            updateTotalView(it.size.toString())
            finishRefresh(true)
            // Load-more stays on only while a full page arrives: with SIZE 20, a list of 20
            // enables it and a list of 7 disables it.
            setEnableLoadMore(it.size >= viewModel!!.SIZE)
            // Returns focus to the query field and hides the soft keyboard after each result.
            requestQueryInputFocus()
        })
        requestFirstPage()
    }

    // Restarts from page one with the current keyword, dates and sort.
    override fun resetList() {
        requestFirstPage()
    }

    private fun requestFirstPage() {
        resetPageIndex()
        requestOrderList(PAGE_DEFAULT, true)
    }

    private fun updateTotalView(total: String) {
        tv_describe.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, total)
    }

    // Paging and pull-to-refresh requests use the default showLoading of false.
    override fun onRefreshData(pageIndex: Int) {
        requestOrderList(pageIndex)
    }

    override fun onCreate(): Int {
        return R.layout.activity_order_error
    }

    override fun titleTextId(): Int {
        return R.string.order_fail
    }

    override fun initView() {
        // Starts the named sync task at once, each time the view is set up.
        DataSync.runImmediately("SyncSaleTask", "biz")
        val mETQuery = findViewById<ScanEditText>(R.id.et_order_query_content)
        // A scan or Done clicks the query button, so keyboard and scanner searches pass the same
        // date check.
        initSearchInput(mETQuery, R.string.goods_plz_input_bitcode) {
            findViewById<TextView>(R.id.tv_order_invalid_query).performClick()
        }

        viewModel?.beginDate?.observe(this, Observer {
            findViewById<TextView>(R.id.tv_goods_begin_date).text = TimeUtil.yyyyMMdd(it)
        })
        findViewById<TextView>(R.id.tv_goods_begin_date).setOnClickListener {
            TimePickerBuilder(this@OrderErrorActivity,
                    OnTimeSelectListener { date, _ ->
                        date?.hours = 0
                        date?.minutes = 0
                        date?.seconds = 0
                        viewModel?.beginDate?.value = date
                    }).build().show()
        }

        viewModel?.endDate?.observe(this, Observer {
            findViewById<TextView>(R.id.tv_goods_end_date).text = TimeUtil.yyyyMMdd(it)
        })

        findViewById<TextView>(R.id.tv_goods_end_date).setOnClickListener {
            TimePickerBuilder(this@OrderErrorActivity,
                    OnTimeSelectListener { date, _ ->
                        date?.hours = 23
                        date?.minutes = 59
                        date?.seconds = 59
                        viewModel?.endDate?.value = date
                    }).build().show()
        }

        findViewById<TextView>(R.id.tv_order_invalid_query).setOnClickListener {
            val beginDate = viewModel?.beginDate?.value
            val endDate = viewModel?.endDate?.value
            // When the date pair is rejected, no request is made.
            if (OrderInvalidModel.isBeginEndTimeValidate(beginDate, endDate)) {
                requestFirstPage()
            }
        }

        findViewById<OrderTextGroupView>(R.id.order_group_view).apply {
            setOnGroupCheckListener(object : OrderTextGroupView.OnGroupCheck {
                override fun groupCheck(tag: String?, clickType: String?) {
                    // A "tag_normal" click clears orderBy and leaves asc unchanged. Any other
                    // click sets asc to 0 for "tag_down" and to 1 otherwise, and sorts by
                    // sale_time only when tag is "1". For example, tag "1" with "tag_down" gives
                    // sale_time with asc 0.
                    findViewById<OrderTextGroupView>(R.id.order_group_view).resetTag(tag)
                    var orderBy = ""
                    if ("tag_normal" != clickType) {
                        if ("1" == tag) {
                            orderBy = "sale_time"
                        }
                        viewModel?.asc = if ("tag_down" == clickType) 0 else 1
                    }
                    viewModel?.orderBy = orderBy
                    Log.e("groupOrderView", "$orderBy  $clickType")
                    requestFirstPage()
                }
            })
        }

        mListAdapter = OrderErrorAdapter()
        mListAdapter.itemClick = object : OrderErrorAdapter.OnItemClick {
            // Opens the detail screen only for a non-null row model; position is not used.
            override fun orderCheck(position: Int, model: OrderTotalDB?) {
                model?.let {
                    NavigationHelper.instance?.startOrderDetail(it)
                }
            }
        }
        rv_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_list.adapter = mListAdapter

        // Shows a count of 0 until the first result arrives.
        updateTotalView("0")
    }

    private fun requestQueryInputFocus() {
        findViewById<ScanEditText>(R.id.et_order_query_content).requestFocus()
        WindowUtils.hideInput(this, findViewById<ScanEditText>(R.id.et_order_query_content))
    }

    // Copies the trimmed field text into the model's keyword before each request, so every page,
    // including later ones, uses the text as it is now.
    private fun requestOrderList(pageIndex: Int, showLoading: Boolean = false) {
        viewModel?.keyword = findViewById<ScanEditText>(R.id.et_order_query_content).text.toString().trim()
        viewModel?.onErrorRefresh(pageIndex, showLoading)
    }

    override fun initViewModel(): OrderInvalidModel {
        return ViewModelProviders.of(this, InjectorUtil.orderViewModelFactory).get(OrderInvalidModel::class.java)
    }

    // Shows t's text as a failure message and ends the refresh marked as failed.
    override fun showError(t: Any?) {
        AppUtil.showFail(t?.toString())
        finishRefresh(false)
    }

}
