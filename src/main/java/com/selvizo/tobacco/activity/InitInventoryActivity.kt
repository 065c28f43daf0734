/*
 * Builds a starting tobacco inventory list from barcode scans or from an Excel sheet, and then
 * submits it. A scan goes through viewModel.bitcodeScan and comes back on scanResult, which adds
 * the good to the adapter. An Excel import goes through anyliticsExcel, which fills excels and
 * calls checkGood; the checkGoodParent observer then adds the tobacco goods with their sheet
 * quantities. Next calls goodsWarehouseList, and the arrivalParent result decides between
 * initCompete and the next inventory screen. A true initInventory result posts INIT_SUCC and
 * closes the screen. updateBottom recomputes the totals after every list change.
 */
package com.selvizo.tobacco.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenbetro.filepicker.model.EssFile
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.exhibition.bean.Excel
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InitInventoryAdapter
import com.selvizo.tobacco.adapter.OnInventoryItemClickListener
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityInitInventoryBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ExcelUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.ext.dp2px
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.android.synthetic.main.activity_init_inventory.*

import java.util.Objects

class InitInventoryActivity : BaseActivity<GoodsModel, ActivityInitInventoryBinding>() {
    /**
     * The popup is created anew each time it is null or has been dismissed, so a tap while it is
     * showing opens no second one.
     */
    var keyboard: TobaccoInitKeyBoard? = null
    val adapter = InitInventoryAdapter()
    /**
     * Maps each barcode to its quantity string from Excel imports. Entries are added on every
     * import and never removed, so a later checkGood result can still pick up a quantity from an
     * earlier sheet.
     */
    var excels = HashMap<String, String>()
    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun initData() {

    }

    override fun onCreate(): Int {
        return R.layout.activity_init_inventory
    }

    override fun showError(errorInfo: Any?) {

    }

