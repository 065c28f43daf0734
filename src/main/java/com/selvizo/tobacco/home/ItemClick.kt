/*
 * Callback for picking a menu item at a list position.
 */
package com.selvizo.tobacco.home

import com.selvizo.exhibition.bean.MenuDB

interface ItemClick  {
    fun select(position: Int, menu: MenuDB)
}
