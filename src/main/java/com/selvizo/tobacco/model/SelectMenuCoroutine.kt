/*
 * Builds the sub-menu list for a chosen top-level menu and hands the result to the shared
 * MenuModel. invoke switches on the menu's code and appends entries to the list passed in by the
 * caller. Some entries are stored menus looked up by customer UUID and code; others are built in
 * memory with only a name and a code. If nothing was added, the model navigates straight to the
 * chosen menu. Otherwise nulls are dropped and the rest go to model.subMenus, or an error is set
 * if every entry was null. Failures are passed to SelectMenuErrorLambda.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

class SelectMenuCoroutine(
    private val model: MenuModel,
    private val menu: MenuDB,
    private val menus: MutableList<MenuDB?>
) : SelectMenuCallback {

    override val menuModel: MenuModel
        get() = model


    /**
     * 获取菜单,添加特殊菜单(需手动指定页面,不可由默认推荐
     */
    operator fun invoke() {
        // The DAO and the customer UUID are fetched outside runCatching, so a failure here reaches
        // the caller instead of the error lambda.
        val dao =
            DatabaseHelper.getInstance(BaseApp.instance)!!.menuDao()!!
        val custUUID = UserLogic.getCustUUID()
        // The list is appended to, not cleared, so any entries already in menus are kept and count
        // toward the checks in onSuccess.
        runCatching {
            menus.apply {
                // A menu_code that matches no branch adds nothing, which leads to the navigate
                // path below when menus started out empty.
                when (menu.menu_code) {
                    "code_tobacco" -> {  //烟酒
                        // 0305库存控制
                        add(dao.find(custUUID, "0305"))
                        // 0307库存调拨
                        add(dao.find(custUUID, "0307"))
                        // 0306入库
                        add(dao.find(custUUID, "0306")?.apply {
                            menu_name = "确认入库"
                        })
                        // 添加调拨入库
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.to_stock_history)
                            menu_code = "code_to_stock_history"
                        })
                    }
                    "code_shop" -> { // 店外
                        add(dao.find(custUUID, "0201"))
                        add(dao.find(custUUID, "0501"))
                        add(dao.find(custUUID, "0502"))
                        // 会员管理
                        if (PreferencesHelper.find(
                                "member_operation_group_status",
                                "0"
                            ) == "1"
                        ) {
                            add(MenuDB().apply {
                                menu_name = BaseApp.instance.getString(R.string.member_manager)
                                menu_code = "code_member_manager"
                            })
                        }
                    }
                    "code_analyze" -> { // 分析
                        add(dao.find(custUUID, "04"))
                        add(dao.find(custUUID, "0103"))
                        // 经营概览
                        add(MenuDB().apply {
                            menu_name = "经营概览"
                            menu_code = "sales_summary"
                        })
                        // 烟酒分析
                        add(MenuDB().apply {
                            menu_name = "卷烟分析"
                            menu_code = "code_to_tobacco_analyze"
                        })
                        // 收款统计
                        add(MenuDB().apply {
                            menu_name = "收款统计"
                            menu_code = "code_collection_statistics"
                        })
                        // 销售排行
                        add(MenuDB().apply {
                            menu_name = "销售排行"
                            menu_code = "code_sale_ranking"
                        })
                        // 商品大数据
                        add(MenuDB().apply {
                            menu_name = "商品大数据"
                            menu_code = "code_big_datas"
                        })
                        // 会员页面
                        model.initMemberSystem("01", "分析")
                    }
                    "code_order" -> {
                        // 补单
                        add(dao.find(custUUID, "0102"))
                        // 订单
                        add(dao.find(custUUID, "0104"))
                        // 订单失败
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.order_fail)
                            menu_code = "01041"
                        })
                    }
                    "code_inventory_tobacco" -> {

                        // Entries appear in subMenus in the order they are added here, so this
                        // in-memory entry comes first in the list.
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.inventory_manager_title)
                            menu_code = "code_interval_manager"
                        })

                        add(dao.find(custUUID, "0303"))

                        add(dao.find(custUUID, "0304"))
                        // 添加盘点历史记录
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.inventory_history)
                            menu_code = "code_inventory_history"
                        })

                        // 0302非烟入库
                        add(dao.find(custUUID, "0302")?.apply {
                            menu_name = "非烟入库"
                        })
                    }
                    "code_setting" -> {
                        add(dao.find(custUUID, "0407"))
                        // 当前用户
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.setting_current_user)
                            menu_code = "code_current_user"
                        })
                        // 系统状态
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.setting_system_state)
                            menu_code = "code_system_state"
                        })
                        // 业务设置
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.setting_work_set)
                            menu_code = "code_business"
                        })
                        // 软件升级
                        add(MenuDB().apply {
                            menu_name = BaseApp.instance.getString(R.string.setting_update)
                            menu_code = "code_function_introduce"
                        })
                        // 打印设置
                        add(MenuDB().apply {
                            menu_name = "打印设置"
                            menu_code = "code_printer_setting"
                        })
                        // 关于
                        add(MenuDB().apply {
                            menu_name = "关于"
                            menu_code = "code_about"
                        })
                    }
                }
            }
        }.onSuccess {
            // Every branch adds at least one element, so an empty list means no branch matched and
            // menus started out empty.
            if (it.isEmpty()) {
                model.navigateByMenuCode(menu)
                return@onSuccess
            }
            val tempSubMenus = mutableListOf<MenuDB>()

            // The loop variable shadows the menu property. Inside the loop, menu is the list
            // element, not the selected menu.
            for (menu in it) {
                if (null != menu) {
                    tempSubMenus.add(menu)
                }
            }
            // Only code_shop can reach this on its own. For example, if its three lookups all
            // return null and the member flag is not "1", zero entries remain.
            if (tempSubMenus.size == 0) {
                model.error.value = java.lang.Exception("菜单未初始化")
                return@onSuccess
            }
            // A new filtered list is published. The caller's menus list still holds the nulls.
            model.subMenus.value = tempSubMenus
        }.onFailNotCancelled(SelectMenuErrorLambda(this))
    }
}
