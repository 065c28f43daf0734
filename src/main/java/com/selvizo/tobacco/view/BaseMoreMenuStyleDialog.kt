/*
 * Base dialog fragment that applies a no-title style when created and resizes its window every
 * time it starts. The window gets 80% of the DensityUtil.getWith value as width and the
 * DensityUtil.getHeight value as height. It is pinned to Gravity.START and filled with the
 * color_55000000 resource. Subclasses supply the view model and binding types through
 * BaseFullScreenDialogFragment.
 */
package com.selvizo.tobacco.view

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.DensityUtil
import androidx.databinding.ViewDataBinding

/**
 *
 * description：更多弹窗
 */
abstract class BaseMoreMenuStyleDialog<VM : BaseViewModel, VB : ViewDataBinding> : BaseFullScreenDialogFragment<VM, VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before DialogFragment builds its dialog, or it has no
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.full_fragment_dialog)
    }

    override fun onStart() {
        super.onStart()
        // The sizing runs in onStart because the dialog and its window exist by then.
        setWindowLayout()
    }

    private fun setWindowLayout() {
        var attrParams: WindowManager.LayoutParams?
        dialog?.window?.let {
            attrParams = dialog?.window?.attributes
            attrParams?.apply {
                width = windowWidth()
                height = windowHeight()
                gravity = windowGravity()
            }
            // The changed params are assigned back, because editing the object from attributes
            // alone does not push them to the window.
            it.attributes = attrParams
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(windowBackgroundColor()!!))
    }

    private fun windowWidth(): Int {
        // The width is scaled by 0.8 and truncated, so a width value of 1080 gives 864.
        return (DensityUtil.getWith(context) * 0.8f).toInt()
    }

    protected fun windowHeight(): Int {
        return DensityUtil.getHeight(context)
    }

    protected fun windowBackgroundColor(): Int? {
        // Context.getColor exists from API 23; older versions use the deprecated
        // Resources.getColor.
        return if (Build.VERSION.SDK_INT >= 23) context?.getColor(R.color.color_55000000)
        else resources.getColor(R.color.color_55000000)
    }

    protected fun windowGravity(): Int {
        return Gravity.START
    }

    companion object {
        const val TAG = "BaseBigWindowDialog"
    }

}
