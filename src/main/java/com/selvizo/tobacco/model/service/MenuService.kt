/*
 * Stores the menu list for a customer in the local database and reads it back for the current
 * user. batchMenuSave replaces all of a customer's menus at once, and findAll converts the stored
 * rows back into Menu objects.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.Menu
import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.dao.MenuDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper

/**
 * 菜单服务
 */
class MenuService : Basic() {

    companion object {

        /**
         * 功能描述：批量保存菜单列表
         *****     先清掉已有菜单再插入
         * @param menus 需要批量保存的菜单实体列表
         */
        @JvmStatic
        fun batchMenuSave(cust_uuid: String, menus: List<Menu>) {
            val dbMenuManager = DatabaseHelper.getInstance(getActivity())!!.menuDao()
            // Existing menus for the customer are removed first, so the table ends up holding only
            // the given list.
            dbMenuManager!!.deleteAll(cust_uuid)
            menus.forEach { dbMenuManager?.let { it1 -> save(it1, it) } }
        }


        /**
         * 保存一个菜单
         * @param menuDao 操作菜单DAO
         * @param menu 菜单实体
         */
        private fun save(menuDao: MenuDao, menu: Menu) {

            menuDao.insert(MenuDB().setData(menu))
        }

        @JvmStatic
        fun findAll(): MutableList<Menu> {
            val menuList: MutableList<Menu> = arrayListOf()
            try {
                // Any failure, including a null helper or DAO, is caught and printed, and the
                // method returns whatever was collected, possibly an empty list.
                val menuDao = DatabaseHelper.getInstance(getActivity())!!.menuDao()
                // Reads the customer from UserLogic rather than taking it as a parameter, unlike
                // batchMenuSave.
                val custUUID = UserLogic.getCustUUID()
                var menuDBList = menuDao?.findAll(custUUID)!!
                menuDBList.forEach {
                    menuList.add(Menu().setData(it))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return menuList!!
        }



    }


}
