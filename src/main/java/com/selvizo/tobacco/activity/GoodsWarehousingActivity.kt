/*
 * Hosts two record fragments in one container and switches between them with a radio group. Each
 * fragment is created on first selection, kept in mFragments and then hidden or shown rather than
 * replaced. currentItem records which slot is visible, so switchContent can skip repeat selections
 * and refreshEvent can route a refresh to the visible fragment. The default selection is made only
 * when no saved state bundle was given, and the radio listener is attached after that selection.
 */
package com.selvizo.tobacco.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.eventbus.RefreshEvent
import com.selvizo.tobacco.databinding.ActivityGoodsWarehousingBinding
import com.selvizo.tobacco.fragment.WarehouseBillRecordFragment
import com.selvizo.tobacco.fragment.WarehouseGoodsRecordFragment
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger

/**
 * 商品入库，切换商品记录/入库单记录
 */
class GoodsWarehousingActivity : BaseActivity<GoodsModel, ActivityGoodsWarehousingBinding>() {
    /**
     * Slot 0 holds the goods record fragment and slot 1 the bill record fragment; a slot stays
     * null until it is first shown.
     */
    private val mFragments = arrayOfNulls<Fragment>(2)
    private var savedInstanceState: Bundle? = null
    // 当前展示的Fragment
    private var currentItem = -1
    override fun onCreate(): Int {
        return R.layout.activity_goods_warehousing
    }

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj?.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so initView can tell whether it runs with a saved state bundle.
        this.savedInstanceState = savedInstanceState
    }

    override fun initView() {
        if (savedInstanceState == null) {
            // 默认选中商品记录
            switchContent(0)
            // The radio button is checked before the listener below is attached, so this selection
            // does not call switchContent again; a repeat call would be ignored anyway because the
            // index already matches.
            viewBinding!!.rgWarehouse.check(R.id.rb_goods)
        }
        viewBinding!!.llGoodsWarehousing.clickWithTrigger {
            NavigationHelper.getInstance()?.startGoodsWarehousingAddActivity()
        }
        viewBinding!!.rgWarehouse.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, i: Int) {
                when (i) {
                    R.id.rb_goods -> {
                        switchContent(0)
                    }
                    R.id.rb_bill -> {
                        switchContent(1)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    override fun titleTextId(): Int {
        return R.string.more_menu_06
    }


    /**
     * 刷新数据
     */
    override fun resetList() {
        refreshEvent()
    }

    /**
     * 刷新数据事件
     */
    private fun refreshEvent() {
        // While currentItem is still -1 nothing has been shown, so no refresh event is posted.
        when (currentItem) {
            0 -> {
                EventDelegate.post(RefreshEvent(WarehouseGoodsRecordFragment::class.java))
            }
            1 -> {
                EventDelegate.post(RefreshEvent(WarehouseBillRecordFragment::class.java))
            }
            else -> {
            }
        }
    }

    private fun switchContent(to: Int) {
        // Selecting the visible slot is a no-op; for example going from 0 to 1 hides slot 0, shows
        // slot 1, then sets currentItem to 1.
        if (currentItem != to) {
            // 隐藏之前的fragment
            showFragment(
                to, if (currentItem == -1) null else mFragments[currentItem]
            )
            currentItem = to
        }
    }

    private fun showFragment(to: Int, beforeFragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()

        // 先隐藏当前的
        if (beforeFragment != null) {
            // A fragment that was never added to the manager is not passed to hide.
            if (beforeFragment.isAdded) transaction.hide(beforeFragment)
        }

        // 再显示目标的
        if (mFragments[to] == null) {
            mFragments[to] = newFragment(to)
        }

        mFragments[to]?.let {
            if (it.isAdded) {
                transaction.show(it)
            } else {
                // A first-time fragment is added to the container, tagged with its class's simple
                // name; later selections only show it again.
                transaction.add(
                    R.id.fragment_container_view, it,
                    it.javaClass.simpleName
                )
            }
        }

        // commitAllowingStateLoss lets the commit go ahead after the activity state is saved, but
        // this transaction can then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }

    private fun newFragment(to: Int): Fragment {
        return when (to) {
            // Every index other than 1 yields the goods record fragment.
            1 -> WarehouseBillRecordFragment()
            else -> WarehouseGoodsRecordFragment()
        }
    }
}
