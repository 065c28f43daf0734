/*
 * Shows the main categories in a six-column grid inside a full-screen dialog backed by
 * HomeCateSetModel. initData requests the categories and feeds every emitted list into one
 * adapter. onComplete starts updateCategories, and the dialog closes and posts an init_stock event
 * only when cateInitComplete emits true.
 */
package com.selvizo.tobacco.goodmanager.categories

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.DialogCategorySetBinding
import com.selvizo.tobacco.helper.EventDelegate
import kotlinx.coroutines.launch

class HomeCateSetDialogFragment : BaseFullScreenDialogFragment<HomeCateSetModel, DialogCategorySetBinding>() {
    companion object {
        const val CATEGORY_SPAN_COUNT = 6
        fun newInstance(): HomeCateSetDialogFragment {
            return HomeCateSetDialogFragment()
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_category_set
    }

    override fun initViewModel(): HomeCateSetModel {
        return ViewModelProvider(this).get(HomeCateSetModel::class.java)
    }

    override fun initView() {
        val rvCategories = viewBinding.rvCategories
        // Each cell spans one of six columns, so twelve categories fill two rows.
        rvCategories.layoutManager = GridLayoutManager(activity, CATEGORY_SPAN_COUNT)
        rvCategories.adapter = homeCateAdapter
    }

    override fun initData() {
        viewModel.getMainCates()
        viewModel.categories.observe(this, Observer<List<CateDB>> { list ->
            homeCateAdapter.setDataList(list)
        })
        // Once categories are initialised, close the dialog and trigger stock initialisation
        viewModel.cateInitComplete.observe(this, Observer { b ->
            if (b) {
                // A false emission is ignored and the dialog stays open.
                dismiss()
                EventDelegate.post(AnyEventType("init_stock"))
            }
        })
    }

    /**
     * Lazy creation lets initView use the adapter even though it is declared below.
     */
    private val homeCateAdapter by lazy {
        HomeCateSetAdapter()
    }

    fun onComplete() {
        // The job is cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch {
            viewModel.updateCategories()
        }
    }

    override fun getFragmentTag(): String {
        return "HomeCateSetDialogFragment"
    }

}
