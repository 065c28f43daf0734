/*
 * Shows one arrival record passed in through the intent and lets the user confirm it. initData
 * reads the ArrivalDetailParent extra, then fills the summary fields and the goods list from it.
 * It also wires the confirm button to a dialog whose result calls the view model's arrivalConfirm
 * with the record's bill_uuid. Completion comes back separately as an EventBus event of type
 * ARRIVAL_CONFIRM, which onUserEvent handles on the main thread by showing a toast and closing the
 * screen.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.ArrivalDetailParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.ArrivalDetailAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityArrivalDetailBinding
import com.selvizo.tobacco.model.ArrivalModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.view.CommonDialogView
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 到货详情
 */

class ArrivalDetailActivity : BaseActivity<ArrivalModel, ActivityArrivalDetailBinding>() {

    /**
     * Assigned in initData; reading it before that throws because it is lateinit.
     */
    lateinit var mArrival: ArrivalDetailParent
    lateinit var mListAdapter: ArrivalDetailAdapter

    override fun initViewModel(): ArrivalModel {
        return ViewModelProviders.of(this).get(ArrivalModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_arrival_detail
    }

    override fun titleTextId(): Int {
        return R.string.more_menu_16
    }

    override fun initView() {

    }

    override fun initData() {
        // The intent must carry a parcelable under "extra_arrival"; if it is absent, the cast of
        // the null result throws.
        mArrival = this.intent.getParcelableExtra("extra_arrival") as ArrivalDetailParent
        //货品总数:xx种
        val theGoodsTotal = findViewById<TextView>(R.id.tv_describe)
        theGoodsTotal.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, mArrival.orderdtl_infos.size.toString())
        //到货数量
        val theArrivalCount = findViewById<TextView>(R.id.arrival_count)
        theArrivalCount.text = CalculatorUtils.getScale(mArrival.sum_qty);
        //到货种类
        val theArrivalType = findViewById<TextView>(R.id.arrival_type)
        // The kind count is the number of detail rows, the same figure shown in tv_describe, and
        // it is formatted the same way as the quantity and total.
        theArrivalType.text = CalculatorUtils.getScale(mArrival.orderdtl_infos.size.toString());
        //到货总额
        val theArrivalTotal = findViewById<TextView>(R.id.arrival_total)
        theArrivalTotal.text = CalculatorUtils.getScale(mArrival.sum_withtaxamt);

        //列表
        mListAdapter = ArrivalDetailAdapter()
        // The adapter gets the detail rows whose count feeds the counters above.
        mListAdapter.setDataList(mArrival.orderdtl_infos)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter

        //确认
        findViewById<Button>(R.id.arrival_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                CommonDialogView.showArrivalConfirm(
                    mArrival.sum_qty,
                    mArrival.orderdtl_infos.size.toString(),
                    mArrival.sum_withtaxamt, mArrival.bill_uuid, object : CommonDialogView.ArrivalConfirmListener {
                        override fun onResult(result: String) {
                            // The dialog's result string is ignored and only bill_uuid is sent;
                            // nothing is sent if the view model is null.
                            viewModel?.arrivalConfirm(mArrival.bill_uuid)
                        }

                    })
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public fun onUserEvent(eventType: AnyEventType) {
        // Any other event type reaching this subscriber is ignored.
        if (AnyEventType.ARRIVAL_CONFIRM.equals(eventType.type)) {
            AppUtil.showToast(R.string.arrival_confirm_succ)
            this.finish()
        }
    }
}
