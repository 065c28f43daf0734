/*
 * Permission callback for USB reading. When granted, it opens the USB screen in
 * UsbReadActivity.TYPE_READ mode; when denied, it asks the user to enable storage permission.
 */
package com.selvizo.tobacco.activity

import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import java.util.Objects

class UsbPermissionResult : PermissionsUtils.IPermissionsResult{
    override fun passPermissons() {
        Objects.requireNonNull(NavigationHelper.instance)!!.startUSBActivity(UsbReadActivity.TYPE_READ)
    }

    override fun forbitPermissons() {
        AppUtil.showFail("请打开储存权限")
    }

}
