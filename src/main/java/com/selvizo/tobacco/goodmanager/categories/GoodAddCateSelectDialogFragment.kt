/*
 * Shows a full-screen category picker: level "1" categories in a vertical list and the children of
 * the chosen one in a two-column grid. initData asks the activity-scoped GoodAddViewModel for
 * categories, then splits each non-empty emission into main categories and sub lists grouped by
 * parent code. Code "00" categories are left out unless the dialog was created with isTobacco
 * true. Tapping a main category marks it as the only active one and swaps in its children. Tapping
 * a child writes both levels' names and codes into the view model's edited good, re-posts it, and
 * closes the dialog.
 */
package com.selvizo.tobacco.goodmanager.categories

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.base.DynamicChangeCallback
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.databinding.DialogGoodAddCateSelectBinding
import com.selvizo.tobacco.goodmanager.GoodAddViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.isTrue

class GoodAddCateSelectDialogFragment :
    BaseFullScreenDialogFragment<GoodAddViewModel, DialogGoodAddCateSelectBinding>() {
    override fun getFragmentTag(): String = "GoodAddCateSelectDialogFragment"

    override fun onCreate(): Int = R.layout.dialog_good_add_cate_select

    /**
     * Scoped to the activity, so the dialog and the screen that opened it share the same edited
     * good.
     */
    override fun initViewModel(): GoodAddViewModel =
        ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)

    private val mainCateAdapter by lazy { MainCateSelectAdapter() }
    private val subCateAdapter by lazy { SubCateSelectAdapter() }
    var mainCates = ObservableArrayList<CateDB>()
    private val subCates = ObservableArrayList<CateDB>()
    /**
     * Sub categories keyed by parent_category, rebuilt on every non-empty emission of
     * goodCategories.
     */
    var subCatesGroup: Map<String, List<CateDB>> = HashMap()

    companion object {
        const val TOBACCO_CATEGORY = "00"
        const val IS_TOBACCO = "is_tobacco"

        /**
         * isTobacco 是否是烟草订货分类 -> false
         */
        fun newInstance(isTobacco: Boolean = false) =
            GoodAddCateSelectDialogFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(IS_TOBACCO, isTobacco)
                }
            }
    }

    private val mainCatesDataListener by lazy { DynamicChangeCallback(mainCateAdapter) }
    private val subCatesDataListener by lazy { DynamicChangeCallback(subCateAdapter) }

    override fun initView() {
        with(viewBinding.rvMainCategory) {
            // Click handler for the main list.
            mainCateAdapter.onItemClickListener = OnItemClickListener { t, pos ->
                mainCateAdapter.dataList.forEachIndexed { index, cateDB ->
                    cateDB.also {
                        // Clicking position 2 of four items sets is_active to "0", "0", "1", "0",
                        // so exactly one main category is active.
                        if (index == pos)
                            it.is_active = "1"
                        else
                            it.is_active = "0"
                        // Writing each item back into mainCates raises a list-change event, which
                        // the registered callback receives.
                        mainCates[index] = it
                    }
                }
                // A main category with no children shows an empty sub list.
                setSubCateData(subCatesGroup[t.category_code] ?: emptyList())
            }
            adapter = mainCateAdapter
            layoutManager = LinearLayoutManager(context)
        }

        with(viewBinding.rvSubCategory) {
            subCateAdapter.onItemClick = OnItemClickListener { t, pos ->
                viewModel.editGood.value?.let { good ->
                    good.category_name = mainCates.find { it.is_active.isTrue() }!!.category_name
                    good.second_category_name = t.category_name

                    good.category_code = mainCates.find { it.is_active.isTrue() }!!.category_code
                    good.second_category_code = t.category_code
                }
                // Re-assigning the same mutated object makes LiveData notify its observers, even
                // though only its fields changed.
                viewModel.editGood.value = viewModel.editGood.value
                dismiss()
            }
            adapter = subCateAdapter
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    override fun initData() {
        // With no arguments this falls back to false, which hides the tobacco category.
        val isTobacco = arguments?.getBoolean(IS_TOBACCO) ?: false
        viewModel.queryGoodCategories()
        viewModel.goodCategories.observe(this@GoodAddCateSelectDialogFragment, Observer {
            // An empty emission leaves the current lists untouched and shows no message.
            if (it.isEmpty()) {
                return@Observer
            }

            // With codes "00", "01" and "0101" and isTobacco false, "00" is dropped. Level "1"
            // items go to first and the rest to second.
            it.filter { db ->
                isTobacco || db.category_code != TOBACCO_CATEGORY
            }.partition { db -> db.category_level == "1" }.apply {
                setMainCateData(this.first)
                subCatesGroup = this.second.groupBy { db -> db.parent_category }
                // The first main category's children fill the grid at first.
                if (mainCates.isNotEmpty()) {
                    subCatesGroup[mainCates[0].category_code]?.let {
                        setSubCateData(it)
                    }
                } else {
                    // This runs only when filtering leaves no level "1" category.
                    AppUtil.showFail("您没有类别数据，请联系管理员")
                }
            }
        })

    }

    private fun setMainCateData(data: List<CateDB>) {
        mainCates.apply {
            // The callback is detached while the list is replaced, so clear and addAll fire no
            // per-item events. It is re-attached after the adapter receives the whole list.
            removeOnListChangedCallback(mainCatesDataListener)
            clear()
            addAll(data)
            mainCateAdapter.setDataList(this)
            addOnListChangedCallback(mainCatesDataListener)
        }
    }

    /**
     * Null data does nothing, so the previous sub list stays shown.
     */
    fun setSubCateData(data: List<CateDB>?) {
        data?.apply {
            subCates.apply {
                removeOnListChangedCallback(subCatesDataListener)
                clear()
                addAll(data)
                subCateAdapter.setDataList(this)
                addOnListChangedCallback(subCatesDataListener)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lists are fragment fields that outlive the view, so their callbacks are removed
        // here.
        mainCates.removeOnListChangedCallback(mainCatesDataListener)
        subCates.removeOnListChangedCallback(subCatesDataListener)
    }
}
