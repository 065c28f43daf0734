/*
 * Shows a dialog with a five-column grid of menu entries handed in as a serialized list, and turns
 * a tap on an entry into navigation chosen by its menu_code. newInstance stores the list in the
 * fragment arguments. initView builds the grid, adapter, close button and event-bus registration.
 * initData reads the list back, drops three codes for staff logins, fills the adapter and installs
 * the click handler. Most codes first ask StaffPermissionManage for a matching right and show a
 * failure toast instead of navigating when it is refused, and the companion flag isShow follows
 * whether the dialog is up.
 */
package com.selvizo.tobacco.fragment

import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.selvizo.exhibition.bean.Menu
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.MoreAdapter
import com.selvizo.tobacco.bean.eventbus.ReturnEvent
import com.selvizo.tobacco.databinding.FragmentMoreBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.view.BaseMoreMenuStyleDialog
import com.selvizo.tobacco.view.GridSpaceItemDecoration

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlin.jvm.JvmStatic

class MoreFragment : BaseMoreMenuStyleDialog<GoodsModel, FragmentMoreBinding>() {


    val handler = Handler()
    /**
     * Null until initView creates it, and initData's calls through ?. do nothing while it is still
     * null.
     */
    var adapter: MoreAdapter? = null


    companion object {
        @JvmStatic
        fun newInstance(data: ArrayList<Menu>) = MoreFragment().also {
            val arg = Bundle()
            arg.putSerializable("list", data)
            it.arguments = arg
        }

        /**
         * Lives in the companion, so one flag is shared by every instance. It is set when the
         * layout is requested and cleared by onDestroy, dismiss and onUserEvent.
         */
        var isShow = false
    }

    override fun getFragmentTag(): String = "MoreFragment"

    /**
     * Returns the layout id for the base class to inflate, and marks the dialog as shown before
     * any view exists.
     */
    override fun onCreate(): Int {
        isShow = true
        return R.layout.fragment_more

    }

    override fun showError(error: Any?) {

    }

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun initView() {


        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)

