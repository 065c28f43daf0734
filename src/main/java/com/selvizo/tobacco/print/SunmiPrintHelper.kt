/*
 * Implements InterPrinter on a bound IWoyouService, and every print command goes through call
 * against that connection. Binding is asynchronous: onServiceConnected stores the interface and
 * calls printerInit again, which now initialises the printer instead of binding. One lazily
 * created instance owns the single connection and its service reference.
 */
package com.selvizo.tobacco.print

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import com.selvizo.tobacco.BaseApp
import woyou.aidlservice.jiuiv5.IWoyouService

/**
 * @desc   : 商米打印
 * Prints through the Sunmi printer service. The service is bound on the first printerInit, which
 * HomeActivity.bindPrinter calls at the start; calls made before it connects print nothing.
 */
class SunmiPrintHelper private constructor() : InterPrinter {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all callers share the same single instance and
         * connection.
         */
        private val helper by lazy { SunmiPrintHelper() }

        @JvmStatic
        fun getInstance(): SunmiPrintHelper = helper
    }

    private var service: IWoyouService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = IWoyouService.Stub.asInterface(binder)
            // service is set by now, so printerInit takes its else branch and initialises the
            // printer.
            printerInit()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Cleared so later calls skip printing and the next printerInit binds again.
            service = null
        }
    }

    /**
     * Printer errors are only logged, as in the other helpers.
     */
    private fun call(block: IWoyouService.() -> Unit) {
        try {
            // The ?. operator skips block while service is null, and any exception from the remote
            // call stops here instead of reaching the caller.
            service?.block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printerInit() {
        if (service == null) {
            val intent = Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5")
            // Bound on the application context held by BaseApp, with BIND_AUTO_CREATE starting the
            // service if needed.
            BaseApp.instance.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } else {
            call { printerInit(null) }
        }
    }

    /**
     * The info getters return an empty string while no service is bound.
     */
    override fun getPrinterVersion(): String = service?.printerVersion ?: ""

    override fun getPrinterSerialNo(): String = service?.printerSerialNo ?: ""

    override fun getDeviceModel(): String = service?.printerModal ?: ""

    /**
     * While unbound, printerPaper is null, which is not 2, so the result is 58mm.
     */
    override fun getPrinterPaper(): String = if (service?.printerPaper == 2) "80mm" else "58mm"

    override fun feedPaper() {
        // Feeds three blank lines.
        call { lineWrap(3, null) }
    }

    override fun setAlignment(align: Int) {
        call { setAlignment(align, null) }
    }

    override fun lineWrap(line: Int) {
        call { lineWrap(line, null) }
    }

    override fun cutPaper() {
        call { cutPaper(null) }
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        call { printTextWithFont(content, null, size, null) }
    }

    override fun printBarCode(data: String?, symbology: Int, height: Int, width: Int, textposition: Int) {
        call { printBarCode(data, symbology, height, width, textposition, null) }
    }

    override fun printBitmap(bitmap: Bitmap) {
        call { printBitmap(bitmap, null) }
    }

    override fun openCashBox() {
        call { openDrawer(null) }
    }

    override fun printExample(context: Context) {
    }

    override fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?) {
        call { printColumnsString(colsTextArr, colsWidthArr, alignArr, null) }
    }

    override fun printDottedLine() {
        // Prints a fixed row of dashes at size 23, ending with a newline.
        call { printTextWithFont("--------------------------------\n", null, 23f, null) }
    }
}
