/*
 * Lists suppliers page by page, filtered by the query box, and opens the add/edit screen from the
 * add button or a row. initData observes the view model's supplierList before it requests page 1,
 * and later pages come through onRefreshData. requestSupplierList stores in mIsFirstPage whether
 * the request is for page 1. The observer reads that flag to replace or append rows, set the empty
 * or content state and decide whether load-more stays on. A CommonEventType from the event bus
 * reloads page 1.
 */
package com.selvizo.tobacco.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SupplierDataAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.eventbus.CommonEventType
import com.selvizo.tobacco.databinding.ActivitySupplierBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.SupplierModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.view.MultiStateView

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.android.synthetic.main.activity_supplier.*

/**
 * @description 供应商
 */
class SupplierActivity : BaseRefreshActivity<SupplierModel, ActivitySupplierBinding>() {

    private lateinit var mListAdapter: SupplierDataAdapter

    private var mIsFirstPage = true


    override fun initView() {

        tv_supplier_add.setOnClickListener {
            NavigationHelper.instance!!.startSupplierOpt("opt_type_for_add", null)
        }

        tv_supplier_query.setOnClickListener {
            requestFirstPage()
        }



        mListAdapter = SupplierDataAdapter()
        mListAdapter.itemClick = object : SupplierDataAdapter.OnItemClick {

            override fun updateItem(position: Int, model: SupplierAddReq) {
                NavigationHelper.instance!!.startSupplierOpt("opt_type_for_update", model)
            }
        }

        rv_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_list.adapter = mListAdapter

        updateTotalView("0")
    }

    override fun resetList() {
        requestFirstPage()
    }

    // The query button, resetList, initData and the event-bus handler all start here; the page
    // index is reset before page 1 is requested.
    private fun requestFirstPage() {
        resetPageIndex()
        requestSupplierList(PAGE_DEFAULT, true)
    }


    override fun initData() {

        viewModel?.supplierList?.observe(this, Observer {
            et_supplier_query_content.clearFocus()
            this.hideInput(et_supplier_query_content)
            if (mIsFirstPage) {
                mListAdapter.setDataList(it)
            } else {
                // Later pages are appended, so 20 rows shown plus 20 new ones leave 40 in the
                // adapter; a null side counts as empty.
                mListAdapter.setDataList(mListAdapter.dataList.orEmpty() + it.orEmpty())
            }

            // The adapter's list is checked after setDataList: the content state when it holds rows,
            // the empty state plus a toast when it is empty.
            if (!mListAdapter.dataList.isNullOrEmpty()) {
                state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                AppUtil.showToast("暂无搜索结果")
            }
            // The total label shows only the size of the latest response, and it keeps its old
            // text when the response is empty.
            if (!it.isNullOrEmpty()) {
                updateTotalView(it.size.toString())
            }
            finishRefresh(true)

            // Load-more stays on only when the page came back full: with SIZE 20, 20 rows enable
            // it and 13 rows disable it.
            setEnableLoadMore(it.size >= viewModel!!.SIZE)

        })


        requestFirstPage()
    }

    private fun updateTotalView(total: String) {
        tv_describe.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, total)
    }

    override fun onRefreshData(pageIndex: Int) {
        requestSupplierList(pageIndex)
    }


    private fun requestSupplierList(pageIndex: Int, isShowLoading: Boolean = false) {
        // This is set before the request goes out, so the observer knows whether the response
        // starts a new list; page 2 or later is appended.
        mIsFirstPage = pageIndex == PAGE_DEFAULT
        // The search text is trimmed before it is sent.
        viewModel?.getSupplierList("${pageIndex}", et_supplier_query_content.text.toString().trim())
    }

    override fun initViewModel(): SupplierModel =
        ViewModelProviders.of(this, InjectorUtil.orderViewModelFactory).get(SupplierModel::class.java)

    // Any CommonEventType, such as the one SupplierOptActivity posts after saving, reloads page 1
    // on the main thread.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: CommonEventType) {
        requestFirstPage()
    }


    protected fun hideInput(v: View?) {
        val imm = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(
                v
                    .windowToken, 0
            )
        }
    }

    companion object {
        const val PAGE_DEFAULT = 1
    }

    override fun titleTextId(): Int {
        return R.string.supplier_title
    }

    override fun onCreate(): Int {
        return R.layout.activity_supplier
    }

    // Ends the refresh as failed and shows the error text in a toast; a null error only ends the
    // refresh.
    override fun showError(error: Any?) {
        finishRefresh(false)
        error?.let { AppUtil.showToast(it.toString()) }
    }


}
