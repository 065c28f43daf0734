/*
 * Shows warehouse order data from GoodsModel in a list whose rows can be selected. The complete
 * button sends the goods passed in through the intent, plus the selected rows, to initCompete.
 * When initInventory emits true, a dialog reports that cigarette initialization succeeded.
 * Confirming it posts INIT_SUCC on the default EventBus, and onUserEvent finishes the screen on
 * that event. The previous button simply finishes.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.ArrivalParent
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.NextInventoryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityNextInventoryBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.view.CommonDialogView
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class NextInventoryActivity : BaseActivity<GoodsModel, ActivityNextInventoryBinding>() {

    /**
     * Replaced on every arrivalParent emission, so the complete button reads selects from
     * whichever adapter is currently shown.
     */
    var adapter =
        NextInventoryAdapter()

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun initView() {
        findViewById<TextView>(R.id.next_inventory_complete).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.run {
                    // The goods come from the intent extra "extra_good_list" and are null if the
                    // caller did not supply it.
                    val list = intent.getParcelableArrayListExtra<Good>("extra_good_list")
                    initCompete(list, adapter.selects)
                }
            }
        })
        viewModel?.goodsWarehouseList()
        viewModel?.arrivalParent?.observe(this, object : Observer<ArrivalParent> {
            override fun onChanged(parent: ArrivalParent) {
                // A fresh adapter on each emission drops any earlier selections.
                adapter =
                    NextInventoryAdapter()
                adapter.setDataList(parent.order_infos)
                findViewById<RecyclerView>(R.id.next_inventory_display).layoutManager =
                    LinearLayoutManager(context)
                findViewById<RecyclerView>(R.id.next_inventory_display).adapter = adapter
            }
        })
        viewModel?.initInventory?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // A false value is ignored, so no dialog appears.
                if (b) {
                    CommonDialogView.showMsg(
                        "卷烟初始化成功",
                        object : CommonDialogView.DialogClickListener {
                            override fun doConfirm() {
                                // Confirming posts INIT_SUCC, which onUserEvent below answers by
                                // finishing this activity.
                                EventBus.getDefault().post(AnyEventType(AnyEventType.INIT_SUCC))
                            }

                            override fun doCancel() {}
                        })
                }
            }
        })
        findViewById<Button>(R.id.next_inventory_pre).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    /**
     * Runs on the main thread for every AnyEventType delivered to this subscriber and ignores all
     * types except INIT_SUCC.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        if (AnyEventType.INIT_SUCC == event.type) {
            this.finish()
        }
    }

    override fun initData() {}
    override fun showError(any: Any?) {}

    override fun onCreate(): Int {
        return R.layout.activity_next_inventory
    }
}
