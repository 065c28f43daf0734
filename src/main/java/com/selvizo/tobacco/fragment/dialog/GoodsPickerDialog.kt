/*
 * Lists goods passed in through arguments, lets the user filter them by category from a popup
 * under the title, and reports the tapped Good to a callback. newInstance packs both lists into a
 * Bundle, and initData unpacks them into the full list and the adapter. The first tap on the title
 * builds the category list, restricted to categories that actually appear in the goods. Choosing a
 * category refilters the adapter and refreshes the count text. Picking an item dismisses the
 * dialog and then invokes the listener.
 */
package com.selvizo.tobacco.fragment.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.databinding.DialogAddGoodsBinding
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.view.BaseMoreMenuStyleDialog
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import kotlinx.android.synthetic.main.dialog_goods_picker.*

/**
 * 支持挑选的列表
 */
class GoodsPickerDialog :
    BaseMoreMenuStyleDialog<GoodsWarehouseAddModel, DialogAddGoodsBinding>() {
    companion object {

        /**
         * 实例化
         */
        fun newInstance(
            data: List<Good>,
            addedList: List<Good>?
        ): GoodsPickerDialog {
            // putParcelableArrayList needs ArrayList, so both lists are copied. A null or empty
            // addedList becomes an empty list rather than being left out.
            val args = Bundle()
            val list = ArrayList(data)
            val newList = ArrayList<Good>()
            if (!addedList.isNullOrEmpty()) {
                newList.addAll(addedList)
            }
            args.putParcelableArrayList("list", list)
            args.putParcelableArrayList("addedList", newList)
            val fragment = GoodsPickerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    // The full, unfiltered list. Every filter starts from this, so earlier filters never compound.
    private var data: ArrayList<Good>? = null
    private var mListAdapter = GoodsPickerAdapter()
    private var mOnPickerListener: ((Good) -> Unit)? = null
    private var mPopupWindow: CommonListPopupWindow? = null
    // Built lazily and then reused. If filtering yields an empty list, the next tap rebuilds it.
    var mCategoryList: List<Cate> = arrayListOf()

    override fun onCreate(): Int {
        return R.layout.dialog_goods_picker
    }

    override fun initView() {
        tv_dialog_title.setOnClickListener {
            if (mCategoryList.isNullOrEmpty()) {
                mCategoryList = BizData.notCigarCategoryList().filter {
                    isGoodsListInCate(it)
                }
            }
            showPopWindow(it, mCategoryList) {
                tv_dialog_title.text = it.itemName
                filterGoodsByCategory(it.category_code)
            }
        }
        iv_dialog_close.setOnClickListener { dismiss() }
        initListView()
    }

    // A category with an empty code is always kept. Any other category is kept only if some good
    // has a matching first_cust_category_code. It returns false when data is null.
    internal fun isGoodsListInCate(cate: Cate): Boolean {
        val empty = TextUtils.isEmpty(cate.category_code)
        if (empty) return true
        val exist = data?.any { it.first_cust_category_code == cate.category_code }
        // 只保留当前列表能存在的种类
        return exist ?: false
    }

    private fun filterGoodsByCategory(code: String) {
        // An empty code restores the full list. For example, code "A" keeps only goods whose
        // first_cust_category_code is "A".
        val newData = if (TextUtils.isEmpty(code)) {
            data
        } else {
            data?.filter {
                it.first_cust_category_code == code
            }
        }
        mListAdapter.setDataList(newData)
        // The count reflects the filtered rows, not the full list.
        updateTotalView(mListAdapter.itemCount.toString())
    }

    private fun initListView() {
        mListAdapter.itemClick = object : GoodsPickerAdapter.OnItemClick {

            override fun itemPicker(position: Int) {
                // The range check skips a position that no longer exists in the adapter's current
                // list.
                dismiss()
                if (position in 0 until mListAdapter.itemCount) {
                    // Reads from the adapter's current, possibly filtered, list so the position
                    // matches the visible row.
                    mOnPickerListener?.invoke(mListAdapter.dataList[position])
                }
            }

        }
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.adapter = mListAdapter
    }

    override fun showError(error: Any?) {
    }

    override fun initData() {
        arguments?.apply {
            data = getParcelableArrayList("list")
            val list: ArrayList<Good>? = getParcelableArrayList("addedList")
            // Assigned before setDataList, so the first bind already shows the selected state.
            mListAdapter.addedList = list
        }
        mListAdapter.setDataList(data)
        updateTotalView(mListAdapter.itemCount.toString())
    }

    fun setOnPickerListener(function: ((Good) -> Unit)) {
        this.mOnPickerListener = function;
    }

    // One popup is created and reused. Tapping the anchor while the popup is showing closes it;
    // otherwise the popup takes the anchor's width and gets a fresh item list and click handler.
    protected fun <T : ItemBean> showPopWindow(v: View, list: List<T>, block: ((T) -> Unit)) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(context)
        }
        val popup = mPopupWindow
        popup?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.width = v.measuredWidth
                it.setDatas(list)
                it.setClick(object : CommonListPopupWindow.OnItemClick<T> {
                    override fun onItemClick(tag: T?) {
                        // Assumes the popup never reports a null item; a null would throw here.
                        block(tag!!)
                    }
                })


                // 偏移到展示区左下角
                it.showAsDropDown(v, 0, 0)
            }
        }
    }

    private fun updateTotalView(showCount: String) {
        // Skipped when the fragment has no context, such as after detaching.
        context?.apply {
            tv_describe.text =
                SpannableUtil.getRedSpannableString(context!!, R.string.goods_total_list, showCount)
        }
    }

    override fun getFragmentTag(): String {
        return GoodsPickerDialog::class.java.simpleName
    }

    override fun initViewModel(): GoodsWarehouseAddModel {
        return ViewModelProviders.of(this).get(GoodsWarehouseAddModel::class.java)
    }
}
