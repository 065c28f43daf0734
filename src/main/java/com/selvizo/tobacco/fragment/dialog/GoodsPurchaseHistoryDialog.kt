/*
 * A paged dialog that lists the purchase history of one product. The product id, name and code
 * come in through the arguments that newInstance sets. initData checks them, sets the title and
 * observes the view model before it asks for page 1. Later pages come from the base class through
 * onRefreshData. Each result replaces the adapter's rows on the first page and is appended on
 * later pages. The result then sets the empty or content state, whether more pages exist and the
 * total count.
 */
package com.selvizo.tobacco.fragment.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.DialogGoodsPurchaseHistoryBinding
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.view.BaseMoreMenuStyleRefreshDialog
import com.selvizo.tobacco.view.MultiStateView
import java.text.MessageFormat

/**
 * Desc: 商品采购历史
 */
class GoodsPurchaseHistoryDialog : BaseMoreMenuStyleRefreshDialog<GoodsWarehouseAddModel, DialogGoodsPurchaseHistoryBinding>() {
    private lateinit var mListAdapter: GoodsPurchaseHistoryAdapter
    private var goods_isn: String? = null
    private var bitcode: String? = null
    private var goods_name: String? = null
    /**
     * The page number most recently requested. It is compared with the response's total page count
     * to decide whether more pages remain.
     */
    private var mPageIndex: Int = 0

    override fun onCreate(): Int = R.layout.dialog_goods_purchase_history

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
        mListAdapter = GoodsPurchaseHistoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter
        // Shows a total of zero until the first response arrives.
        updateTotalView("0")
    }

    override fun initData() {
        arguments?.let {
            goods_isn = it.getString("goods_isn")
            goods_name = it.getString("goods_name")
            bitcode = it.getString("bitcode")
        }
        // A missing product id closes the dialog before any request is made. requestList relies on
        // this, because it dereferences goods_isn with !!.
        if (goods_isn == null) {
            dismiss()
            AppUtil.showFail("商品数据错误")
            return
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_title).text = MessageFormat.format(getString(R.string.f_goods_purchase_history), goods_name, bitcode)

        viewModel.goodsWarehouseHistoryData.observe(this, Observer {
            val newData = it.purchcheck_infos
            // The first page replaces any rows already shown, so a pull-to-refresh does not
            // duplicate them. Later pages are appended.
            if (isFirstPage()){
                mListAdapter.setDataList(newData)
            }else{
                mListAdapter.addDataList(newData)
            }

            // The state is decided from the whole list the adapter holds, not from this page
            // alone. An empty later page therefore keeps the content view.
            if (mListAdapter.dataList.isNotEmpty()){
                requireView().findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            }else{
                requireView().findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
            }
            finishRefresh(true)

            // More data remains only while the total page count is greater than the page just
            // requested. For example, with 3 pages in total, page 2 leaves loading on, and page 3
            // turns it off because 3 > 3 is false.
            setNoMoreData(!(StringUtils.parseInt(it.total_page_no) > mPageIndex))
            updateTotalView(it.total_items)
        })

        // The first load shows a loading indicator. Requests passed through onRefreshData use the
        // default and show none.
        requestList(1, true)
    }

    override fun onRefreshData(pageIndex: Int) {
        requestList(pageIndex)
    }

    override fun initViewModel(): GoodsWarehouseAddModel {
        return ViewModelProviders.of(this).get(GoodsWarehouseAddModel::class.java)
    }

    override fun getFragmentTag(): String {
        return "GoodsPurchaseHistoryDialog"
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
        finishRefresh(false)
    }


    private fun updateTotalView(count: String){
        // The count is written only while the fragment still has a context.
        if (context != null) {
            requireView().findViewById<TextView>(R.id.tv_describe).text = SpannableUtil.getRedSpannableString(context!!, R.string.goods_total_list, count)
        }
    }

    private fun requestList(pageIndex: Int, showLoading: Boolean = false){
        // The page is stored before the request, so the observer compares the response against the
        // page that was asked for.
        mPageIndex = pageIndex
        viewModel.getGoodsWarehouseHistory(goods_isn!!, bitcode, pageIndex, showLoading)
    }

    companion object{
        fun newInstance(goods_isn: String, bitcode: String, goods_name: String): GoodsPurchaseHistoryDialog{
            val dialog = GoodsPurchaseHistoryDialog()
            val args = Bundle()
            // These keys must match the ones initData reads back.
            args.putString("goods_isn", goods_isn)
            args.putString("bitcode", bitcode)
            args.putString("goods_name", goods_name)
            dialog.arguments = args
            return dialog
        }

    }
}
