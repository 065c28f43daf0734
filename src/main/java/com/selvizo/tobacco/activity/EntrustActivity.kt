/*
 * Lists held orders loaded from RestService as up to three radio tabs and lets the user delete the
 * selected order or take it back into the sale. Choosing a tab stores its index in position,
 * refills the adapter with that order's goods, sets the time and staff labels, and recomputes the
 * count and total. delete, get and clear change storage, post events on EventBus and close the
 * screen. The shared state is entrustOrders, position and adapter.dataList. Other methods
 * dereference entrustOrders with !!, so they depend on initData having run first.
 */
package com.selvizo.tobacco.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Rest
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.EntrustAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityEntrustBinding
import com.selvizo.tobacco.model.UserModel
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.RestService
import com.selvizo.tobacco.model.service.StaffService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import de.greenrobot.event.EventBus

/**
 * 代销列表的弹窗
 */
class EntrustActivity : BaseActivity<UserModel, ActivityEntrustBinding>() {

    /**
     * Set by initData from RestService.findAll and shrunk locally by delete and clear.
     */
    var entrustOrders: ArrayList<Rest>? = null
    /**
     * Index of the selected tab, 0 to 2. delete and get act on the order at this index.
     */
    var position: Int = 0
    var adapter = EntrustAdapter()

    override fun initViewModel(): UserModel = ViewModelProviders.of(this)[UserModel::class.java]

    override fun initView(){
        // Marks the first tab as the default selection.
        findViewById<RadioButton>(R.id.entrust_fir).isChecked=true
        viewBinding?.entrustDelete?.clickWithTrigger(1000) { delete() }
        viewBinding?.entrustGet?.clickWithTrigger(1000) { get() }
    }

    override fun initData() {
        entrustOrders = RestService.findAll()
        this.findViewById<RecyclerView>(R.id.entrust_display).layoutManager= LinearLayoutManager(activity)
        this.findViewById<RecyclerView>(R.id.entrust_display).adapter=adapter
        // Maps the checked button id to 0, 1 or 2. An unknown id leaves position at 0. The list
        // and totals are then rebuilt for that order.
        findViewById<RadioGroup>(R.id.entrust_select_parent).setOnCheckedChangeListener { _, i ->
            position = 0
            if (i == findViewById<RadioButton>(R.id.entrust_fir).id) {
                position = 0
            } else if (i == findViewById<RadioButton>(R.id.entrust_sec).id) {
                position = 1
            } else if (i == findViewById<RadioButton>(R.id.entrust_thir).id) {
                position = 2
            }
            initDisplay(position)
            calculator()
        }
        // Shows the first order's goods before any tab event has fired.
        initDisplay(0)
        // Hides tabs that have no order behind them and labels the rest. With more than three
        // orders no branch matches, so the tabs keep their text from the layout.
        when (entrustOrders!!.size) {
            0 -> {
                findViewById<RadioButton>(R.id.entrust_fir).visibility = View.GONE
                findViewById<RadioButton>(R.id.entrust_sec).visibility = View.GONE
                findViewById<RadioButton>(R.id.entrust_thir).visibility = View.GONE
            }
            1 -> {
                findViewById<RadioButton>(R.id.entrust_sec).visibility = View.GONE
                findViewById<RadioButton>(R.id.entrust_thir).visibility = View.GONE
                setText(findViewById<RadioButton>(R.id.entrust_fir), "第一单", entrustOrders!![0])
            }
            2 -> {
                findViewById<RadioButton>(R.id.entrust_thir).visibility = View.GONE
                setText(findViewById<RadioButton>(R.id.entrust_fir), "第一单", entrustOrders!![0])
                setText(findViewById<RadioButton>(R.id.entrust_sec), "第二单", entrustOrders!![1])
            }
            3 -> {
                setText(findViewById<RadioButton>(R.id.entrust_fir), "第一单", entrustOrders!![0])
                setText(findViewById<RadioButton>(R.id.entrust_sec), "第二单", entrustOrders!![1])
                setText(findViewById<RadioButton>(R.id.entrust_thir), "第三单", entrustOrders!![2])
            }
        }
        // If the first tab is already checked, performClick fires no change event. That is why
        // calculator is also called directly.
        if (entrustOrders != null && entrustOrders!!.size > 0) {
            findViewById<RadioButton>(R.id.entrust_fir).performClick()
            calculator()
        }
    }

