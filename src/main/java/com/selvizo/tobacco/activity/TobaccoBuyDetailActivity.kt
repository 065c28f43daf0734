/*
 * Shows the purchase detail lines of one bill in a panel the user can dismiss. The bill uuid and
 * code are read lazily from intent extras and passed to getWarehouseDetail. The
 * WarehouseDetailParent that arrives on warehouseDetailData fills the list and switches the state
 * view between content and empty. It also writes the record count, category count, total quantity
 * and order amount. Errors reported to showError appear as a failure message.
 */
package com.selvizo.tobacco.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.TobaccoBuyDetailAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.WarehouseDetailParent
import com.selvizo.tobacco.databinding.ActivityTobaccoBuyDetailBinding
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView
import java.math.BigDecimal

/**
 * 卷烟进货明细列表
 */
class TobaccoBuyDetailActivity : BaseActivity<GoodsWarehouseAddModel, ActivityTobaccoBuyDetailBinding>() {

    private lateinit var mAdapter: TobaccoBuyDetailAdapter
    /**
     * Read on first use in initData. It is null if the extra was not supplied, and is passed on
     * unchanged.
     */
    private val mBillUUID by lazy { intent.getStringExtra("extra_bill_uuid") }
    private val mBillCode by lazy { intent.getStringExtra("extra_bill_code") }

    override fun onCreate(): Int {
        return R.layout.activity_tobacco_buy_detail
    }

    override fun initViewModel(): GoodsWarehouseAddModel {
        return ViewModelProvider(this).get(GoodsWarehouseAddModel::class.java)
    }

    override fun showError(obj: Any?) {
        // A null obj is shown as the text "null", since Kotlin's toString on a null Any? returns
        // that.
        AppUtil.showFail(obj.toString())
    }

    override fun initView() {
        // Tapping either the root area or the close icon finishes the activity.
        viewBinding?.llRoot?.setOnClickListener(View.OnClickListener {
            finish()
        })

        viewBinding?.ivClose?.setOnClickListener(View.OnClickListener {
            finish()
        })

        mAdapter = TobaccoBuyDetailAdapter()
        viewBinding!!.rvOrder.layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvOrder.adapter = mAdapter
    }

    override fun initData() {
        viewModel?.warehouseDetailData?.observe(this, object : Observer<WarehouseDetailParent> {

            override fun onChanged(parent: WarehouseDetailParent) {
                mAdapter.setDataList(parent.purchcheck_dtlinfos)
                // Decides the state from the adapter's list after setDataList, so an empty detail
                // list shows the empty view.
                if (mAdapter.dataList.isNotEmpty()) {
                    viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                } else {
                    viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                }
                // Both counts use the number of detail lines; with 3 lines this shows "共3条记录" and
                // "卷烟种类：3".
                viewBinding!!.tvGoodsNum.text = "共" + parent.purchcheck_dtlinfos.size + "条记录"
                viewBinding!!.tvCategoryNum.text = "卷烟种类：" + parent.purchcheck_dtlinfos.size
                // setScale(2) with no rounding mode pads the value, so 5 becomes 5.00. It throws
                // an ArithmeticException if more than two non-zero decimal places would have to be
                // dropped.
                viewBinding!!.tvTobaccoNum.text = "卷烟数量：" + BigDecimal(parent.purchcheck_info.sum_quantity).setScale(2)
                        .toString()
                // The amount is concatenated as is, with no formatting.
                viewBinding!!.tvAmount.text = "订单总额：" + parent.purchcheck_info.sum_amount
            }
        })
        viewModel?.getWarehouseDetail(mBillUUID, mBillCode, true)
    }
}
