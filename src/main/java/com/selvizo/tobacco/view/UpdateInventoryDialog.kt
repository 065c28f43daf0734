/*
 * Shows an AlertDialog with a goods item's name, bitcode and stock quantity. The constructor
 * inflates the binding, fills it and hands it to the builder. show() then creates the dialog,
 * applies immersive full-screen flags to its decor view and returns this for chaining. After each
 * layout pass of the content container, the dialog window's width is set to the container's width.
 */
package com.selvizo.tobacco.view

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.UpdateInventoryDialogBinding
import com.selvizo.tobacco.utils.ext.dp2px

@Suppress("NAME_SHADOWING")
class UpdateInventoryDialog(
    var context: Context,
    var model: Good,
    private val listener: OnConfirmListener?
) {
    /**
     * Null until show() runs; updateWidth and dismiss dereference it with !!, so both need show()
     * first.
     */
    var dialog: AlertDialog? = null
    var builder: AlertDialog.Builder? = AlertDialog.Builder(context)
    private var binding: UpdateInventoryDialogBinding

    init {
        binding = UpdateInventoryDialogBinding.inflate(
            LayoutInflater.from(context),
            null
        )
        builder!!.setView(binding.root)
        builder!!.setCancelable(true)
        binding.run {
            this.tvGoodName.text = model.goods_name
            this.tvGoodIsn.text = model.bitcode
            // Label text followed by model.stock_quantity.
            this.tvGoodInventory.text = "当前库存：${model.stock_quantity}"


            // The listener stays registered, so every layout pass resizes the window to the
            // container's current width.
            containerQuickCashier.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    updateWidth(binding.containerQuickCashier.width)
                }

            })
        }

    }

    fun show(): UpdateInventoryDialog {
        builder?.let {
            // Builder.show() creates and displays the dialog in one call, so the flags below go
            // onto an already visible window.
            dialog = it.show()
            dialog!!.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // The window stays unfocusable while the immersive flags are applied and becomes
            // focusable again right after, so it can take input once shown.
            val decorView = dialog!!.window!!.decorView
            fullScreenImmersive(decorView)
            dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        return this
    }

    /**
     * The default width is 219.4 dp converted to pixels by dp2px. The window background is
     * replaced with the R.color.transparent resource before the new attributes are applied.
     */
    fun updateWidth(width: Int = 219.4F.dp2px()) {
        dialog!!.also {
            val window: Window = it.window!!
            val params: WindowManager.LayoutParams = window.attributes

            params.width = width
            window.setBackgroundDrawableResource(R.color.transparent)
            window.attributes = params
        }

    }


    fun dismiss() {
        dialog!!.dismiss()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun onNumberClick(num: String) {}

    fun onDotClick() {}

    fun onDelClick() {}

    fun onConfirm() {

    }

    // 全屏沉浸模式
    private fun fullScreenImmersive(view: View) {
        //当系统版本为4.4或者4.4以上时可以使用沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            //获取到顶部视图并对其设置沉浸式样式
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            // HIDE_NAVIGATION and FULLSCREEN hide the system bars. IMMERSIVE_STICKY lets a swipe
            // reveal them only briefly. The LAYOUT_* flags lay content out as if the bars were
            // gone, so it does not shift.
            view.systemUiVisibility = uiOptions
        }
    }

}