    fun setText(
        button: RadioButton,
        content: String,
        rest: Rest
    ) {
        // Builds the label, a newline and the MMddHHmm time. The span starts at index 3, just past
        // the three-character label, so the newline and the time are drawn at 7.5 dip.
        val s = SpannableString(content + "\n" + TimeUtil.MMddHHmm(rest.time))
        s.setSpan(
            AbsoluteSizeSpan(DisplayUtil.dip2px(7.5.toDouble())),
            3,
            s.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        button.setText(s)
    }

    /**
     * Always clears the adapter list. It refills the list and the labels only when position is
     * inside entrustOrders. Exceptions are printed and swallowed.
     */
    private fun initDisplay(position: Int) {
        try {
            if (position < 0) return
            adapter.dataList.clear()
            if (entrustOrders!!.size > position) {
                findViewById<TextView>(R.id.entrust_time).setText(
                    getString(R.string.entrust_time) + entrustOrders!![position].time
                )
                findViewById<TextView>(R.id.entrust_user).setText(
                    getString(R.string.entrust_user) +StaffService.getStaffDefaultUser(entrustOrders!![position].staff_id)
                )
                adapter.dataList.addAll(entrustOrders!![position].goods)
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the selected order from storage by bill_code and from the local list. It announces
     * ENTRUST_CHANGE, reloads the screen and closes it. If position is out of range, it does
     * nothing.
     */
    fun delete() {
        if (entrustOrders!!.size <= position) return
        val code = entrustOrders!![position].bill_code
        RestService.delete(code)
        EventBus.getDefault().post(AnyEventType(AnyEventType.ENTRUST_CHANGE))
        entrustOrders!!.removeAt(position)
        adapter.dataList.clear()
          initData()
        finish()
    }

    /**
     * Wipes every stored order, then notifies, reloads and closes in the same way as delete.
     */
    fun clear(view: View?) {
        RestService.clear()
        EventBus.getDefault().post(AnyEventType(AnyEventType.ENTRUST_CHANGE))
        entrustOrders!!.clear()
        adapter.dataList.clear()
        initData()
        finish()
    }

    /**
     * The member info and goods are read while the order still exists, because delete removes it
     * by bill_code. The goods list is posted after the ENTRUST_CHANGE event.
     */
    fun get() {
        if (entrustOrders!!.size <= position) return
        //取单之前重新刷新商品信息
        val goods = arrayListOf<Good>()
        goods.addAll(GoodService.queryGoodsInventory(adapter.dataList as ArrayList<Good>))
        var memberInfo:MemberInfo?=null
        memberInfo = RestService.findMemberInfo(entrustOrders!![position].bill_code)
        if (memberInfo != null) EventBus.getDefault().post(memberInfo)
        delete()
        EventBus.getDefault().post(goods)
        finish()
    }

    fun close(view: View?) {
        finish()
    }

    /**
     * Accumulates the quantities as strings through CalculatorUtils.add. An empty quantity becomes
     * "1" and is written back into the good. With no goods, both views are hidden but keep their
     * space.
     */
    fun calculator() {
        if (adapter.dataList != null && adapter.dataList.size != 0) {
            var count = "0"
            for (good in adapter.dataList) {
                if (TextUtils.isEmpty(good.quantity)) {
                    good.quantity = "1"
                }
                count = CalculatorUtils.add(count, good.quantity)
            }
            // Truncates the accumulated string for display. For example, "4.5" is shown as 4.
            findViewById<TextView>(R.id.entrust_count).text = count.toDouble().toInt().toString()
            findViewById<TextView>(R.id.entrust_total).text =
                CalculatorUtils.cal(adapter.dataList, null)
            findViewById<TextView>(R.id.entrust_count).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.entrust_total_parent).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.entrust_count).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.entrust_total_parent).visibility = View.INVISIBLE
        }
    }

    override fun showError(errorEntity: Any?){

    }

    /**
     * Every close, whether from delete, get, clear or close, plays the fade transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(): Int = R.layout.activity_entrust

}
