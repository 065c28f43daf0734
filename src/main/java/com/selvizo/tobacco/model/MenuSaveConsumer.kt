/*
 * Saves the menuInfos of each received MenuParent through MenuService, keyed by the current
 * customer UUID.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.MenuParent
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.MenuService

import io.reactivex.functions.Consumer

internal object MenuSaveConsumer : Consumer<MenuParent> {
    override fun accept(o: MenuParent) {
        //将Menu列表保存到数据库
        MenuService.batchMenuSave(UserLogic.getCustUUID(), o.menuInfos)
    }
}
