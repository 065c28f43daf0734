/*
 * Shows a paged goods list that can be filtered, sorted and queried by barcode, with totals above
 * it, and lets the user edit goods or put them on or off sale. The filter and sort choices live in
 * the fields below: popups, the barcode field and the sort headers change them, and a later
 * request sends them to GoodsModel.requestData. GoodsModel posts results to goodsParent, which
 * either replaces or extends the adapter list and refreshes the totals. A putOnSell result updates
 * the row saved in mSelectIndex, and a ModifyGoodsEvent triggers a delayed reload.
 */
package com.selvizo.tobacco.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.IndexGoodsListAdapter
import com.selvizo.tobacco.base.BaseRefreshFragment
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsEvent
import com.selvizo.tobacco.databinding.ActivityMainBinding
import com.selvizo.tobacco.goodmanager.GoodAddActivity
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.view.AddGoodsDialog
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.android.synthetic.main.fragment_wares.*

class WaresFragment : BaseRefreshFragment<GoodsModel, ActivityMainBinding>() {

    var adapter: IndexGoodsListAdapter? = null
    lateinit var mPopupWindow: CommonListPopupWindow
    // Sent as the category filter on each request until an item is picked in the category popup.
    var category_code = "00" //默认全部
    var keywords = ""
    // Replaced by the code of the item picked in the state popup. Like show_zerostock, which the
    // stock popup sets, it is passed to requestData unchanged.
    var is_active: String = "1"
    var show_zerostock = "0"
    // Holds an order clause such as "retail_price desc". All three sort headers write this one
    // field, so picking another column replaces the previous order.
    var orderby = ""//默认排序
    // Adapter position of the row whose sell state was last toggled; the putOnSell observer reads
    // it to find which row to update.
    var mSelectIndex = -1
    var buyPriceOrder = "0"//不排序，1-降序，2-升序
    var retailPriceOrder = "0"//不排序，1-降序，2-升序
    var stockOrder = "0"//不排序，1-降序，2-升序

    override fun onCreate() = R.layout.fragment_wares

