/*
 * Provides the shared screen for browsing a USB mass-storage device and picking a file or folder
 * from it. onCreate reads the "type" extra, binds the views and their click handlers, then builds
 * the UsbHelper, the list and its adapter and loads the first device's top level. Tapping a folder
 * replaces the list with its contents, and tapping a file passes it to the subclass. Back goes up
 * through parent folders until there are none, then closes the screen. USB receiver callbacks
 * reload the listing, and a result with request code 1 passes the picked selection back to the
 * caller.
 */
package com.selvizo.tobacco.activity

import android.app.Activity
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.github.mjdev.libaums.UsbMassStorageDevice
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.R
import com.selvizo.tobacco.utils.usbHelper.FileListAdapter
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver
import com.selvizo.tobacco.utils.usbHelper.UsbHelper

abstract class BaseUsbActivity : AppCompatActivity(), USBBroadCastReceiver.UsbListener {
    private var back: View? = null
    private var activity: Activity? = null
    private var usbFileLv: ListView? = null
    private var usbList: ArrayList<UsbFile>? = null
    private lateinit var usbHelper: UsbHelper
    private var usbAdapter: FileListAdapter<UsbFile>? = null
    /**
     * Set from the "type" extra, which defaults to 1, and exposed to subclasses through getType
     * and setType.
     */
    private var type: Int = 0
    private var tvCopy: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRightSelect: TextView? = null

    protected fun getType(): Int {
        return type
    }

    protected fun setType(type: Int) {
        this.type = type
    }

    protected fun getTvCopy(): TextView? {
        return tvCopy
    }

    protected fun setTvCopy(tvCopy: TextView?) {
        this.tvCopy = tvCopy
    }

    protected fun getTvRightSelect(): TextView? {
        return tvRightSelect
    }

    protected fun setTvRightSelect(tvRightSelect: TextView?) {
        this.tvRightSelect = tvRightSelect
    }

    protected fun getTvTitle(): TextView? {
        return tvTitle
    }

    protected fun setTvTitle(tvTitle: TextView?) {
        this.tvTitle = tvTitle
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usb_test)

        type = intent.getIntExtra("type", 1)
        activity = this
        initView()
        initUsbFile()
    }

    /**
     * Runs before initUsbFile, so the listeners only reach usbHelper when clicked, after it has
     * been assigned.
     */
    protected open fun initView() {
        back = findViewById(R.id.ll_back_btn)
        usbFileLv =
            findViewById<View>(R.id.usb_file_lv) as ListView
        tvCopy =
            findViewById<View>(R.id.usb_copy) as TextView
        tvTitle =
            findViewById<View>(R.id.usb_title) as TextView

        tvRightSelect =
            findViewById<View>(R.id.tv_right_select) as TextView
        //返回
        back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null parent means the browser is at the device's top level, so back closes the
                // screen instead.
                if (usbHelper!!.getParentFolder() != null) {
                    openUsbFile(usbHelper!!.getParentFolder())
                } else {
                    finish()
                }
            }
        })

        tvRightSelect?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickPickFromSDCache()
            }
        })

        tvCopy?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Hands the folder now being shown to the subclass as the chosen folder.
                onClickDoneCurrentFolder(usbHelper!!.getCurrentFolder())
            }
        })
    }

    /**
     * Also called when read permission is granted, which replaces the helper, the list and the
     * adapter with new ones.
     */
    private fun initUsbFile() {
        usbHelper =
            UsbHelper(this, this)
        usbList = ArrayList()
        usbAdapter = FileListAdapter(this, usbList!!)

        usbFileLv!!.setAdapter(usbAdapter)
        usbFileLv!!.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                openUsbFile(usbList!!.get(position))
            }
        })
        updateUsbFile(0)
    }

    /**
     * The position indexes the helper's device array, and every caller passes 0, so only the first
     * attached device is ever listed. With no device, the list is cleared so old entries
     * disappear.
     */
    private fun updateUsbFile(position: Int) {
        val infos: Array<UsbMassStorageDevice?> = usbHelper!!.getDeviceList()
        if (infos.size > 0) {
            usbList!!.clear()
            usbList!!.addAll(usbHelper!!.readDevice(infos[position]!!))
            usbAdapter!!.notifyDataSetChanged()
        } else {
            Log.e("UsbTestActivity", "No Usb Device")
            usbList!!.clear()
            usbAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * A folder's children replace the whole list, so the list only ever shows one folder at a
     * time.
     */
    private fun openUsbFile(file: UsbFile) {
        if (file.isDirectory()) {
            usbList!!.clear()
            usbList!!.addAll(usbHelper!!.getUsbFolderFileList(file))
            usbAdapter!!.notifyDataSetChanged()
        } else {
            onPickUsbFile(file)
        }
    }

    override fun getReadUsbPermission(usbDevice: UsbDevice) {
        initUsbFile()
    }

    override fun failedReadUsb(usbDevice: UsbDevice) {}
    override fun insertUsb(device_add: UsbDevice) {
        // The list is reloaded only when it is empty, so plugging in a second drive does not reset
        // a folder the user has opened.
        if (usbList!!.size == 0) updateUsbFile(0)
    }

    override fun removeUsb(device_remove: UsbDevice) {
        // Any removal reloads from the first device's top level, or clears the list if no device
        // is left.
        updateUsbFile(0)
    }

    override fun onDestroy() {
        // The helper is released before the superclass tears down the activity.
        usbHelper!!.finishUsbHelper()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1 is forwarded. A missing intent or extra throws
        // through !!, the catch logs it, and the screen stays open.
        if (resultCode == RESULT_OK && requestCode == 1) try {
            val pickedFiles: ArrayList<Parcelable> =
                data!!.getParcelableArrayListExtra<Parcelable>("extra_result_selection")!!

            val result = Intent()
            result.putParcelableArrayListExtra("extra_result_selection", pickedFiles)
            setResult(RESULT_OK, result)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the folder shown when the copy view is tapped; the value may be null.
     */
    abstract fun onClickDoneCurrentFolder(folder: UsbFile?)

    /**
     * Called when the right-hand select view is tapped.
     */
    abstract fun onClickPickFromSDCache()
    /**
     * Called when a non-folder entry is tapped in the list.
     */
    abstract fun onPickUsbFile(file: UsbFile?)
}
