/*
 * Loads the menus, ads, stock, update and agreement data this screen needs and publishes each
 * result in its own LiveData field. Server calls are Retrofit requests run as RxJava streams, and
 * each subscription is handed to addDisposable. When SystemStatus reports no network, the menu and
 * ad requests fall back to rows already cached through MenuService and the ad DAO. A fixed
 * top-level menu from fetchMainMenus leads, through selectMenu, to fixed sub-menus. Entries with
 * no sub-menu reach navigateByMenuCode, which opens a screen, often only after a
 * StaffPermissionManage check. Label and category state are read through suspend functions meant
 * to be called from coroutines.
 */
package com.selvizo.tobacco.model

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.Menu
import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.exhibition.bean.MenuParent
import com.selvizo.exhibition.bean.StockInit
import com.selvizo.exhibition.bean.UpdateParent
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.AdverParent
import com.selvizo.tobacco.bean.SignInfoParent
import com.selvizo.tobacco.bean.db.LabelInfoDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.fragment.MoreFragment
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.service.MenuService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.SystemStatus
import com.selvizo.tobacco.utils.SystemUtil
import com.selvizo.tobacco.utils.ext.launch
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.withContext

/**
 * The class is open, so a subclass can override startAPP and reassign the LiveData fields through
 * their protected setters.
 */
open class MenuModel : BaseViewModel() {

    /**
     * Only this class or a subclass can replace these field references. Outside code still
     * receives a MutableLiveData, so it can read the value and could also set it.
     */
    var menuParent = MutableLiveData<MenuParent>()
        protected set

    var stockInit = MutableLiveData<StockInit>()
        protected set

    var updateParent = MutableLiveData<UpdateParent>()
        protected set

    var signInfo = MutableLiveData<SignInfoParent>()
        protected set

    var adverParent = MutableLiveData<AdverParent>()
        protected set

    /**
     * The field is exposed read-only as mainMenus, and only fetchMainMenus writes to it.
     */
    private val _mainMenus = MutableLiveData<List<MenuDB>>()
    val mainMenus: LiveData<List<MenuDB>> = _mainMenus
    /**
     * Written only by selectMenu, which first sets an empty list and later sets the chosen
     * branch's entries.
     */
    val subMenus = MutableLiveData<List<MenuDB>>()

    val customName = MutableLiveData<String>()
    /**
     * level and levelName are filled together by loadCustomInfo from the stored level preference.
     */
    val level = MutableLiveData<Int>()
    val levelName = MutableLiveData<String>()

    /**
     * Read once, when the view model is created, so a later change of user is not reflected in
     * this field.
     */
    val user = UserLogic.getUser()

    /**
     * UnPeekLiveData does not hand an earlier true to an observer that attaches later. Only
     * agreement() sets it.
     */
    val agreementSigned = UnPeekLiveData<Boolean>()
    val downloadFile = MutableLiveData<File>()

