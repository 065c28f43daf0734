/*
 * Sets up the USB activity to export to a USB drive. It retitles the shared header, hides the
 * right selector and labels the copy button "选择". When the user confirms a folder, it posts a
 * UsbFileEvent with that folder and getType() through EventDelegate and then closes. Picking a
 * single file only logs.
 */
package com.selvizo.tobacco.activity

import android.view.View
import com.zenbetro.filepicker.FilePicker
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.bean.eventbus.UsbFileEvent
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.FileUtils
import com.selvizo.tobacco.utils.LogUtil

class UsbWriteActivity : BaseUsbActivity() {

    override fun initView() {
        super.initView()
        getTvTitle()?.text = "导出文件到U盘"
        getTvRightSelect()?.text = "读内存"
        getTvRightSelect()?.visibility = View.GONE
        getTvCopy()?.text = "选择"
    }

    override fun onClickDoneCurrentFolder(folder: UsbFile?) {
        LogUtil.debug("导出到USB文件夹")
        // A null folder shows a message to insert a FAT32 drive, and the activity stays open.
        if(folder == null) {
            AppUtil.showFail("请确认是否插入U盘，并且U盘格式为FAT32")
            return
        }
        // Posted before finish so receivers get the chosen folder.
        EventDelegate.post(UsbFileEvent(folder, getType()))
        finish()
    }

    override fun onPickUsbFile(file: UsbFile?) {
        LogUtil.debug("选中一个USB文件")
    }

    override fun onClickPickFromSDCache() {
        // Opens a single-selection directory chooser at external storage; request code 1
        // identifies its result.
        FilePicker.from(this)
            .chooseDir()
            .setFileTypes("")
            .isSingle()
            .setTargetPath(FileUtils.getExternalStorageDirectoryPath())
            .requestCode(1)
            .start()
    }

}
