/*
 * Base activity that, once the parent has inflated the data binding, creates the view model, binds
 * it and the activity into the layout, and routes the view model's dialog and error streams to the
 * UI. It also wires the shared title bar and holds RxJava subscriptions in a container that
 * onDestroy clears. The title bar's left button asks a MenuModel view model for a menu, which is
 * shown in a MoreFragment. Network changes toggle the wifi icon and refresh the clock. Two helpers
 * show plain or paged dropdown lists under an anchor view, and each closes an already open list
 * instead of reopening it.
 */
package com.selvizo.tobacco.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.selvizo.exhibition.bean.Menu
import com.selvizo.exhibition.bean.MenuParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.DialogBean
import com.selvizo.tobacco.fragment.MoreFragment
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.model.MenuModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.IRefreshModel
import com.selvizo.tobacco.view.popwindow.ItemBean
import com.selvizo.tobacco.view.popwindow.RefreshListPopupWindow
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import me.jessyan.autosize.AutoSize

abstract class BaseActivity<VM : BaseViewModel?, VB : ViewDataBinding?> : BaseNoModelActivity<VB>() {
    var mCompositeDisposable: CompositeDisposable? = null
    @JvmField
    var viewModel: VM? = null
    /**
     * The order matters: the view model must exist before initVariable binds it and before
     * initObserve subscribes to it. Call addDisposable only after this returns, because the
     * container created here replaces any earlier one.
     */
    override fun initDataBinding(layoutId: Int): VB {
        val db = super.initDataBinding(layoutId)
        viewModel = initViewModel()
        initVariable(db)
        initObserve()
        initTitleBar()
        mCompositeDisposable = CompositeDisposable()
        return db
    }

