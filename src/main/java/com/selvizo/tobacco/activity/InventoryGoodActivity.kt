/*
 * Lists the related goods of the Good passed in the intent. initView reads the Good, asks
 * CateModel.goodRelation to load its relations, and observes relaction. Each result's goods_infos,
 * together with the derived base unit name, go into InventoryGoodAdapter. A MultiStateView then
 * switches between content and empty state. The adapter flags come from a customer parameter and
 * the Good's is_tobacco value.
 */
package com.selvizo.tobacco.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryGoodAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityGoodInventoryBinding
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextView

class InventoryGoodActivity : BaseActivity<CateModel, ActivityGoodInventoryBinding>() {
    private var adapter = InventoryGoodAdapter()
    private lateinit var good: Good
    override fun initView() {
        // The extra is required; without it, !! throws and the screen fails to start.
        good = intent.getParcelableExtra<Good>("extra_good_relation")!!
        viewModel?.goodRelation(good)
        adapter.apply {
            findViewById<RecyclerView>(R.id.good_display).layoutManager = LinearLayoutManager(activity)
            findViewById<RecyclerView>(R.id.good_display).adapter = adapter
            // Direct pricing applies only when the retail-price parameter is exactly "02".
            isDirect = "02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
            isTobacco = "1" == good.is_tobacco
        }
        // Tobacco goods hide the rate column.
        if ("1" == good.is_tobacco) {
            findViewById<OrderTextView>(R.id.good_inventory_rate).visibility = View.GONE
        }
        viewModel?.relaction?.observe(this, Observer {
            var baseUnit = ""
            // The base unit is the unit_name of the entry whose is_pack is "0". If several match,
            // the last wins; if none match, it stays "". The loop variable shadows the good field.
            for (good in it.goods_infos) {
                if ("0" == good.is_pack) {
                    baseUnit = good.unit_name
                }
            }
            adapter.baseUnit = baseUnit
            adapter.setDataList(it.goods_infos)
            adapter.notifyDataSetChanged()
            // The emptiness check reads the adapter's list after setDataList, so it reflects the
            // data just set.
            if (adapter.dataList.isNotEmpty()) {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY;
                AppUtil.showToast("暂无搜索结果");
            }
        })
    }

    override fun initViewModel(): CateModel {
        // let simply returns the provider's result.
        return let { ViewModelProviders.of(this)[CateModel::class.java] }
    }

    /**
     * Nothing is loaded here; loading starts in initView.
     */
    override fun initData() {

    }

    override fun onCreate(): Int {
        return R.layout.activity_good_inventory
    }

    override fun titleTextId(): Int {
        return R.string.relation_title
    }

}