    override fun initView() {
        init_inventory_scan.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                try {
                    when (keyCode) {
                        // Only the ACTION_DOWN half of Enter is handled. The listener returns
                        // false, so the key event is never consumed.
                        KeyEvent.KEYCODE_ENTER -> { //当按下回车键时的回调
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                hideInput(v)
                                val bitcode = init_inventory_scan.text.toString()
                                // Codes shorter than 3 characters are rejected before any lookup:
                                // an empty field shows the empty message, and "12" shows the
                                // length message.
                                if (TextUtils.isEmpty(bitcode) || bitcode.length < 3) {
                                    if (TextUtils.isEmpty(bitcode)) {
                                        AppUtil.showFail(R.string.cashier_scan_empty)
                                    } else {
                                        AppUtil.showFail(R.string.cashier_scan_limited)
                                    }
                                    return false
                                }
                                init_inventory_scan.requestFocus()
                                // Focus is requested at once and again after 200 ms, so the scan
                                // field still holds focus once the soft keyboard has been hidden.
                                Handler().postDelayed(Runnable {
                                    init_inventory_scan.requestFocus()
                                }, 200)
                                viewModel?.bitcodeScan(bitcode, false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
        })
        requestBitCodeFocus()


        init_inventory_cancel.setOnClickListener(View.OnClickListener {
            CommonDialogView.showMsgStyle("是否取消库存初始化操作?",
                object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        finish()
                    }

                    override fun doCancel() {

                    }

                })
        })

        init_inventory_next.setOnClickListener {
            // Moving on needs at least one good in the list.
            if (adapter.dataList.isEmpty()) {
                AppUtil.showFail("没有选择任何商品进行盘库")
                return@setOnClickListener
            }
            viewModel?.goodsWarehouseList()
        }

        viewModel?.arrivalParent?.observe(this, androidx.lifecycle.Observer {
            // When the result lists no order infos, initialisation completes directly with an
            // empty second list. Otherwise the current goods are handed to the next inventory
            // screen.
            if (it == null || it.order_infos == null || it.order_infos == null || it.order_infos.size == 0) {
                viewModel?.initCompete(adapter.dataList as ArrayList<Good>, ArrayList())
                return@Observer
            }
            NavigationHelper.getInstance()?.startNextInventory(adapter.dataList as ArrayList<Good>)
        })

        viewModel?.initInventory?.observe(this, Observer {
            // Only a true value reacts: a false result shows nothing and the screen stays open.
            if (it) {
                CommonDialogView.showMsg("卷烟初始化成功",
                    object : CommonDialogView.DialogClickListener {
                        override fun doCancel() {

                        }

                        override fun doConfirm() {
                            EventBus.getDefault().post(AnyEventType(AnyEventType.INIT_SUCC))
                            finish()
                        }

                    })
            }
        })


        init_inventory_import.setOnClickListener {
            // Both storage permissions must be granted before the USB reader opens in read mode. A
            // UsbFile posted on the event bus is handled by onUserEvent(UsbFile) below.
            PermissionsUtils.getInstance().chekPermissions(
                activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), object : PermissionsUtils.IPermissionsResult {
                    override fun passPermissons() {
                        Objects.requireNonNull(NavigationHelper.getInstance())!!.startUSBActivity(UsbReadActivity.TYPE_READ)
                    }

                    override fun forbitPermissons() {
                        AppUtil.showFail("请打开储存权限")
                    }
                }
            )
        }
        observeScan()
        init_inventory_display.adapter = adapter
        init_inventory_display.layoutManager = LinearLayoutManager(context)
        adapter.onItemClickListener = object : OnInventoryItemClickListener {
            // Only the totals are refreshed here, because the adapter itself owns the change to
            // its list.
            override fun onGoodDelete(position: Int, data: Good) {
                updateBottom()
            }

            override fun onInventoryModify(position: Int, data: Good) {
                if (viewModel == null) return
                val model = viewModel as GoodsModel
                model.keyboardTitle.value = data.goods_name
                if (keyboard == null || !keyboard!!.isShowing) {
                    keyboard = TobaccoInitKeyBoard(this@InitInventoryActivity, this@InitInventoryActivity, model)

                    val pos = viewBinding?.llInventoryDisplay?.height ?: 0
                    keyboard?.showAsDropDown(viewBinding?.llInventoryDisplay, dp2px(227), -pos)

                    keyboard?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            // On dismiss the keyed-in quantity is written to the good.
                            // resultQuantity is then reset to "0" so the next edit starts clean.
                            data.quantity = model.resultQuantity.value

                            adapter.notifyItemChanged(position)
                            model.resultQuantity.value = "0"
                            updateBottom()
                        }
                    })
                    findViewById<RecyclerView>(R.id.init_inventory_display).scrollToPosition(position)
                }


            }
        }
    }

    private fun observeScan() {
        viewModel?.scanResult?.observe(this, Observer {
            // Only the "GOODS" type adds a row. Any other type only refocuses the field and
            // refreshes the totals.
            when (it.bitcode_type) {
                "GOODS" -> {
                    if (it.goods_infos.size != 0) {
                        // The first goods info is combined with its associated goods before it is
                        // added with the true flag.
                        val ratio = CalculatorUtils.getRatio(it.goods_infos[0], it.associat_goods_infos)
                        adapter.addGood(ratio, true)
                        init_inventory_scan.setText("")
                        requestBitCodeFocus()
                    } else {
                        AppUtil.showFail(R.string.cashier_fail_empty)
                    }
                }
            }
            requestBitCodeFocus()
            updateBottom()
        })

        viewModel?.checkGoodParent?.observe(this, Observer {
            if (it == null || it.product_infos.isEmpty()) {
                AppUtil.showFail("没有查询到任何条码")
                return@Observer
            }

            val tobaccos = ArrayList<Good>()
            val notTobaccos = ArrayList<Good>()
            it.product_infos.forEach { product ->
                if ("0" == product.is_tobacco) {
                    notTobaccos.add(product)
                } else {
                    tobaccos.add(product)
                }
            }
            if (!notTobaccos.isEmpty()) {
                val sbBar = StringBuilder()
                // At most five rejected barcodes are listed. With 7 rejected goods, the first 5
                // are shown, each followed by a comma, and then ".....".
                val barSize = if (notTobaccos.size > 5) {
                    5
                } else {
                    notTobaccos.size
                }
                for (c in 1..barSize) {
                    val good = notTobaccos[c - 1]
                    sbBar.append(good.bitcode + ",")
                }
                if (notTobaccos.size > 5) {
                    sbBar.append(".....")
                }
                AppUtil.showFail("商品:${sbBar.toString()}不属于卷烟商品")
            }

            tobaccos.forEach { good ->
                try {

                    // A sheet quantity replaces the returned one only when it is present,
                    // non-empty and numeric. Otherwise the good keeps its own quantity.
                    if (excels.containsKey(good.bitcode) && !TextUtils.isEmpty(excels[good.bitcode]) && CalculatorUtils.isDoubleOrFloat(excels[good.bitcode])) {
                        good.quantity = excels[good.bitcode]
                    }
                    adapter.addGood(good, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            requestBitCodeFocus()
            updateBottom()
        })
    }

    fun updateBottom() {
        // kind is the number of rows, and quality is the sum of the quantities parsed as Double.
        // Null quantities are skipped, and unparsable ones are logged and skipped. For "2", "3.5",
        // null and "x", kind is 4 and quality is 5.5.
        val datas = adapter.dataList
        var kind = 0
        var quality: Double = 0.0
        kind = kind + datas.size
        datas.forEach {
            it.quantity?.let {
                try {
                    quality += it.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        init_inventory_kind.text = "$kind"
        // Shown in Double's string form, so an empty list reads "0.0".
        init_inventory_quality.text = "$quality"
    }

    private fun requestBitCodeFocus() {
        init_inventory_scan.requestFocus()
    }

    protected fun hideInput(v: View?) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        // Back is blocked: the screen closes only through the cancel dialog, a successful init or
        // an INIT_SUCC event.
        AppUtil.showFail("未盘库前不允许使用")
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        // This activity also posts INIT_SUCC itself before it finishes, so the same event also
        // closes any other open subscriber screen.
        if (AnyEventType.INIT_SUCC == event.type) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: UsbFile) {
        // When the sheet cannot be read, nothing happens and no message is shown.
        val datas = ExcelUtil.readExcel(event) ?: return
        anyliticsExcel(datas)
    }


    /**
     * A row is kept only when both its trimmed code and its trimmed num pass isNumeric. Null rows
     * are skipped without setting isNeed. For the rows (6901, 10) and (abc, 2), excels gets 6901 →
     * "10", checkGood receives "6901", and the dialog about dropped rows is shown.
     */
    private fun anyliticsExcel(datas: ArrayList<Excel>) {
        if (datas.isEmpty()) {
            AppUtil.showFail("没有查询到任何条码")
            return
        }
        val sb = StringBuilder()
        var isNeed = false
        for (data in datas) {
            data?.let {
                if (RegularVerifyUtils.isNumeric(it.code.trim())  && RegularVerifyUtils.isNumeric(it.num.trim())) {
                    sb.append(it.code.trim() + ",")
                    excels.put(it.code.trim(), it.num.trim())
                } else {
                    isNeed = true
                }

            }
        }
        if (sb.length > 0) {
            // The trailing comma from the joining loop is cut off before the codes are sent.
            viewModel?.checkGood(sb.substring(0, sb.length - 1))
        } else {
            AppUtil.showFail("没有查询到任何条码")
        }
        // The dropped-rows dialog can follow the no-barcode message when every row fails the
        // check.
        if (isNeed) {
            CommonDialogView.showMsg(
                "部分商品已剔除，请检查表格中商品库存及条码是否包含有非数字",
                object : CommonDialogView.DialogClickListener {
                    override fun doCancel() {

                    }

                    override fun doConfirm() {

                    }

                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the file picker. Only the first selected file is read, and a missing
        // intent throws here and is caught below.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                //获取文件路径集合
                val docPaths = data!!.getParcelableArrayListExtra<EssFile>("extra_result_selection")
                if (docPaths != null && docPaths.size > 0) {
                    val selected = docPaths[0]
                    val datas = ExcelUtil.readExcel(selected.absolutePath)
                    if (datas != null) {
                        anyliticsExcel(datas)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
    }
}
