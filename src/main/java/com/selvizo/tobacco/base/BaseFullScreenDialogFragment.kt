/*
 * A DialogFragment base class that inflates a data-bound layout, attaches a view model, and shows
 * or hides a loading dialog as that view model reports. onCreateView registers the event bus,
 * builds the binding and view model, and wires the observers. onActivityCreated then runs the
 * subclass's initView and initData. onDestroy undoes the setup from onCreateView.
 */
package com.selvizo.tobacco.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.DialogBean
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.HideNavBarUtil
import com.selvizo.tobacco.view.LoadingDialog

abstract class BaseFullScreenDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> :
  DialogFragment() {

  private val eventDelegate by lazy { EventDelegate() }

  lateinit var viewModel: VM
    protected set
  protected lateinit var viewBinding: VB
  private var loadingDialog: LoadingDialog? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    eventDelegate.registerEventBus(this)
    // The layout id comes from the subclass's no-argument onCreate(), not the lifecycle
    // onCreate(Bundle).
    viewBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false)
    // The view model must exist before initVariable and initObserve, because both of them read it.
    viewModel = initViewModel()
    initVariable(viewBinding)
    initObserve()
    return viewBinding.root
  }

  protected open fun initVariable(db: VB) {
    db.lifecycleOwner = this
    // binding variable ids: 29 = view model, 28 = click handler
    db.setVariable(29, viewModel)
    db.setVariable(28, this)
  }

  private fun initObserve() {
    val owner: LifecycleOwner = this
    // A DialogBean with isShow set to true shows the loading dialog with its msg, and false closes
    // it.
    viewModel.getShowDialog(owner, Observer<DialogBean> { dialogBean ->
      if (dialogBean.isShow) {
        showDialog(dialogBean.msg)
      } else {
        dismissDialog()
      }
    })
    viewModel.getError(owner, Observer<Any> { obj -> showError(obj) })
  }

  protected open fun showError(obj: Any?) {
    AppUtil.showFail(obj?.toString())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.MockLockScreenTheme)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initView()
    initData()
    dialog?.window?.let { HideNavBarUtil.hideNavigationBar(it) }
  }

  protected fun showDialog(msg: String?) {
    try {
      // Any existing dialog is closed first. The later branch reuses it only if it still reports
      // isShowing; otherwise a new LoadingDialog replaces it.
      if (loadingDialog != null) {
        loadingDialog!!.dismiss()
      }
      if (loadingDialog != null && loadingDialog?.isShowing == true) {
        loadingDialog!!.setLoadingMsg(msg)
        loadingDialog!!.show()
        return
      }
      loadingDialog = LoadingDialog(requireContext())
      loadingDialog?.setLoadingMsg(msg)
      // focusNotAle is set before show(), and clearFocusNotAle runs only after hideNavigationBar
      // has been applied to the shown window.
      loadingDialog?.window?.let { HideNavBarUtil.focusNotAle(it) }
      //使对话框可见
      loadingDialog?.show()
      //隐藏导航栏
      HideNavBarUtil.hideNavigationBar(loadingDialog?.window)
      HideNavBarUtil.clearFocusNotAle(loadingDialog?.window)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  protected fun dismissDialog() {
    if (loadingDialog != null && loadingDialog!!.isShowing) {
      loadingDialog!!.dismiss()
    }
  }

  override fun onDestroy() {
    // The loading dialog is closed before teardown, and unbinding and event-bus unregistration
    // follow super.onDestroy().
    dismissDialog()
    super.onDestroy()
    viewBinding.unbind()
    eventDelegate.unregisterEventBus(this)
  }

  fun show(manager: FragmentManager?) {
    try {
      // If a fragment is already added under getFragmentTag(), this returns without adding a
      // second copy. A null manager reaches the !! and the exception is only printed.
      val dialog = manager
        ?.findFragmentByTag(getFragmentTag())
      if (dialog != null) {
        return
      }
      show(manager!!, getFragmentTag())
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  protected abstract fun onCreate(): Int

  protected abstract fun initData()

  protected abstract fun initView()

  protected abstract fun initViewModel(): VM

  abstract fun getFragmentTag(): String?
}
