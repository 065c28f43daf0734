/*
 * Shows a fixed, hard-coded release history in a vertical list. initView builds an UpdateAdapter,
 * gives it the result of getUpdate and attaches it to the RecyclerView in the inflated layout.
 * initData does nothing, so nothing here is loaded from storage or the network. Each entry holds a
 * version, a day label and a description whose lines are separated by newlines.
 */
package com.selvizo.tobacco.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.UpdateAdapter
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.bean.UpdateHistory
import com.selvizo.tobacco.databinding.FragmentSettingUpdateBinding

class SettingUpdateFragment : BaseNoModelFragment<FragmentSettingUpdateBinding>() {
    override fun initView() {
        val adapter = UpdateAdapter()
        // getUpdate builds a new list on every call, so the adapter gets its own copy.
        adapter.setDataList(getUpdate())
        // view!! needs the fragment's root view to exist when initView runs. The same id is looked
        // up again on the next statement.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initData() {
    }

    override fun onCreate(): Int {
        return R.layout.fragment_setting_update
    }

    /**
     * The list order is the display order: ten entries from newest (1.1.0) down to oldest (1.0.1).
     * A new release belongs at the top, ahead of the first add.
     */
    fun getUpdate(): List<UpdateHistory> {
        val list = ArrayList<UpdateHistory>()

        //发布升级记录
        list.add(
            UpdateHistory(
                "1.1.0",
                "04月25号",
                "适配天宝打印机\n交接班打印\n收银优化\n"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.9",
                "03月31号",
                "增加销售单查询功能\n增加店员密码修改\n增加原单退货功能\n增加盘库单导出功能\n"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.8",
                "03月24号",
                "增加支付宝签约功能\n增加支付宝支付功能\n"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.7",
                "03月20号",
                "非烟添加问题修复\n优化部分功能\n"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.6",
                "03月05号",
                "收银终端-商品结算多价格选择\n收银终端-商品结算价格修改\n收银终端-商品多价格设置\n收银终端-店员交接班\n收银终端-店员登录\n收银终端-店员管理"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.5",
                "02月08号",
                "收银终端-商品批量入库记录\n收银终端-商品条形码打印\n收银终端-非烟盘库\n收银终端-商品批量入库\n收银终端-供应商管理\n收银终端-商品条码自动生成\n收银终端-商品结算优惠设置"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.4",
                "01月25号",
                "收银终端-卷烟盘库Excel快速处理\n收银终端-商品管理-商品新增信息更新\n收银终端-整单折扣"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.3",
                "12月10号",
                "双屏机首次对外发布版本\n收银台功能，包含结算，退货等\n商品管理，包含查询，新增，下架等\n设置功能，包含当前用户，系统状态，系统设置等\n更多功能，包含销售流水，销售台账等\n"
            )
        )
        // The two oldest entries share the same one-line description. Some descriptions end with a
        // newline and others do not.
        list.add(
            UpdateHistory(
                "1.0.2",
                "11月30号",
                "内部使用版本"
            )
        )
        list.add(
            UpdateHistory(
                "1.0.1",
                "11月15号",
                "内部使用版本"
            )
        )

        // Returns the mutable ArrayList typed as a read-only List.
        return list
    }
}