        // Uses the same span count of 5 as the layout manager, with a 30dp gap converted to pixels
        // for the device density.
        viewBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                5,
                DensityUtil.dip2px(context, 30f),
                false
            )
        )

        adapter = MoreAdapter()
        viewBinding.recyclerView.adapter = adapter
        //关闭
        viewBinding.imgClose.setOnClickListener { dismiss() }

        //注册事件监听
        EventDelegate().registerEventBus(this)
    }

    override fun initData() {

        // Requires the argument set by newInstance. With no arguments or no "list" entry, the cast
        // of null to a non-null ArrayList throws.
        val menuList = arguments?.getSerializable("list") as ArrayList<Menu>
        // 员工登录移除指定模块
        filterModuleIfStaff(menuList)
        // Filtering runs before the list reaches the adapter, so removed entries never appear in
        // the grid.
        adapter?.dataList = menuList

        adapter?.setOnItemClickListener(object : MoreAdapter.OnItemClickListener {
            override fun onClick(menu: Menu) {

                // A code not matched below only closes the dialog, because dismiss runs after the
                // when for every tap, including refused ones.
                when (menu.menu_code) {
                    "01" -> {
                        // Codes 01, 02 and 03 all open the main activity and differ only in the
                        // index passed: 0, 1 and 2. Only 01 skips the permission check.
                        NavigationHelper.instance?.startMainActivity(0)
                    }

                    "02" -> {
                        if (!StaffPermissionManage.instance.checkGoodsManage()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startMainActivity(1)
                        }
                    }

                    "03" -> {
                        if (!StaffPermissionManage.instance.checkSystemSetting()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startMainActivity(2)
                        }
                    }
                    "04" -> {
                        if (!StaffPermissionManage.instance.checkSaleList()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startSalesFlowActivity()
                        }
                    }
                    "0102"/*记录*/ -> {
                        if (!StaffPermissionManage.instance.checkOrderSale()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance!!.startRecords()
                        }
                    }
                    "0103"/*销售流水*/ -> {
                        if (!StaffPermissionManage.instance.checkSaleAccounts()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startSalesAccountActivity()
                        }
                    }
                    "0104" -> {
                        if (!StaffPermissionManage.instance.checkExceptionOrder()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startOrderInvalid()
                        }
                    }
                    "01041"/*异常存储记录*/ -> {
                        // Checks the same checkExceptionOrder right as 0104 but opens the
                        // error-record screen instead of the invalid-order one.
                        if (!StaffPermissionManage.instance.checkExceptionOrder()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startOrderError()
                        }
                    }

                    "0301"/*下载和上传Excel*/ -> {
                        // No permission check here, and a null menu_name skips the launch; the
                        // name and menu_url go to the webview along with the fixed type
                        // "type_excel".
                        menu.menu_name?.let {
                            NavigationHelper.instance?.startWebviewTypeActivity(
                                menu.menu_url,
                                it, "type_excel"
                            )
                        }
                    }
                    "0302"/*商品入库*/ -> {
                        if (!StaffPermissionManage.instance.checkGoodsInput()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startGoodsInboundActivity()
                        }
                    }
                    "0303"/*名烟盘点*/ -> {
                        if (!StaffPermissionManage.instance.checkCigar()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            // Passes "1" where 0304 passes "0"; unlike 0304, no menu_url is
                            // passed.
                            NavigationHelper.instance?.startTobaccoInventoryLoginActivity("1")

                        }
                    }
                    "0304"/*无码盘点*/ -> {
                        if (!StaffPermissionManage.instance.checkNoCigar()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startTobaccoInventoryActivity("0",menu.menu_url)
                        }
                    }
                    "0201"/*供应商*/ -> {
                        // Opens the supplier screen for anyone, with no permission check.
                        NavigationHelper.instance?.startSupplier()
                    }
                    "0305"/*手机烟草订货*/ -> {
                        if (!StaffPermissionManage.instance.checkCigarOrder()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            // A null menu_name still blocks the launch here, even though the title
                            // comes from a string resource rather than the name.
                            menu.menu_name?.let {
                                NavigationHelper.instance?.startWebviewActivity(
                                    menu.menu_url,
                                    getString(R.string.more_menu_18)
                                )

                            }
                        }

                    }
                    "0306"/*到货确认*/ -> {
                        if (!StaffPermissionManage.instance.checkCigarAog()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance!!.startArrivalConfirm()
                        }



                    }
                    "0307"/*名烟、卷烟的其他类型烟草订货*/ -> {
                        // The name check comes before the permission check, so a null menu_name
                        // gives neither the failure toast nor navigation.
                        menu.menu_name?.let {
                            if (!StaffPermissionManage.instance.checkOrderTobaccoManage()) {
                                AppUtil.showFail("无查看权限，请联系管理员")
                            } else {
                                NavigationHelper.instance?.startWebviewActivity(
                                    menu.menu_url,
                                    getString(R.string.more_menu_20)
                                )
                            }
                        }
                    }
                    "0407"/*入库凭证*/ -> {
                        // No permission check here; for staff logins this entry is already removed
                        // by filterModuleIfStaff.
                        menu.menu_name?.let {
                            NavigationHelper.instance?.startWebviewActivity(
                                menu.menu_url,
                                it
                            )
                        }
                    }
                    "0501"/*人员管理*/ -> {
                        // Guarded by the same checkSystemSetting right as code 03.
                        if (!StaffPermissionManage.instance.checkSystemSetting()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            NavigationHelper.instance?.startStaffManager()
                        }
                    }

                    "0502"/*交接记录*/ -> {
                        NavigationHelper.instance?.startStaffHandoverRecordActivity()
                    }
                }

                // Runs after every branch, so the dialog closes whether the tap navigated, was
                // refused or matched nothing.
                dismiss()
            }
        })
    }

    /**
     * 如果是员工登录，去掉入库凭证、人员管理和交接记录
     */
    private fun filterModuleIfStaff(menuList: ArrayList<Menu>) {
        // Entries are matched on menu_code equality, so any other code, including a null one,
        // stays in the list.
        val removeBtnRoleCodes = arrayListOf(
            "0407",
            "0501",
            "0502"
        )
        if (UserLogic.isStaffLogin()) {
            // An explicit iterator allows removal while walking the list without a
            // ConcurrentModificationException. For example, codes [01, 0407, 02] become [01, 02]
            // for a staff login and stay unchanged otherwise.
            val it = menuList.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (removeBtnRoleCodes.contains(next.menu_code)) {
                    it.remove()
                }
            }
        }


    }

    /**
     * 添加人员管理菜单
     */
    private fun addMenu(menuList: ArrayList<Menu>) {
        val staffManage = Menu()
        staffManage.menu_code= "0501"
        staffManage.menu_name = getString(R.string.staff_manager)


        menuList.add(staffManage)


    }

    override fun onDestroy() {
        super.onDestroy()
        isShow = false
    }

    override fun dismiss() {
        super.dismiss()
        isShow = false
    }

    /**
     * Any ReturnEvent on the bus closes the dialog, delivered on the main thread so that dismiss
     * works on views from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: ReturnEvent) {
        dismiss()
        isShow = false

    }

}
