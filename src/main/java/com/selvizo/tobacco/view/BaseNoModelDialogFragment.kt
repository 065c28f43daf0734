/*
 * Base DataBinding dialog fragment without a view model: subclasses give a layout id and initView
 * and initData. The binding is inflated in onCreateView, the init hooks run in onActivityCreated,
 * and the window size, gravity and outside-touch flag are applied in onStart. A reusable
 * LoadingDialog is driven by showDialog and dismissDialog. A single CommonListPopupWindow serves
 * as a dropdown picker.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.utils.HideNavBarUtil
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

/**
 * DataBinding
 */
abstract class BaseNoModelDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    /**
     * Set in onCreateView and unbound in onDestroy, so it is only usable between those two calls.
     */
    protected lateinit var viewBinding: VB
    private var loadingDialog: LoadingDialog? = null
    val TAG = this::class.simpleName
    protected var mContext: Context? = null
    protected var mActivity: FragmentActivity? = null
    /**
     * Defaults to false. A value set before the dialog exists is applied later in onStart.
     */
    private var mCanceledOnTouchOutside = false
    private var mPopupWindow: CommonListPopupWindow? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return viewBinding.root
    }

    protected open fun showError(errorMsg: Any?) {
        AppUtil.showFail(errorMsg.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The FullDialogStyle theme must be set before the dialog is created, hence in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity = activity
        // The hooks run after the binding is inflated, and initView comes before initData so data
        // can target views already set up.
        initView()
        initData()
        //隐藏虚拟按钮
        HideNavBarUtil.hideNavigationBar(this.dialog?.window)
    }


    override fun onStart() {
        super.onStart()
        setWindowLayout()
    }

    private fun setWindowLayout() {
        var attrParams: WindowManager.LayoutParams?
        dialog?.window?.let {
            attrParams = dialog?.window?.attributes
            attrParams?.apply {
                width = getDialogWidth()
                height = getDialogHeight()
                // The sizes are -2 (WRAP_CONTENT), so the window fits its content and is centered.
                gravity = windowGravity()
            }
            it.attributes = attrParams

        }
        // Re-applied on every start so the dialog keeps the stored flag.
        dialog?.setCanceledOnTouchOutside(mCanceledOnTouchOutside)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mCanceledOnTouchOutside = cancel
        // Applies at once if the dialog already exists; otherwise onStart applies it.
        dialog?.setCanceledOnTouchOutside(mCanceledOnTouchOutside)
    }

    /**
     * 弹窗的宽度，-2时可自适应屏幕
     */
    protected fun getDialogWidth() = -2

    /**
     * 弹窗的高度，-2时可自适应屏幕
     */
    protected fun getDialogHeight(): Int = -2

    protected fun windowGravity() = Gravity.CENTER

    protected fun windowWidth() = DensityUtil.getWith(context)

    protected fun windowHeight() = DensityUtil.getHeight(context)

    protected open fun showDialog(msg: String?) {
        try {
            loadingDialog?.dismiss()
            // If an instance exists and is not showing, it is reused: the message is updated, it
            // is shown, and the return inside apply leaves showDialog.
            if (loadingDialog != null && !(loadingDialog as LoadingDialog).isShowing) {
                loadingDialog?.apply {
                    setLoadingMsg(msg)
                    show()
                    return
                }
            }
            // Otherwise a new LoadingDialog is built, which needs an attached context. Any
            // exception in this method is printed and swallowed.
            loadingDialog = LoadingDialog(context!!)
            (loadingDialog as LoadingDialog).apply {
                setLoadingMsg(msg)
                // show() is wrapped between HideNavBarUtil.focusNotAle and clearFocusNotAle, and
                // the navigation bar is hidden right after showing.
                if (window != null) HideNavBarUtil.focusNotAle(window)
                show()
                HideNavBarUtil.hideNavigationBar(window)
                HideNavBarUtil.clearFocusNotAle(window)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    protected fun dismissDialog() {
        // Only a showing dialog is dismissed and dropped; a non-showing instance stays referenced
        // for reuse by showDialog.
        if (loadingDialog != null && (loadingDialog as LoadingDialog).isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    protected abstract fun layoutId(): Int

    protected abstract fun initView()

    protected abstract fun initData()


    protected fun <T : ItemBean> showPopWindow(v: View, list: List<T>, block: (T) -> Unit) {
        // The popup is created on first use and kept for later calls.
        mPopupWindow = mPopupWindow?.let { it } ?: CommonListPopupWindow(context)
        mPopupWindow?.let {
            // Calling again while the popup is open just closes it, so the anchor acts as a
            // toggle.
            if (it.isShowing) it.dismiss()
            else {
                it.width = v.measuredWidth
                it.setDatas(list)
                // The clicked item is cast back to T, assuming it came from the list passed in.
                it.setClick { t -> block.invoke(t as T) }
                it.showAsDropDown(v, 0, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.unbind()
    }

    fun show(manager: FragmentManager) {
        try {
            // Uses the simple class name as the fragment tag. An exception from show, for example
            // after state was saved, is printed instead of crashing.
            show(manager, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
