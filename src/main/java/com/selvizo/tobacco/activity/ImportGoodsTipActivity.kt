/*
 * Explains batch goods import and offers two actions: copying the bundled template files onto the
 * first attached USB drive, or opening the USB screen in read mode. The template copy runs only
 * after storage permission is granted, through IPermissionsResultImp. A chosen import file arrives
 * as an EventBus event on the main thread, either a UsbFile or a list of EssFile. GoodsModel
 * parses it and publishes the result in mImportExcelDatas. When that result has rows, they are
 * posted as a sticky event, the import-info screen opens, and this screen closes.
 */
package com.selvizo.tobacco.activity

import android.Manifest
import android.app.Activity
import android.hardware.usb.UsbDevice
import android.text.Html
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenbetro.filepicker.model.EssFile
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityImportGoodsTipBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver
import com.selvizo.tobacco.utils.usbHelper.UsbHelper
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.lang.ref.WeakReference
import java.util.ArrayList

class ImportGoodsTipActivity : BaseActivity<GoodsModel, ActivityImportGoodsTipBinding>(),
    USBBroadCastReceiver.UsbListener {
    override fun initViewModel(): GoodsModel {
        return ViewModelProvider(this).get(GoodsModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_import_goods_tip
    }


    override fun initView() {
        // Consumes clicks on the content area
        viewBinding!!.clRoot.setOnClickListener {
        }
        // A click on llRoot closes the screen, just as the close button does.
        viewBinding!!.llRoot.setOnClickListener {
            finish()
        }
        viewBinding!!.close.setOnClickListener {
            finish()
        }
        // Html.fromHtml turns the font tags into coloured spans, so the key phrases of the tip are
        // highlighted.
        viewBinding!!.tvTip.setText(
            Html.fromHtml(
                "批量导入<font color=\"#FA6400\">仅适用于非烟商品</font>，系统将根据导入模版的商品条码，<font color=\"#FA6400\">修改已存在</font>的商品，同时<font color=\"#FA6400\">新增商品</font>，并<font color=\"#FA6400\">更新库存</font>"
            )
        )
        viewBinding!!.btTemplateDownload.clickWithTrigger {
            // Both storage permissions are requested together. On success, passPermissons copies
            // the templates; on refusal, forbitPermissons only shows a failure message.
            PermissionsUtils.getInstance().chekPermissions(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                IPermissionsResultImp(this)
            )
        }
        viewBinding!!.btUpload.clickWithTrigger {
            NavigationHelper.instance!!.startUSBActivity(UsbReadActivity.TYPE_READ)
        }

    }

    override fun initData() {
        viewModel!!.mImportExcelDatas.observe(this, Observer {
            // The emitted value is assumed non-null. An empty datas list only shows a message and
            // leaves the screen open.
            if (it!!.datas.size > 0) {
                NavigationHelper.instance!!.startImportGoodsInfoActivity()
                // A sticky post keeps the data in EventBus, so the newly started screen can still
                // receive it if it registers after this call.
                EventBus.getDefault().postSticky(it)
                finish()
            } else {
                AppUtil.showFail("没有导入的数据")
            }
        })

    }

    /**
     * Blocking USB work runs on a new thread while a progress dialog shows. Every path dismisses
     * the dialog and releases the helper on the UI thread. Only the first listed device is used,
     * and files are written to currentFolder after readDevice. A failed save closes the dialog
     * without any message.
     */
    private fun copyLocalFile(file: String, filaName: String) {
        showDialog("正在下载，请稍后")
        Thread(Runnable {
            val usbHelper = UsbHelper(this@ImportGoodsTipActivity, this@ImportGoodsTipActivity)
            val usbList = usbHelper.deviceList
            if (usbList == null || usbList.isEmpty()) {
                usbHelper.finishUsbHelper()
                runOnUiThread {
                    dismissDialog()
                    AppUtil.showFail("没有可用U盘")
                }
                return@Runnable
            }
            usbHelper.readDevice(usbList[0])
            val success = usbHelper.saveAssetsFileToUsb(file, filaName, usbHelper.currentFolder, null)
            runOnUiThread {
                usbHelper.finishUsbHelper()
                dismissDialog()
                if (success) {
                    AppUtil.showToast("下载成功")
                }
            }
        }).start()
    }


     /**
      * Holds the activity weakly, so a pending permission callback does not keep it alive. If it
      * has been collected, get()!! throws inside passPermissons and the catch only prints the
      * trace.
      */
     class IPermissionsResultImp(activity: Activity) :
        PermissionsUtils.IPermissionsResult {
         var weakReferenceActivity: WeakReference<Activity>? = null
        init {
            weakReferenceActivity = WeakReference(activity)
        }
        override fun passPermissons() {

            try {
                // Each entry in the BATCH_EXCEL assets folder starts its own copyLocalFile call,
                // so several files mean several threads, each with its own UsbHelper.
                for (file in weakReferenceActivity!!.get()!!.getAssets().list("BATCH_EXCEL")) {
                    (weakReferenceActivity!!.get()!! as ImportGoodsTipActivity).copyLocalFile("BATCH_EXCEL", file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

         override fun forbitPermissons() {
            AppUtil.showFail("请打开储存权限")
        }
    }

    /**
     * The USB listener callbacks are deliberately empty; this activity is only passed as the
     * listener to UsbHelper.
     */
    override fun insertUsb(device_add: UsbDevice?) {
    }

    override fun getReadUsbPermission(usbDevice: UsbDevice?) {
    }

    override fun failedReadUsb(usbDevice: UsbDevice?) {
    }

    override fun removeUsb(device_remove: UsbDevice?) {
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: UsbFile) {
        // A USB file is parsed with an empty path, while a local file (below) is parsed with a
        // null UsbFile.
        viewModel!!.getImportExcelDatas(event, "")
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: ArrayList<EssFile>) {
        // Only the first selected file is imported; an empty list would throw.
        viewModel!!.getImportExcelDatas(null,event.get(0).getAbsolutePath())
    }
}