    override fun initView() {
        // activity!! throws if the fragment is not attached when views are set up.
        adapter = IndexGoodsListAdapter(this.activity!!)
        rv_goods_list.layoutManager = LinearLayoutManager(this.activity)
        ll_opt.visibility = View.GONE
        tv_goods_opt.visibility = View.VISIBLE

        // Zero placeholders are shown until the first response brings real totals.
        showTotalInfo("0", "0", "0", "0")
        rv_goods_list.adapter = adapter

        adapter!!.setOnItemClick(object : IndexGoodsListAdapter.OnItemClick {
            override fun onModify(model: Good?, position: Int) {
                // is_tobacco "1" opens the cigar editor and "0" opens the non-cigar editor. Any
                // other value, or a missing goods_isn, does nothing.
                if (model?.is_tobacco == "1") {
                    if (model?.goods_isn == null) return
                    NavigationHelper.instance!!.startModifyCigarActivity(
                        model, position
                    )
                } else if (model?.is_tobacco ?: null == "0") {
                    if (model?.goods_isn == null) return
                    NavigationHelper.instance!!.startModifyNotCigarActivity(
                        model, position
                    )
                }
            }

            //上架
            override fun onSell(selectIndex: Int, model: Good?) {
                // The index is saved before the request so the result observer can find the row.
                mSelectIndex = selectIndex
                model?.let {
                    viewModel?.putOnSell(it.goods_isn, it.is_tobacco)
                }
            }


            //下架
            override fun offSell(selectIndex: Int, model: Good?) {
                mSelectIndex = selectIndex
                model?.let {
                    viewModel?.putOffSell(it.goods_isn, it.is_tobacco)
                }
            }
        })

        // One popup instance is shared by the three filter chips; each show call replaces its data
        // and click handler.
        mPopupWindow = CommonListPopupWindow(activity)

        tv_goods_choose_type.text = "卷烟"

        tv_goods_choose_type.setOnClickListener {
            showCategoryTypeWindow(tv_goods_choose_type, BizData.goodsCategoryList())
        }

        tv_goods_condition_state.text = "在销"
        tv_goods_condition_state.setOnClickListener {
            showStateWindow(tv_goods_condition_state, BizData.goodsStateList())
        }

        tv_goods_reserve.text = "有库存"
        tv_goods_reserve.setOnClickListener {
            showStockWindow(tv_goods_reserve, BizData.goodsStockList())
        }

        tv_goods_increase.setOnClickListener {
            AddGoodsDialog.newInstance()
            var intent = Intent()
            intent.setClass(context, GoodAddActivity::class.java)
            startActivity(intent)
        }

        // Starts a fresh search: paging is reset and page 1 is loaded with the blocking indicator.
        // The scan, keyboard and sort handlers reach this path through performClick.
        tv_goods_query.setOnClickListener {
            resetPageIndex()
            requestGoodsList(true, 1)
        }

        // keywords tracks every edit, so a query uses the current text without reading the field
        // itself.
        et_goods_qr_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keywords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        et_goods_qr_code.setScanResultListener(object : ScanEditText.ScanResultListener {
            override fun onScanCompleted(text: String?) {
                val bitCode = et_goods_qr_code.text.toString()
                if (bitCode.isEmpty()) {
                    AppUtil.showFail(R.string.goods_plz_input_bitcode)
                }
                tv_goods_query.performClick()
            }
        })

        // Done or Next with non-blank text runs the query and returns true to consume the action.
        // Otherwise it returns false so the keyboard's default handling goes ahead.
        et_goods_qr_code.setOnEditorActionListener { _, actionId, _ ->
            var bitCode = et_goods_qr_code.text.toString()
            if (bitCode.trim().isNotEmpty() &&
                (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
            ) {
                tv_goods_query.performClick()
                true
            } else {
                false
            }
        }

        ll_buy_price.setOnClickListener {
            setBuyOrder()
        }

        ll_retail_price.setOnClickListener {
            setRetailOrder()
        }

        ll_stock.setOnClickListener {
            setStock()
        }
    }

    override fun initData() {
        requestGoodsList(true, 1)
        // Page 1 replaces the adapter list and later pages are appended to it. finishRefresh(true)
        // ends the refresh indicator either way.
        viewModel?.goodsParent?.observe(this, Observer { parent ->
            finishRefresh(true)
            if (isFirstPage()) {
                adapter!!.setDataList(parent.goods_infos)
            } else {
                adapter!!.addDataList(parent.goods_infos)
            }

            if (adapter!!.dataList.isNotEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT //内容
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY //空
            }

            // Totals are only updated when total_info has at least one entry, and the first entry
            // is used; otherwise the previous totals stay on screen.
            if (parent.total_info != null && parent.total_info!!.isNotEmpty()) {
                val totalInfo = parent.total_info!![0]
                showTotalInfo(
                    parent.total_items,
                    totalInfo.stock_quantity,
                    totalInfo.default_quantity,
                    totalInfo.stock_amount
                )
            }

            // Focus goes back to the barcode field so the next scan lands there.
            requestBitCodeFocus()

        })

        viewModel?.putOnSell?.observe(this, Observer {
            // A true result marks the good active ("1") and false marks it inactive ("0"). The row
            // is then redrawn with the good as payload.
            val good: Good = adapter!!.dataList[mSelectIndex]
            if (it) {
                good.is_active = "1"
            } else {
                good.is_active = "0"
            }
            adapter!!.notifyItemChanged(mSelectIndex, good)
        })
    }

    private fun setTotalCountUI(count: String) {
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append("共")
        spannableBuilder.append(count)
        spannableBuilder.append("条记录")

        // The spans cover exactly the count digits after the one-character prefix. For example,
        // count "125" spans indices 1 to 4, which enlarges and colours "125" but not the suffix
        // text.
        spannableBuilder.setSpan(
            RelativeSizeSpan(1.3f),
            1, (count.length + 1),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //相对大小
        spannableBuilder.setSpan(
            ForegroundColorSpan(Color.RED),
            1,
            (count.length + 1),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //字体颜色
        tv_describe.setText(spannableBuilder)
    }

    private fun setTotalAmountUI(count: String) {
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append("¥")
        spannableBuilder.append(count)
        // Shrinks only the currency sign at index 0 to 60% of the text size.
        spannableBuilder.setSpan(
            RelativeSizeSpan(0.6f),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //相对大小
        tv_total_amount.setText(spannableBuilder)
    }

    /**
     *
     * 根据零售价排序
     *
     */
    private fun setRetailOrder() {
        // All arrows are reset first, so only the clicked column shows a direction. Each click
        // cycles "0" → "1" (descending) → "2" (ascending) → "0" (no order), then runs the query.
        resetDefault()
        when (retailPriceOrder) {
            "0" -> {
                retailPriceOrder = "1"
                iv_sale_order.setImageResource(R.drawable.goods_icon_sort_down)
                orderby = "retail_price desc"
            }
            "1" -> {
                retailPriceOrder = "2"
                iv_sale_order.setImageResource(R.drawable.goods_icon_sort_up)
                orderby = "retail_price"
            }
            "2" -> {
                retailPriceOrder = "0"
                iv_sale_order.setImageResource(R.drawable.goods_icon_sort_default)
                orderby = ""
            }
        }
        tv_goods_query.performClick()
    }

    /**
     *
     * 根据进货价排序
     *
     */
    private fun setBuyOrder() {
        // Same three-step cycle as setRetailOrder, applied to buy_price.
        resetDefault()
        when (buyPriceOrder) {
            "0" -> {
                buyPriceOrder = "1"
                iv_buy_order.setImageResource(R.drawable.goods_icon_sort_down)
                orderby = "buy_price desc"
            }
            "1" -> {
                buyPriceOrder = "2"
                iv_buy_order.setImageResource(R.drawable.goods_icon_sort_up)
                orderby = "buy_price"
            }
            "2" -> {
                buyPriceOrder = "0"
                iv_buy_order.setImageResource(R.drawable.goods_icon_sort_default)
                orderby = ""
            }
        }
        tv_goods_query.performClick()
    }

    /***
     * 根据库存排序
     **/
    private fun setStock() {
        // Same three-step cycle, applied to stock_quantity.
        resetDefault()
        when (stockOrder) {
            "0" -> {
                stockOrder = "1"
                iv_stock_order.setImageResource(R.drawable.goods_icon_sort_down)
                orderby = "stock_quantity desc"
            }
            "1" -> {
                stockOrder = "2"
                iv_stock_order.setImageResource(R.drawable.goods_icon_sort_up)
                orderby = "stock_quantity"
            }
            "2" -> {
                stockOrder = "0"
                iv_stock_order.setImageResource(R.drawable.goods_icon_sort_default)
                orderby = ""
            }
        }
        tv_goods_query.performClick()
    }

    private fun resetDefault() {
        iv_buy_order.setImageResource(R.drawable.goods_icon_sort_default)
        iv_sale_order.setImageResource(R.drawable.goods_icon_sort_default)
        iv_stock_order.setImageResource(R.drawable.goods_icon_sort_default)
    }

    /**
     * 展示种类对话框
     * */
    fun showCategoryTypeWindow(v: TextView, list: List<ItemBean>) {
        // Clicking any chip while the shared popup is open only closes it, whichever chip opened
        // it.
        if (isWindowShowing()) {
            mPopupWindow.dismiss()
        } else {
            mPopupWindow.apply {
                width = v.measuredWidth
                // The category popup is half the screen height.
                height = DensityUtil.getHeight(activity) / 2
                setDatas(list)
                setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                    override fun onItemClick(bean: ItemBean?) {
                        // Assumes the category list holds Cate items; a null or different item
                        // makes the cast throw.
                        bean as Cate
                        // Picking an item only changes the filter and label; the list reloads on
                        // the next query.
                        category_code = bean.category_code
                        v.text = bean.itemName
                    }
                })
                showAsDropDown(v, 0, 0)
            }
        }
    }

    /**
     * 按照状态查询
     * */
    fun showStateWindow(v: TextView, list: List<ItemBean>) {
        if (isWindowShowing()) {
            mPopupWindow.dismiss()
        } else {
            mPopupWindow.apply {
                width = v.measuredWidth
                setDatas(list)
                setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                    override fun onItemClick(bean: ItemBean?) {
                        // Assumes the state list holds ChooseTypeBean items; a null or different
                        // item makes the cast throw.
                        bean as ChooseTypeBean
                        is_active = bean.code
                        v.text = bean.itemName
                    }
                })
                showAsDropDown(v, 0, 0)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Focus returns to the barcode field each time the fragment becomes visible again.
        if (!hidden) {
            requestBitCodeFocus()
        }
    }

    private fun requestBitCodeFocus() {
        et_goods_qr_code.requestFocus()
    }

    /**
     * 按照库存查询
     * */
    fun showStockWindow(v: TextView, list: List<ItemBean>) {
        // Same open/close toggle as the other chips, written with an early return.
        if (isWindowShowing()) {
            mPopupWindow.dismiss()
            return
        }
        mPopupWindow.apply {
            width = v.measuredWidth
            setDatas(list)
            setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean?) {
                    bean as ChooseTypeBean
                    show_zerostock = bean.code
                    v.text = bean.itemName
                }
            })
            showAsDropDown(v, 0, 0)
        }
    }

    fun isWindowShowing(): Boolean {
        return mPopupWindow.isShowing
    }

    override fun initViewModel(): GoodsModel {
        // ViewModelProviders.of(this) ties the model to this fragment, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun showError(error: Any?) {
        // Shows the error and ends the refresh with a failure result.
        AppUtil.showFail(error.toString())
        finishRefresh(false)
    }

    /**
     * 请求货品列表
     * */
    private fun requestGoodsList(isBlock: Boolean, pageIndex: Int, pageSize: String = "") {
        // pageIndex is sent as a string. An empty pageSize, or one below 20, becomes "20": "7"
        // gives "20" and "35" stays "35". A non-numeric pageSize makes toInt throw.
        viewModel?.requestData(
            isBlock,
            category_code,
            keywords,
            is_active,
            show_zerostock,
            orderby,
            "$pageIndex",
            if (pageSize.isEmpty() || pageSize.toInt() < 20) {
                "20"
            } else {
                pageSize
            }
        )
    }

    override fun onRefreshData(pageIndex: Int) {
        // Pull-to-refresh and load-more use the same filters, but without the blocking indicator.
        requestGoodsList(false, pageIndex)
    }

    /**
     * 显示总数据
     * */
    private fun showTotalInfo(
        totalNum: String,
        totalPack: String,
        totalPiece: String,
        totalAmount: String
    ) {
        // Pack and piece counts are formatted through string resources, with each value passed as
        // the argument.
        tv_goods_pack.text =
            resources.getString(R.string.goods_stock_pack_tag, totalPack)
        tv_goods_piece.text =
            resources.getString(R.string.goods_stock_piece_tag, totalPiece)
        //总条数
        setTotalCountUI(totalNum)
        //总金额
        setTotalAmountUI(totalAmount)
    }

    /**
     * 修改了商品
     * */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: ModifyGoodsEvent) {
        // After 500 ms, page 1 is reloaded with a page size of position + 1, so the edited row
        // falls inside one page. Position 30 gives size "31", while position 9 gives "10", which
        // is raised to "20". A null position makes position!! throw.
        rv_goods_list.postDelayed({
            requestGoodsList(true, 1, (event.position!! + 1).toString())
        }, 500)
    }
}
