/*
 * Shows the detail of one inventory record. The record UUID comes from the launching intent.
 * initView wires the close actions and the list adapter, and initData observes the view model's
 * detail result before asking it to load that record. Because mAdapter is lateinit and used inside
 * the observer, initView has to run before any result arrives. Each result replaces the adapter's
 * list, switches the state view between content and empty, and fills the four summary labels.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryManagerDetailAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityInventoryManagerDetailBinding
import com.selvizo.tobacco.model.InventoryViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView

class InventoryManagerDetailActivity : BaseActivity<InventoryViewModel, ActivityInventoryManagerDetailBinding>() {
    /**
     * Null when the intent carries no extra_record_uuid; it is then passed on to the load request
     * as null.
     */
    private val mRecordUUID by lazy { intent.getStringExtra("extra_record_uuid") }
    private lateinit var mAdapter: InventoryManagerDetailAdapter

    override fun initViewModel(): InventoryViewModel {
        return ViewModelProvider(this)[InventoryViewModel::class.java]
    }

    override fun onCreate(): Int {
        return R.layout.activity_inventory_manager_detail
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }

    override fun initView() {
        viewBinding?.llRoot?.setOnClickListener {
            finish()
        }
        viewBinding?.ivClose?.setOnClickListener {
            finish()
        }
        // 初始化商品RV
        mAdapter = InventoryManagerDetailAdapter()
        viewBinding!!.rvOrder.layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvOrder.adapter = mAdapter
    }

    override fun initData() {
        viewModel?.mInventoryManagerDetailRes?.observe(this) { res ->
            // 商品列表
            mAdapter.setDataList(res.list)
            // Reads the adapter's list after setDataList, so an empty res.list switches to the
            // empty state.
            if (mAdapter.dataList.isNotEmpty()) {
                viewBinding!!.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                viewBinding!!.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            }
            // The record count is the size of res.list, while the category count comes from
            // res.total, so the two labels need not match.
            viewBinding?.tvGoodsNum?.text = "共" + res.list.size.toString() + "条记录"
            viewBinding?.tvCategoryNum?.text = "盘点种类：" + res.total.toString()
            viewBinding?.tvSurplusNum?.text = "盘盈数量：" + res.sum_surplus.toString()
            viewBinding?.tvLossNum?.text = "盘亏数量：" + res.sum_loss.toString()
        }
        viewModel?.getInventoryManagerDetail(mRecordUUID)
    }
}
