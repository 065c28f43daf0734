/*
 * Permission callback for USB writing. When granted, it opens the USB write screen with arguments
 * 100 and 100; when denied, it asks for storage permission.
 */
package com.selvizo.tobacco.activity

import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.PermissionsUtils

class UsbWritePermissionResult : PermissionsUtils.IPermissionsResult{
    override fun passPermissons() {
        NavigationHelper.instance!!.startUSBWriteActivity(100,100)
    }
    override fun forbitPermissons() {
        AppUtil.showFail("请打开储存权限")
    }

}