    protected abstract fun initViewModel(): VM
    /**
     * The lifecycle owner lets LiveData used in the layout update the views. The view model and
     * the activity are bound under the fixed ids 29 and 28.
     */
    protected open fun initVariable(db: VB) {
        if (db != null) {
            db.lifecycleOwner = this
        }
        if (db != null) {
            db.setVariable(29, viewModel)
        }
        if (db != null) {
            db.setVariable(28, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns early when initViewModel gave null, so such screens get no dialog or error handling.
     * Exceptions inside the handlers are only printed, so a failing UI call does not escape the
     * observer.
     */
    private fun initObserve() {
        if (viewModel == null) {
            return
        }
        viewModel!!.getShowDialog(this, object : Observer<DialogBean> {
            override fun onChanged(dialogBean: DialogBean) {
                try {
                    if (dialogBean.isShow) {
                        showDialog(dialogBean.msg)
                    } else {
                        dismissDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        viewModel!!.getError(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                try {
                    showError(o)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDisposable()
    }

    /**
     * Shows the text of o.toString(). A null error therefore shows the text "null".
     */
    protected open fun showError(o: Any?) {
        AppUtil.showFail(o.toString())
    }

    /**
     * 统一管理订阅，页面销毁时清除
     */
    fun addDisposable(mDisposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(mDisposable!!)
    }

    /**
     * clear() disposes every held subscription but keeps the container usable, unlike dispose().
     * addDisposable still works after this call.
     */
    fun clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Each part of the title bar is optional, and missing views are skipped. For the title, a
     * nonzero titleTextId() wins; when it returns 0, the titleText string is used instead.
     */
    protected fun initTitleBar() {
        val titleView = findViewById<View>(titleViewId())
        titleView?.let {
            val titleTextView = it.findViewById<TextView>(R.id.tv_title)
            titleTextView?.let { it1 ->
                val titleTextId = titleTextId()
                if (titleTextId != 0) {
                    it1.setText(titleTextId)
                } else {
                    it1.setText(titleText)
                }
            }

            val backView = it.findViewById<View>(R.id.ll_back_btn)
            if (backView != null) {
                backView.setOnClickListener { onBackClickListener() }
            }

            val leftView = it.findViewById<View>(R.id.iv_left_btn)
            if (leftView != null) {
                leftView.setOnClickListener { showMenu() }
            }

            val rightView1 = it.findViewById<View>(R.id.iv_right_icon1)
            if (rightView1 != null) {
                rightView1.setOnClickListener { resetList() }
            }

            // wifiView is kept so that onNetWorkChange can later set its selected state. The clock
            // text is filled once here.
            wifiView = it.findViewById(R.id.iv_right_icon2)
            updateTime()
        }
    }

    /**
     * 重置列表
     */
    protected open fun resetList() {}

    /**
     * Both getters look up the title bar on every access and return null when the screen has no
     * title bar view.
     */
    protected val left: View?
        get() {
            val view = findViewById<View>(titleViewId()) ?: return null
            return view.findViewById(R.id.iv_left_btn)
        }
    protected val leftBtn: View?
        get() {
            val view = findViewById<View>(titleViewId()) ?: return null
            return view.findViewById(R.id.ll_back_btn)
        }
    protected open val titleText: String?
        get() = ""

    protected open fun titleTextId(): Int {
        return 0
    }

    protected open fun onBackClickListener() {
        onBackPressed()
    }

    private var wifiView: View? = null
    protected open fun titleViewId(): Int {
        return R.id.back_view
    }

    /**
     * The text spans two lines: the date first, then the weekday and hour:minute. It is only
     * refreshed here and on network changes, not on a timer.
     */
    private fun updateTime() {
        val view = findViewById<View>(titleViewId()) ?: return
        val timeView = view.findViewById<TextView>(R.id.tv_time) ?: return
        timeView.text =
            TimeUtil.yyyyMMdd(Date()) + "\n" + TimeUtil.getWeek() + " " + TimeUtil.HHmm(
                Date()
            )
    }


    /**
     * The wifi icon is selected exactly when can is true.
     */
    override fun onNetWorkChange(can: Boolean) {
        super.onNetWorkChange(can)
        if (wifiView != null) {
            wifiView!!.isSelected = can
        }
        updateTime()
    }

    /**
     * Clicks are ignored while the menu fragment is visible. The observer is registered before
     * menu() so that the result, delivered through menuParent, reaches showMoreFragment.
     */
    fun showMenu() {
        if (viewModel is MenuModel) {
            if (mMoreFragment != null && mMoreFragment!!.isVisible) {
                return
            }
            val model = viewModel as MenuModel?
            observeMenu(model!!)
            model.menu()
        } else {
            LogUtil.debug("viewModel is not instance of MenuModel")
        }
    }

    /**
     * The hasObservers check stops repeated clicks from stacking observers. Stacked observers
     * would open one fragment per observer for each result.
     */
    protected fun observeMenu(model: MenuModel) {
        if (model.menuParent.hasObservers()) {
            return
        }
        model.menuParent.observe(this, object : Observer<MenuParent> {
            override fun onChanged(menuParent: MenuParent) {
                showMoreFragment(menuParent)
            }
        })
    }

    private var mMoreFragment: MoreFragment? = null
    /**
     * The guard is repeated because menuParent can emit while the fragment is already open. A null
     * or empty menuInfos still opens the fragment, with an empty list.
     */
    private fun showMoreFragment(parent: MenuParent) {
        if (mMoreFragment != null && mMoreFragment!!.isVisible) {
            return
        }
        val list: ArrayList<Menu> = ArrayList()
        if (parent.menuInfos == null || parent.menuInfos.isEmpty()) {
        } else {
            list.addAll(parent.menuInfos)
        }
        val fragment = MoreFragment.Companion.newInstance(list)
        fragment.show(supportFragmentManager, "more")
        mMoreFragment = fragment
    }

    private var mPopupWindow: CommonListPopupWindow? = null
    /**
     * One popup is reused across calls, and calling again while it shows just closes it. The width
     * copies the anchor's measured width, so the anchor must already be laid out.
     */
    fun <T : ItemBean> showPopWindow(v: View, list: List<T>, block: (T) -> Unit) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(context)
        }
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
            return
        }
        mPopupWindow!!.width = v.measuredWidth
        mPopupWindow!!.setDatas(list as List<ItemBean>)
        mPopupWindow!!.setClick { bean -> block(bean as T) }
        mPopupWindow!!.showAsDropDown(v, 0, 0)
    }

    private var mRefreshPopupWindow: RefreshListPopupWindow<out ItemBean>? = null

    /**
     * 进行刷新的弹出框
     *
     * @param v             依赖于某个View(可能是Icon或者TextView)
     * @param model         用于刷新列表
     */
    fun <T : ItemBean> showRefreshPopWindow(v: View, model: IRefreshModel<T>,
                                            firstItem: T? = null,
                                            selectItem: T? = null,
                                            defaultItem: List<T> = ArrayList(),
                                            block: (T) -> Unit) {
        // A new window is built on each call. The field only serves to detect an open window for
        // the close toggle.
        if (mRefreshPopupWindow != null && mRefreshPopupWindow!!.isShowing) {
            mRefreshPopupWindow!!.dismiss()
            return
        }

        val window: RefreshListPopupWindow<T> = RefreshListPopupWindow(context)

        window.width = v.measuredWidth
        window.setSelectItem(selectItem)
        window.setClick(object : RefreshListPopupWindow.OnItemClick<T> {
            override fun onItemClick(bean: T) {
                block(bean)
            }

            // Each page request observes a fresh LiveData from the model. On the first page,
            // firstItem goes in front. If there is no firstItem and the data is empty, the window
            // closes with a toast. defaultItem is added before each page's data. hasMore compares
            // the page size, e.g. pageSize 20 with 20 items gives true, while 7 items gives false.
            override fun onRefreshData(
                isFirstPage: Boolean,
                pageIndex: Int,
                pageSize: Int,
                showLoading: Boolean
            ) {
                model.onRefreshData(pageIndex, pageSize, showLoading)
                    .observe(this@BaseActivity, object : Observer<List<T>> {
                        override fun onChanged(data: List<T>) {
                            val list: MutableList<T?> = ArrayList()
                            if (isFirstPage) {
                                if (firstItem != null) {
                                    list.add(firstItem)
                                }
                                if (list.isEmpty() && data.isEmpty()) {
                                    window.dismiss()
                                    AppUtil.showToast(R.string.search_empty_tips)
                                    return
                                }
                            }
                            list.addAll(defaultItem) //(如：全部)

                            val hasMore = data!!.size >= pageSize
                            list.addAll(data)
                            window.setDatas(list as MutableList<T>, hasMore)
                        }


                    })
            }
        })

        window.showAsDropDown(v, 0, 0)
        mRefreshPopupWindow = window
    }


    /**
     * Re-applies the AutoSize density after configuration changes, using a design width of 720.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AutoSize.autoConvertDensityBaseOnWidth(this, 720f)
    }
}