    /**
     * With network, this shows the loading dialog and requests the menu. On success it publishes
     * the result and then caches its menuInfos under the current customer UUID through
     * MenuService. On failure the dialog is hidden and menuParent keeps its old value. Offline,
     * the cached rows from MenuService.findAll are wrapped in a new MenuParent and published at
     * once, without a dialog.
     */
    fun menu() {
        if (SystemStatus.net_status_ok) {
            // 有网
            showDialog.setValue(true, "加载中")
            addDisposable(BaseModule.createrRetrofit().menu("RS03")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: MenuParent ->
                    showDialog.setValue(false)
                    // Observers get the server list before it is written to the local cache.
                    menuParent.setValue(t)
                    MenuService.batchMenuSave(UserLogic.getCustUUID(), t.menuInfos)
                }, { t: Throwable? ->
                    showDialog.setValue(false)
                    t!!.printStackTrace()
                })
            )
        } else {
            val menuParent = MenuParent(MenuService.findAll())
            this.menuParent.value = menuParent
        }
    }


    /**
     * Uses the same online/offline choice as menu(), but nothing is published to LiveData. The
     * menus are copied into a fresh list and shown in a MoreFragment dialog tagged "more" on
     * Basic.getActivity(). The list is created before the branch, so each call starts empty. When
     * the request fails, no dialog appears.
     */
    fun menuOpen() {
        val menus = arrayListOf<Menu>()
        if (SystemStatus.net_status_ok) {
            // 有网
            showDialog.setValue(true, "加载中")
            addDisposable(BaseModule.createrRetrofit().menu("RS03")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: MenuParent ->
                    showDialog.setValue(false)
                    MenuService.batchMenuSave(UserLogic.getCustUUID(), t.menuInfos)
                    t.menuInfos.forEach {
                        menus.add(it)
                    }
                    // This runs on the main thread because of observeOn, which lets the fragment
                    // transaction be started here.
                    MoreFragment.newInstance(menus).show(
                            Basic.getActivity().supportFragmentManager, "more")
                }, { t: Throwable? ->
                    showDialog.setValue(false)
                    t!!.printStackTrace()
                })
            )
        } else {
            MenuService.findAll().forEach {
                menus.add(it)
            }
            MoreFragment.newInstance(menus).show(
                    Basic.getActivity().supportFragmentManager, "more")
        }
    }

    /**
     * Fetches stock data with no loading dialog and no offline fallback. The result goes to
     * stockInit, and errors are only printed.
     */
    fun stock() {
        addDisposable(BaseModule.createrRetrofit().stock("RI99")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: StockInit? -> stockInit.setValue(t) }, { t: Throwable -> t.printStackTrace() })
        )
    }

    /**
     * Keeps the local ad table in step with the server. On success the new list is published, then
     * the table is emptied and refilled one row at a time. When the request fails, or there is no
     * network, the rows already stored are published instead. The database and DAO are looked up
     * before the branch, and the !! makes the call throw if either is null.
     */
    fun adver() {
        val database = DatabaseHelper.getInstance(BaseApp.instance)!!
        val adverDao = database.adverDao()!!
        if (SystemStatus.net_status_ok) {
            addDisposable(BaseModule.createrRetrofit().adver("AD01")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: AdverParent ->
                    adverParent.setValue(t)
                    // These DAO writes run on the main thread, because observeOn moved the
                    // callback there.
                    adverDao.deleteAll()
                    t.adv_infos.forEach {
                        adverDao.insertAdver(it)
                    }
                }, { throwable: Throwable? ->
                    adverParent.setValue(AdverParent(adverDao.findAdvers()))
                    throwable!!.printStackTrace()
                })
            )
        } else {
            adverParent.setValue(AdverParent(adverDao.findAdvers()))
        }
    }

    /**
     * Publishes the server's signing status in signInfo. Signing itself is done by agreement().
     */
    fun agreementStatus() {
        addDisposable(BaseModule.createrRetrofit().signInfo("3G56")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: SignInfoParent? -> signInfo.setValue(t) }, { t: Throwable -> t.printStackTrace() })
        )
    }

    /**
     * The update info goes to updateParent. Failures go to CheckUpdateErrorConsumer, not to an
     * inline lambda.
     */
    fun checkUpdate() {
        addDisposable(BaseModule.createrRetrofit().checkUpdate("1A01")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: UpdateParent? -> updateParent.setValue(t) }, CheckUpdateErrorConsumer))
    }

    /**
     * On success this shows the success toast and sets agreementSigned to true; the response body
     * is not read. Failures are only printed, so agreementSigned stays as it was.
     */
    fun agreement() {
        addDisposable(BaseModule.createrRetrofit().sign("3G57")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppUtil.showToast(R.string.agreement_succ)
                agreementSigned.setValue(true)
            }, { t: Throwable -> t.printStackTrace() }))
    }

    /**
     * A helper for subclasses. It composes RxJavaUtils.observableToMain and adds the subscription
     * to the disposables. When showLoading is true it shows the dialog on subscribe and hides it
     * in doFinally. The default blockError shows the throwable's message, or an empty string when
     * the message is null.
     */
    protected fun <T> subscribeData(
        observable: Observable<T>,
        showLoading: Boolean = false,
        blockSuccess: ((T) -> Unit),
        blockError: ((Throwable) -> Unit) = { throwable: Throwable ->
            AppUtil.showFail(throwable.message ?: "")
        }
    ) {
        addDisposable(observable.compose(RxJavaUtils.observableToMain())
            .doOnSubscribe {
                if (showLoading) {
                    showDialog.setValue(true, "加载中")
                }
            }
            .doFinally {
                if (showLoading) {
                    showDialog.setValue(false)
                }
            }.subscribe({
                // The dialog is hidden before blockSuccess runs. doFinally hides it again once the
                // stream ends, and on the error path that is the only hide.
                if (showLoading) {
                    showDialog.setValue(false)
                }
                blockSuccess.invoke(it)
            }, {
                blockError.invoke(it)
            })
        )
    }

    /**
     * Refreshes the menu cache in the background with no UI. Without observeOn, batchMenuSave runs
     * on the io scheduler thread, and the empty error lambda drops any failure. Unlike menu(),
     * this does not check the network status first.
     */
    fun loadMenus() {
        addDisposable(BaseModule.createrRetrofit().menu("RS03")
            .subscribeOn(Schedulers.io())
            .subscribe({ t: MenuParent ->
                MenuService.batchMenuSave(UserLogic.getCustUUID(), t.menuInfos)
            }, {})
        )
    }

    /**
     * Reports the app version joined to the device serial with an underscore. A serial of 14 or
     * more characters is cut to its last 14. For the 16-character serial ABCDEFGHIJKLMNOP,
     * substring(2, 16) gives CDEFGHIJKLMNOP. A 10-character serial is sent whole.
     */
    fun uploadVersion() {
        val sn: String = if (SystemUtil.getSN().length < 14) {
            SystemUtil.getSN()
        } else {
            SystemUtil.getSN().substring(
                SystemUtil.getSN().length - 14,
                SystemUtil.getSN().length
            )
        }
        // The call is sent without observing the result, and failures are only logged.
        addDisposable(BaseModule.createrRetrofit().uploadVersion(
                "3G51",
                AppUtil.getVersion() + "_" + sn
            )
            .subscribeOn(Schedulers.io())
            .subscribe(UploadVersionSuccess, UploadVersionError)
        )
    }

    /**
     * Publishes the fixed top-level menu of eight entries. Each icon holds a drawable resource id
     * turned into decimal text, so whoever draws it must parse it back to an int. Names come from
     * string resources, and the menu_code values are the keys that selectMenu switches on.
     */
    fun fetchMainMenus() {
        _mainMenus.value = listOf(
            MenuDB().apply {
                icon = R.drawable.ic_cashier.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_cashier)
                menu_code = "01"
            },
            MenuDB().apply {
                icon = R.drawable.ic_goods.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_good)
                menu_code = "02"
            },
            MenuDB().apply {
                icon = R.drawable.ic_inventory.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_inventory)
                menu_code = "code_inventory_tobacco"
            },
            MenuDB().apply {
                icon = R.drawable.ic_order.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_order)
                menu_code = "code_order"
            },
            MenuDB().apply {
                icon = R.drawable.ic_analyze.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_analyze)
                menu_code = "code_analyze"
            },
            MenuDB().apply {
                icon = R.drawable.ic_tobacco.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_tobacco)
                menu_code = "code_tobacco"
            },
            MenuDB().apply {
                // The shop entry reuses the settings icon, so only its name and code tell it apart
                // from the last entry.
                icon = R.drawable.ic_settings.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_shop)
                menu_code = "code_shop"
            },
            MenuDB().apply {
                icon = R.drawable.ic_settings.toString()
                menu_name = BaseApp.instance.getString(R.string.menu_settings)
                menu_code = "code_setting"
            }
        )
    }

    /**
     * Builds the sub-menu for a chosen entry. Every branch lists an entry for the parent itself
     * first, so picking that entry through selectMenu rebuilds the same list. Some children carry
     * codes that have their own branch here, such as 0103 under 01, so picking one opens a further
     * level instead of a page.
     */
    fun selectMenu(menu: MenuDB) {
        // The old sub-menu list is cleared at once, before the coroutine fills the new one. A code
        // with no matching branch leaves an empty list and opens its page.
        subMenus.value = listOf()
        // A new list is made on each call and filled only inside the coroutine, so two quick calls
        // never share entries.
        val nextMenus = mutableListOf<MenuDB>()
        launch {
            when (menu.menu_code) {
                "01" -> {
                    // 收银
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_cashier.toString()
                        menu_name = "收银"
                        menu_code = "01"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_order_tobacco.toString()
                        menu_name = "订单卷烟"
                        menu_code = "0102"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_sales_account.toString()
                        menu_name = "销售台账"
                        menu_code = "0103"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_order_error.toString()
                        menu_name = "异常订单"
                        menu_code = "0104"
                    }
                }
                "02" -> {
                    // 商品
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_goods.toString()
                        menu_name = "商品"
                        menu_code = "02"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_goods_manager.toString()
                        menu_name = "商品管理"
                        menu_code = "0201"
                    }
                }
                "0103" -> {
                    // 销售台账
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_sales_account.toString()
                        menu_name = "销售台账"
                        menu_code = "0103"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_statistical_api.toString()
                        menu_name = "数据统计"
                        menu_code = "releStatistics/calenderReport"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_salesman_collection.toString()
                        menu_name = "席别收款"
                        menu_code = "releStatistics/paymentReport"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_title.toString()
                        menu_name = "发票抬头"
                        menu_code = "releStatistics/invoiceReport"
                    }
                }
                "0105" -> {
                    // 移动收银
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_cashier.toString()
                        menu_name = "移动收银"
                        menu_code = "0105"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "订单烟草"
                        menu_code = "0105"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "卷烟库存"
                        menu_code = "/dist/index.html#/saleManagerStorage"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_goods_manager.toString()
                        menu_name = "商品管理"
                        menu_code = "0201"
                    }
                }
                "03" -> {
                    // 库存管理
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory.toString()
                        menu_name = "库存管理"
                        menu_code = "03"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_goods_manager.toString()
                        menu_name = "商品管理"
                        menu_code = "0201"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory_inbound.toString()
                        menu_name = "商品入库"
                        menu_code = "0302"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_cigarette_inventory.toString()
                        menu_name = "卷烟库存"
                        menu_code = "0303"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "非烟库存"
                        menu_code = "0304"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_confirmation.toString()
                        menu_name = "到货确认"
                        menu_code = "0306"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory_history.toString()
                        menu_name = "移动盘库"
                        menu_code = "code_inventory_history"
                    }
                }
                "05" -> {
                    // 卷烟分析
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_analyze.toString()
                        menu_name = "卷烟分析"
                        menu_code = "05"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_arrow_up.toString()
                        menu_name = "上柜分析"
                        menu_code = "/dist/index.html#/supportCounterAnalysis"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_arrow_down.toString()
                        menu_name = "离柜分析"
                        menu_code = "/dist/index.html#/emigrationCounterAnalysis"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_arrow_stock.toString()
                        menu_name = "新品销售"
                        menu_code = "/dist/index.html#/newCigaretteSales"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_arrow_eliminate.toString()
                        menu_name = "淘汰烟分析"
                        menu_code = "/dist/index.html#/obsoleteCigaretteAnalysis"
                    }
                }
                "code_tobacco" -> {
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_tobacco.toString()
                        menu_name = "卷烟"
                        menu_code = "code_tobacco"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "订单烟草"
                        menu_code = "0105"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "卷烟库存"
                        menu_code = "181730202"
                    }
                    // 0306 has no branch in selectMenu. Picking this entry leaves nextMenus empty,
                    // so navigateByMenuCode opens the arrival screen, but only if checkCigarAog
                    // passes.
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "到货确认"
                        menu_code = "0306"
                    }
                }
                "06" -> {
                    // 工作台
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_analyze.toString()
                        menu_name = "待办事项"
                        menu_code = "06"
                    }
                }
                "code_order" -> {
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_order.toString()
                        menu_name = "订单"
                        menu_code = "code_order"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_order_tobacco.toString()
                        menu_name = "订单烟草"
                        menu_code = "0105"
                    }
                }
                "code_inventory_tobacco" -> {
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory.toString()
                        menu_name = "库存"
                        menu_code = "code_inventory_tobacco"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_goods_manager.toString()
                        menu_name = "商品管理"
                        menu_code = "0201"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory_inbound.toString()
                        menu_name = "商品入库"
                        menu_code = "0302"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_cigarette_inventory.toString()
                        menu_name = "卷烟库存"
                        menu_code = "0303"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_noncigarette_inventory.toString()
                        menu_name = "非烟库存"
                        menu_code = "0304"
                    }
                    // This branch repeats the 03 branch's children after its own first entry, so
                    // both top-level codes lead to the same inventory pages.
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_confirmation.toString()
                        menu_name = "到货确认"
                        menu_code = "0306"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_inventory_history.toString()
                        menu_name = "移动盘库"
                        menu_code = "code_inventory_history"
                    }
                }
                "code_analyze" -> {
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_analyze.toString()
                        menu_name = "分析"
                        menu_code = "code_analyze"
                    }
                }
                "code_shop" -> {
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_money_bill.toString()
                        menu_name = "台账"
                        menu_code = "code_shop"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_sales_account.toString()
                        menu_name = "销售台账"
                        menu_code = "0103"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_order_error.toString()
                        menu_name = "异常订单"
                        menu_code = "0104"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_salesman_collection.toString()
                        menu_name = "收银员收款"
                        menu_code = "06"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_shift.toString()
                        menu_name = "门店交接班"
                        menu_code = "ji3IphU24FgJws76CUgAx7"
                    }
                }
                "code_setting" -> {
                    // Every child after the first has its own case in navigateByMenuCode, and four
                    // of the seven go through startSettings and its permission check.
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_settings.toString()
                        menu_name = "设置"
                        menu_code = "code_setting"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_current_user.toString()
                        menu_name = "当前用户"
                        menu_code = "code_current_user"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_member_manager.toString()
                        menu_name = " 员工管理"
                        menu_code = "code_member_manager"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_print_setting.toString()
                        menu_name = " 打印设置"
                        menu_code = "code_printer_setting"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_settings.toString()
                        menu_name = "区间管理"
                        menu_code = "code_interval_manager"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_settings.toString()
                        menu_name = "系统状态"
                        menu_code = "code_system_state"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_settings.toString()
                        menu_name = "功能介绍"
                        menu_code = "code_function_introduce"
                    }
                    nextMenus += MenuDB().apply {
                        icon = R.drawable.ic_settings.toString()
                        menu_name = "关于软件"
                        menu_code = "code_about"
                    }
                }
            }
            // A code with no sub-menu of its own is a leaf: it opens its page.
            if (nextMenus.isEmpty()) navigateByMenuCode(menu)
            // filterNotNull returns a new list, so later changes to nextMenus cannot reach
            // observers.
            subMenus.value = nextMenus.filterNotNull()
        }
    }

    /**
     * Maps a menu code to a screen. Many cases first ask StaffPermissionManage, and when refused
     * they show the same no-permission failure message instead of navigating. Several report
     * screens also send a usage event through initMemberSystem with a two-digit code and a label.
     * A code with no case, such as 0105, does nothing.
     */
    fun navigateByMenuCode(db: MenuDB) {
        when (db.menu_code) {
            // 01 收银
            "01" -> {
                // Most cases read NavigationHelper.instance with ?., so a null helper makes them
                // do nothing. The 0102 and 0306 cases use !! and throw instead.
                NavigationHelper.instance?.startMainActivity(0)
            }
            "0102" -> {
                if (StaffPermissionManage.instance.checkOrderSale()) {
                    NavigationHelper.instance!!.startRecords()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0103" -> {
                if (StaffPermissionManage.instance.checkSaleAccounts()) {
                    NavigationHelper.instance?.startSalesAccountActivity()
                    // The usage event is sent only after navigation has started, and only when the
                    // permission check passed.
                    initMemberSystem("03", "销售台账")
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0104" -> {
                if (StaffPermissionManage.instance.checkExceptionOrder()) {
                    NavigationHelper.instance?.startOrderInvalid()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "01041" -> {
                if (StaffPermissionManage.instance.checkExceptionOrder()) {
                    NavigationHelper.instance?.startOrderError()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "04" -> {
                if (StaffPermissionManage.instance.checkSaleList()) {
                    NavigationHelper.instance?.startSalesFlowActivity()
                    initMemberSystem("02", "销售流水")
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "sales_summary" -> {
                NavigationHelper.instance?.startSalesSummary()
                initMemberSystem("04", "经营概览")
            }
            "code_sale_ranking" -> {
                NavigationHelper.instance?.startSaleRankingActivity()
                initMemberSystem("07", "销售排行")
            }
            "code_collection_statistics" -> {
                NavigationHelper.instance?.startCollectionStatisticsActivity()
                initMemberSystem("06", "收款统计")
            }
            "code_to_tobacco_analyze" -> {
                NavigationHelper.instance?.startTobaccoAnalyzeActivity()
                initMemberSystem("05", "卷烟分析")
            }

            // 02 商品
            "02" -> {
                if (StaffPermissionManage.instance.checkGoodsManage()) {
                    NavigationHelper.instance?.startMainActivity(1)
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0201" -> {
                NavigationHelper.instance?.startSupplier()
            }
            "code_big_datas" -> {
                NavigationHelper.instance?.startGoodsBigDatasActivity()
                initMemberSystem("08", "商品大数据")
            }

            "0302" -> {
                if (StaffPermissionManage.instance.checkGoodsInput()) {
                    NavigationHelper.instance?.startGoodsInboundActivity()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0303" -> {
                if (StaffPermissionManage.instance.checkCigar()) {
                    NavigationHelper.instance?.startTobaccoInventoryLoginActivity("1")
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0304" -> {
                // Passes the flag "0" and the entry's menu_url. The 0303 case above passes "1" to
                // a different start method and no URL.
                if (StaffPermissionManage.instance.checkNoCigar()) {
                    NavigationHelper.instance?.startTobaccoInventoryActivity(
                        "0",
                        db.menu_url
                    )
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0305" -> {
                if (StaffPermissionManage.instance.checkCigarOrder()) {
                    // 0305 and 0307 both open menu_url in a web page titled from a string
                    // resource. This case uses startWebviewActivityNormal, and 0307 uses
                    // startWebviewActivity.
                    NavigationHelper.instance?.startWebviewActivityNormal(
                        db.menu_url,
                        BaseApp.instance.getString(R.string.more_menu_18)
                    )
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0306" -> {
                if (StaffPermissionManage.instance.checkCigarAog()) {
                    NavigationHelper.instance!!.startArrivalConfirm()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0307" -> {
                if (StaffPermissionManage.instance.checkOrderTobaccoManage()) {
                    NavigationHelper.instance?.startWebviewActivity(
                        db.menu_url,
                        BaseApp.instance.getString(R.string.more_menu_20)
                    )
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "code_inventory_history" -> {
                NavigationHelper.instance?.startInventoryManagerHistoryActivity()
            }
            "code_to_stock_history" -> {
                NavigationHelper.instance?.startTobaccoBuyHistoryActivity()
            }
            "0407" -> {
                // The entry's own menu_name is used as the page title.
                NavigationHelper.instance?.startWebviewActivity(db.menu_url, db.menu_name)
            }
            "code_current_user" -> {
                // code_current_user, code_system_state, code_business, code_function_introduce and
                // code_about pass indexes 0, 1, 2, 3 and 4 to startSettings.
                startSettings(0)
            }
            "code_member_manager" -> {
                NavigationHelper.instance?.startMemberManagerActivity()
            }
            "code_printer_setting" -> {
                if (StaffPermissionManage.instance.checkSystemSetting()) {
                    NavigationHelper.instance?.startPrintSetting()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "code_interval_manager" -> {
                NavigationHelper.instance?.startMainActivity(3)
            }
            "code_system_state" -> {
                startSettings(1)
            }
            "code_function_introduce" -> {
                startSettings(3)
            }
            "code_about" -> {
                startSettings(4)
            }
            "code_business" -> {
                startSettings(2)
            }
            "0501" -> {
                if (StaffPermissionManage.instance.checkSystemSetting()) {
                    NavigationHelper.instance?.startStaffManager()
                } else {
                    AppUtil.showFail("无查看权限，请联系管理员")
                }
            }
            "0502" -> {
                NavigationHelper.instance?.startStaffHandoverRecordActivity()
            }
        }
    }

    /**
     * The shared gate for the settings pages. It calls startMainActivity with 2 and the given
     * index only if checkSystemSetting passes; otherwise it shows the no-permission message.
     */
    private fun startSettings(index: Int) {
        if (StaffPermissionManage.instance.checkSystemSetting()) {
            NavigationHelper.instance?.startMainActivity(2, index)
        } else {
            AppUtil.showFail("无查看权限，请联系管理员")
        }
    }

    fun startMarket() {
        try {
            val market: Uri?
            when (SystemUtil.getSystemModel()) {
                "QC8937-Alic" -> {
                    startAPP("woyou.market")
                    return
                }
                "T2" -> {
                    startAPP("woyou.market")
                    return
                }
                "WINTEC" -> {
                    startAPP("com.nzy.zkyt.store_wintec")
                    return
                }
                else -> {
                    market = Uri.parse("market://details?id=${Basic.getActivity().packageName}")
                }
            }

            val intent = Intent(Intent.ACTION_VIEW, market)
            // NEW_TASK lets the store open in its own task rather than on top of this activity's
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Basic.getActivity().startActivity(intent)
        } catch (e: Exception) {
            AppUtil.showFail("找不到应用市场，请手工进入应用市场手工升级")
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored "level" preference, defaulting to an empty string, and turns it into a
     * number and a name through DataHelper.getLevel. Each entry overwrites both locals, so with
     * several entries the last one iterated wins. With none, level 0 and an empty name are
     * published.
     */
    fun loadCustomInfo() {
        var name = ""
        var level = 0
        PreferencesHelper.find(
            "level", ""
        ).let {
            DataHelper.getLevel(it).forEach { entry ->
                name = entry.value
                level = entry.key
            }
        }
        this.level.value = level
        this.levelName.value = name
    }

    /**
     * Looks up the launch intent of the given package and starts it. Any exception from the lookup
     * or the start is caught and turned into the store-not-found failure message. Because the
     * method is open, a subclass may override it.
     */
    open fun startAPP(appPackageName: String) {
        try {
            Basic.getActivity().packageManager.getLaunchIntentForPackage(appPackageName).let {
                Basic.getActivity().startActivity(it)
            }
        } catch (e: Exception) {
            AppUtil.showFail("找不到应用市场，请手工进入应用市场升级")
        }
    }

    /**
     * Shows the dialog, asks the user DAO whether categories are initialized for the current
     * customer UUID, and hides the dialog on either outcome. Only an explicit true counts. A null
     * DAO or a null answer gives false.
     */
    suspend fun checkCateInitialized(): Boolean {
        return kotlin.runCatching {
            // If the block throws, showDialog is hidden in onFailure. A CancellationException is
            // then thrown again; any other failure returns false through getOrDefault.
            showDialog.value = true
            var isCateInitialized: Boolean?
            isCateInitialized = DatabaseHelper.userDao()?.isCateInitialized(UserLogic.getCustUUID())
            withContext(Dispatchers.IO) {
                isCateInitialized == true
            }
        }.onSuccess {
            showDialog.value = false
        }.onFailure {
            showDialog.value = false
            if (it is CancellationException) throw it
            it.printStackTrace()
        }.getOrDefault(false)
    }

    /**
     * Returns the customer's labels with duplicate tag_uuid rows removed and the selected label
     * moved to the front. A null label DAO throws at the !!, while a null user DAO leaves
     * selectedUUID null. In that case only a row whose tag_uuid is null would be moved forward.
     */
    suspend fun getLabels(): List<LabelInfoDB> {
        val selectedUUID = DatabaseHelper.userDao()?.findSelectedLabel(UserLogic.getCustUUID())

        return DatabaseHelper.labelDao()!!.findAll(UserLogic.getCustUUID()).run {
            val visited = HashSet<String?>()
            val filtered = mutableListOf<LabelInfoDB>()
            for (el in this) {
                // HashSet.add returns false for a tag already seen, so only the first row of each
                // tag_uuid is kept, in the order findAll returned them.
                if (visited.add(el.tag_uuid)) filtered.add(el)
            }
            // sortedByDescending on a Boolean puts true first and is stable, so the other rows
            // keep their order. For example, rows A, B, A, C with C selected become A, B, C and
            // then C, A, B. The return leaves getLabels directly from inside run.
            return filtered.sortedByDescending {
                it.tag_uuid == selectedUUID
            }
        }
    }

    /**
     * Stores this label's tag_uuid as the selected one for the current customer, and getLabels
     * then lists it first. Nothing happens when the user DAO is null.
     */
    suspend fun selectLabel(db: LabelInfoDB) {
        DatabaseHelper.userDao()?.updateSelectedLabel(UserLogic.getCustUUID(), db.tag_uuid)
    }

    /** Downloads the ad video (fetchVideoFile) and publishes it in downloadFile. */
    fun downloadVideo(videourl: String): Job = launch {
        // The Job from launch is returned, so the caller can cancel a download still in progress.
        fetchVideoFile(videourl)
    }

    /**
     * Sends a usage event carrying the menu code and name given by navigateByMenuCode, with an
     * empty last argument. The response and any failure are handled by
     * InitMemberSystemSuccessConsumer and InitMemberSystemErrorConsumer, and nothing is published
     * to LiveData.
     */
    fun initMemberSystem(menuCode: String, menuName: String) {
        addDisposable(BaseModule.createrRetrofit().buryingPoint(
            "UB01",
            menuCode,
            menuName,
            ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InitMemberSystemSuccessConsumer, InitMemberSystemErrorConsumer)
        )
    }
}
