/*
 * Runs the main point-of-sale screen. It shows a left menu list, a center area that switches
 * between lazily created page fragments, and a right-hand cashier panel that calculator or
 * weighing fragments can cover. Startup is chained through MenuModel observers: the agreement
 * status leads to the category check, which leads to the stock query, and that drives the
 * stock-init prompt. Printer services are bound according to the device model string and released
 * in onDestroy with the same checks. EventBus events and MemberViewModel results feed an optional
 * customer-facing secondary display, whose instance is shared by every handler and may stay null.
 */
package com.selvizo.tobacco

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.wintec.aidl.CashboxService
import cn.wintec.aidl.PrinterService
import cn.wintec.aidl.WintecManagerService

import com.selvizo.exhibition.bean.DownProgress
import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.exhibition.bean.ScreenEvent
import com.selvizo.exhibition.bean.ScreenQrCode
import com.selvizo.exhibition.bean.ScreenQrCodeH5
import com.selvizo.exhibition.bean.UpdateParent
import com.selvizo.tobacco.activity.LoginActivity
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.SignInfoParent
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.GoodPriceEvent
import com.selvizo.tobacco.cashier.NewCashierFragment
import com.selvizo.tobacco.databinding.ActivityHomeBinding
import com.selvizo.tobacco.databinding.PopSubMenuBinding
import com.selvizo.tobacco.databinding.PopTagListBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.fragment.CalculatorFragment
import com.selvizo.tobacco.fragment.GoodFragment
import com.selvizo.tobacco.fragment.InventoryManagerFragment
import com.selvizo.tobacco.fragment.SettingFragment
import com.selvizo.tobacco.fragment.dialog.StaffHandoverCheckDialog
import com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.home.HomeRightPartFragment
import com.selvizo.tobacco.home.ItemClick
import com.selvizo.tobacco.home.LeftMenuAdapter
import com.selvizo.tobacco.home.MockLockScreenFragment
import com.selvizo.tobacco.home.SaleByWeightFragment
import com.selvizo.tobacco.home.SelectSettingIndexEvent
import com.selvizo.tobacco.home.SubMenuAdapter
import com.selvizo.tobacco.home.tag.HomeLabelAdapter
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.model.MenuModel
import com.selvizo.tobacco.model.SelectMenuCoroutine
import com.selvizo.tobacco.model.service.StaffService
import com.selvizo.tobacco.orderdetail.LastOrderDetailFragment
import com.selvizo.tobacco.present.SubScreenDisplay
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.print.SunmiPrintHelper
import com.selvizo.tobacco.print.YingTaiPrintHelper
import com.selvizo.tobacco.print.ZQ80PrintHelper
import com.selvizo.tobacco.print.ZQPrintHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import com.selvizo.tobacco.utils.ScreenManager
import com.selvizo.tobacco.utils.SystemUtil
import com.selvizo.tobacco.utils.ext.dp2px
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.visible
import com.selvizo.tobacco.view.CircleBarView
import com.selvizo.tobacco.view.CommonDialogView

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.coroutines.launch

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.service.PosprinterService
import net.posprinter.utils.PosPrinterDev

class HomeActivity : BaseActivity<MenuModel, ActivityHomeBinding>() {

    /**
     * Center fragments cached by the index switchContent receives (0 cashier, 1 goods, 2 settings,
     * 3 inventory); a slot stays null when the permission check fails, so the next switch tries
     * again.
     */
    private val mFragments = arrayOfNulls<Fragment>(4)
    /**
     * Index of the fragment currently shown in the center container; -1 until the first switch, so
     * the first add hides nothing.
     */
    private var before = -1
    private val screenManager = ScreenManager.getInstance()
    private lateinit var leftMenuAdapter: LeftMenuAdapter
    /**
     * Added once to fl_cashier in initView; calculator and weighing fragments are laid over it by
     * hiding it, and PRICE_CLOSE shows it again.
     */
    private val rightFragment = HomeRightPartFragment.newInstance()
    /**
     * The calculator or weighing fragment currently covering rightFragment; it is removed in the
     * same transaction that adds the next one, so at most one is kept.
     */
    private var lastFragment: Fragment? = null
    /**
     * Set in conn's onServiceConnected and cleared on disconnect.
     */
    private var WINTEC: WintecManagerService? = null
    private var subMenuWindow: PopupWindow? = null
    private var tagPopupWindow: PopupWindow? = null
    /**
     * Created only in setSubScreen, when a presentation display exists; every event handler
     * reaches it through ?., so events that arrive while it is null are dropped.
     */
    private var subScreenDisplay: SubScreenDisplay? = null
    private var myBinder: IMyBinder? = null
    /**
     * Makes the stock-init prompt appear once per activity instance even if stockInit emits again.
     */
    private var isFirst: Boolean = true
    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * always only shows the toast.
     */
    private var exitTime: Long = 0
    private var showUpdate = false


    /**
     * Assigned in initViewModel and used from initData and onResume, so initViewModel must have
     * run before either.
     */
    private lateinit var mMemberViewModel: MemberViewModel


    /**
     * 是否初始化会员系统标记
     */
    private var isInitMember = false

    /**
     * 是否获取会员二维码标记
     */
    private var isInitMemberQrCode = false


    /**
     * Both view models come from the same activity-scoped ViewModelProvider. Besides returning the
     * MenuModel, this sets mMemberViewModel as a side effect.
     */
    override fun initViewModel(): MenuModel {
        mMemberViewModel = ViewModelProvider(this).get(
            MemberViewModel::class.java
        )
        return ViewModelProvider(this).get(MenuModel::class.java)
    }

    /**
     * Reuses this instance to jump to a center page; missing extras default to 0, so an intent
     * without them returns to the cashier page with settings index 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            switchContent(
                getIntExtra("position_home_activity", 0),
                getIntExtra("settings_position", 0)
            )
        }
    }


    override fun showError(data: Any?) {
        AppUtil.showFail(data.toString())
    }

    /**
     * Steps run in this order: cache, stock observer, update check, agreement chain (which later
     * asks for categories and stock), then the progress ring. The permission callbacks are empty,
     * so the result of the request gates nothing that follows.
     */
    override fun initView() {
        DataHelper.cacheFirst()
        initStock()
        checkUpdate()
        checkAgreement()
        initProgress()

        PermissionsUtils.getInstance().chekPermissions(
            activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionsUtils.IPermissionsResult {
                override fun passPermissons() {
                }

                override fun forbitPermissons() {
                }
            }
        )
        // leftMenuAdapter is lateinit and is created only here; initData sets its itemClick, so it
        // would throw if it ran before this.
        findViewById<RecyclerView>(R.id.rv_left_menu).apply {
            layoutManager = LinearLayoutManager(context)
            leftMenuAdapter = LeftMenuAdapter()
            adapter = leftMenuAdapter
        }

        initStaffHandOver()

        // The cashier page is placed in the center container before the right panel is added to
        // fl_cashier.
        switchContent(0)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_cashier, rightFragment)
        }.commit()


        viewBinding.btnOpenBox.setOnClickListener {
            // 功能键打开钱箱
            PrintUtils.openCashBox()

        }
        viewBinding.btnLabelSetting.setOnClickListener { openTagPop() }
        viewBinding.btnLockScreen.setOnClickListener {
            //锁屏
            MockLockScreenFragment.newInstance().show(supportFragmentManager, "mockLockScreen")

        }
        // The last mp4 entry wins: for [jpg, mp4 A, mp4 B] url ends up as B. With no video the
        // image list goes straight to the secondary display; otherwise the video is downloaded and
        // the downloadFile observer plays it. Devices whose brand contains the checked string set
        // up the secondary display here, while onResume does it for every other brand.
        viewModel?.adverParent?.observe(this, Observer {
            var url: String = ""

            it.adv_infos.forEach { db ->
                if (db.file_type == "mp4") {
                    url = db.file_url
                }
            }

            if (TextUtils.isEmpty(url)) {
                subScreenDisplay?.updateAdver(it.adv_infos)
            } else {
                viewModel?.downloadVideo(url)
            }

            val brand = SystemUtil.getDeviceBrand()
            if (brand.contains("PAX")) {
                setSubScreen()
            }
        })
        viewModel?.adver()

        // Plays the downloaded file from its absolute path, but only if the secondary display
        // already exists.
        viewModel!!.run {
            downloadFile.observe(this@HomeActivity, Observer {
                subScreenDisplay?.run {
                    initPlay(it.absolutePath.toString())
                }
            })
        }

        bindPrinter()
        viewModel?.uploadVersion()

    }

    /**
     * The observer ignores the value, so nothing here reacts to what the check returns.
     */
    private fun checkUpdate() {
        viewModel?.updateParent?.observe(this, Observer<UpdateParent> { })
        viewModel?.checkUpdate()
    }

    /**
     * The ring's label is a percentage: interpolatedTime 0.5, updateNum 80, maxNum 100 gives 0.5 *
     * 80 / 100 * 100 = 40, shown as "40%". The colour callback is empty, so the paint is left as
     * it is.
     */
    private fun initProgress() {
        findViewById<CircleBarView>(R.id.home_progress).setOnAnimationListener(
            object : CircleBarView.OnAnimationListener {
                override fun howToChangeText(interpolatedTime: Float, updateNum: Float, maxNum: Float): String {
                    return "${(interpolatedTime * updateNum / maxNum * 100).toInt()}%"
                }

                override fun howTiChangeProgressColor(
                    paint: Paint,
                    interpolatedTime: Float,
                    updateNum: Float,
                    maxNum: Float
                ) {
                }
            }
        )
        findViewById<CircleBarView>(R.id.home_progress).setTextView(findViewById(R.id.home_progress_time))
    }


    /**
     * The first branch binds an external AIDL service by action and package, handled by conn. The
     * second binds the in-app printer service, handled by mSerconnection. The third initialises a
     * print helper directly, without binding. Models matching none of these get no printer setup
     * here.
     */
    private fun bindPrinter() {
        val model = SystemUtil.getSystemModel()
        if (model.contains("WINTEC")) {
            val buyIntent = Intent()
            buyIntent.action = "cn.wintec.SERVICE"
            buyIntent.setPackage("cn.wintec.sdk")
            bindService(buyIntent, conn, Context.BIND_AUTO_CREATE)
        } else if (model.contains("H328803") ||
            model.contains("C6059_625") || model.contains("J356801")
        ) {
            bindService(
                Intent(this, PosprinterService::class.java),
                mSerconnection,
                Context.BIND_AUTO_CREATE
            )
        } else if (model == "T2" || model == "QC8937-Alic" || model == "T2s" || model.contains("D2s")) {
            SunmiPrintHelper.getInstance().printerInit()
        }
    }

    /**
     * Called on every resume for most brands. The display object is created once, and show() plus
     * update(null) run only while it is not showing, so repeated calls don't stack. Any exception
     * is only printed, leaving the display unset or hidden.
     */
    private fun setSubScreen() {
        try {
            screenManager.init(this)
            val displays = screenManager.displays
            for (i in displays.indices) {
                LogUtil.d("MainActivity", "setSubScreen 屏幕" + displays[i])
            }
            var presentationDisplays: Display? = screenManager.presentationDisplays
            if (presentationDisplays != null) {
                if (subScreenDisplay == null) {
                    subScreenDisplay =
                        SubScreenDisplay(
                            this,
                            presentationDisplays
                        )
                }
            }
            if (subScreenDisplay != null) {
                if (!subScreenDisplay!!.isShow) {
                    subScreenDisplay!!.show()
                    subScreenDisplay!!.update(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both ways into initHomeCates go through here: an already-signed status, or agreementSigned
     * turning true after the user confirms. Cancelling the dialog does nothing, so the category
     * and stock steps wait until the user confirms.
     */
    fun checkAgreement() {
        viewModel?.agreementStatus()
        viewModel?.signInfo?.observe(this, Observer<SignInfoParent> {
            // An unsigned agreement is shown until the user accepts it; signing goes on as agreementSigned.
            if ("1" == it.sign_info.signed) {
                initHomeCates()
            } else {
                CommonDialogView.showAgreement(true, object : CommonDialogView.DialogClickListener {
                    override fun doCancel() {}

                    override fun doConfirm() {
                        viewModel?.agreement()
                    }
                })
            }
        })

        viewModel?.agreementSigned?.observe(this, Observer {
            if (it) {
                initHomeCates()
            }
        })

    }

    /**
     * The check runs in lifecycleScope, so it is cancelled with the activity. A null viewModel
     * yields null, which fails the == true test and shows the category dialog.
     */
    internal fun initHomeCates() {
        lifecycleScope.launch {
            val inited = viewModel?.checkCateInitialized()
            if (inited == true) {
                viewModel?.stock()
            } else {
                HomeCateSetDialogFragment.newInstance().show(supportFragmentManager)
            }
        }
    }

    /**
     * The handover button is hidden first and shown, with the staff name and divider, only when a
     * staff id is stored. Custom info is loaded on both paths.
     */
    private fun initStaffHandOver() {
        val staffId = PreferencesHelper.find("staff_id", "")
        findViewById<TextView>(R.id.btn_handover).gone()
        if (!TextUtils.isEmpty(staffId)) {
            findViewById<TextView>(R.id.btn_handover).visible()
            findViewById<TextView>(R.id.staff_name).apply {
                val staffDb = StaffService.getStaff(staffId)
                staffDb?.apply {
                    text = this.staff_name
                }
            }
            findViewById<TextView>(R.id.btn_handover).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    StaffHandoverCheckDialog.newInstance().show(supportFragmentManager)
                }
            })
            viewBinding.dividerCustomName.visible()
        } else {
            val staffDb = StaffService.getStaff(staffId)
            // With no stored id, the divider still depends on whether the lookup returns a staff
            // with a name.
            if(!TextUtils.isEmpty(staffDb?.staff_name)){
                viewBinding.dividerCustomName.visible()
            }else{
                viewBinding.dividerCustomName.gone()
            }
        }
        viewModel?.loadCustomInfo()
    }

    /**
     * Uses viewModel, leftMenuAdapter and mMemberViewModel, which initViewModel and initView must
     * have set up beforehand.
     */
    override fun initData() {

        viewModel?.loadMenus()

        viewModel?.fetchMainMenus()

        // Starts data sync for the current customer UUID.
        DataSync.start_biz(UserLogic.getCustUUID())

        leftMenuAdapter.itemClick = (object : ItemClick {

            override fun select(position: Int, menu: MenuDB) {
                selectMenu(menu)
            }
        })


        viewModel?.mainMenus?.observe(this, Observer {
            leftMenuAdapter.setDataList(it)
        })
        // A non-empty list opens a new sub-menu popup and an empty one closes the open popup;
        // selectMenu relies on this by emitting an empty list first.
        viewModel?.subMenus?.observe(this, Observer {
            if (it.isNotEmpty()) {
                showSubMenu(it)
            } else {
                dismissSubMenu()
            }
        })

        //获取商城的会员二维码
        mMemberViewModel.mShopQrCodeList.observe(this@HomeActivity, Observer {

            subScreenDisplay?.run {
                updateShopQrCode(it.qrcode_infos)
            }
            // Once a QR code list has arrived, onResume stops asking for it again.
            isInitMemberQrCode = true
        })
        //初始化会员系统
        mMemberViewModel.mInitMemberAccessTokenInfo.observe(this@HomeActivity, Observer { res ->
            if (res.auth_info.accessToken.isNotEmpty()) {
                // isInitMember becomes true only when a token came back, so onResume keeps calling
                // initMemberSystem until one does; the token is saved even when empty.
                isInitMember = true
            }

            PreferencesHelper.save("access_token", res.auth_info.accessToken)
            PreferencesHelper.save(
                "member_operation_group_status",
                res.auth_info.operationGroupStatus
            )
            // A null or empty operation status is stored as "0", so readers of the preference
            // always find a value.
            if (res.auth_info.custMemberOperationStatus.isNullOrEmpty()) {
                PreferencesHelper.save("cust_member_operation_status", "0")
            } else {
                PreferencesHelper.save(
                    "cust_member_operation_status",
                    res.auth_info.custMemberOperationStatus
                )
            }
            // Only status "1" asks for the shop member QR code; any other value leaves
            // isInitMemberQrCode false.
            if ("1" == res.auth_info.custMemberOperationStatus) {
                //获取商城的会员二维码
                mMemberViewModel.getShopQrCode()
            }
            //获取当前会员的数量
            getMemberNum(false)
            // Other subscribers learn through this event that the member login data has been
            // refreshed.
            EventBus.getDefault().post(AnyEventType(AnyEventType.UPDATE_MEMBER_LOGIN))
        })
        //获取会员信息
        mMemberViewModel.mMemberStatisticsInfo.observe(this@HomeActivity, Observer {
            // The counts are read from the first row of the statistics result only.
            viewBinding.tvMemberNum.text = "会员发展数量：" + it.rows.get(0).HY_ZC_YDYM + "，注销数：" +
                    it.rows.get(0).HY_ZC_YDYM_ZX

        })

        // Called after the observers above are registered, so its result reaches the token
        // observer.
        mMemberViewModel.initMemberSystem()

        // Shows or hides the loading dialog; any exception from doing so is printed rather than
        // thrown.
        mMemberViewModel.getShowDialog(this@HomeActivity, Observer {
            try {
                if (it.isShow) {
                    showDialog(it.msg)
                } else {
                    dismissDialog()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /** Closes the open sub-menu, then opens the stored sub-menu of [menu], or its screen if it has none. */
    private fun selectMenu(menu: MenuDB) {
        // Assigning value (not postValue) dispatches the empty list to active observers at once on
        // the main thread, before the SelectMenuCoroutine instance is invoked through its invoke
        // operator.
        viewModel?.subMenus?.value = listOf()
        viewModel?.let { SelectMenuCoroutine(it, menu, mutableListOf())() }
    }

    private fun dismissSubMenu() {
        subMenuWindow?.dismiss()
    }

    /**
     * The popup covers the area right of the left menu: root 1280 px wide and menu 200 px gives a
     * width of 1080 px. It is placed 46 dp from the root's left edge at y 0, and a new popup and
     * binding are made on each call.
     */
    private fun showSubMenu(menus: List<MenuDB>) {
        val binding = PopSubMenuBinding.inflate(LayoutInflater.from(this@HomeActivity))
        subMenuWindow = PopupWindow(
            binding.root,
            viewBinding.rootLayout.width - viewBinding.llHomeLeftMenu.width,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        binding.rvSubMenu.layoutManager = LinearLayoutManager(this@HomeActivity)
        val adapter = SubMenuAdapter()
        adapter.setDataList(menus)
        // A click on a sub-menu item goes back through selectMenu, so sub-menus can lead to deeper
        // levels.
        adapter.itemClick = (object : OnItemClickListener<MenuDB> {
            override fun onItemClick(data: MenuDB, position: Int) {
                selectMenu(data)
            }

            override fun onItemLongClick(data: MenuDB, position: Int): Boolean {
                return false
            }

        })
        binding.rvSubMenu.adapter = adapter

        subMenuWindow?.showAtLocation(
            findViewById<View>(R.id.root_layout),
            Gravity.NO_GRAVITY,
            DensityUtil.dip2px(BaseApp.getInstance(), 46f),
            0
        )

        // The window alpha is reset to 1 whenever the popup closes.
        subMenuWindow?.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }


        // A click on the popup's own root area closes it.
        binding.flSubMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                subMenuWindow?.dismiss()
            }

        })
    }

    /**
     * Makes a 100 by 154 dp popup beside the label button. An x offset of the button's width puts
     * it to the right, and a y offset of -154 dp lifts it so its bottom lines up with the button's
     * bottom. The adapter is attached at once and filled when getLabels returns; an empty result
     * leaves it empty. A touch outside closes the popup.
     */
    fun openTagPop() {
        val binding = PopTagListBinding.inflate(layoutInflater)
        tagPopupWindow = PopupWindow(binding.root, dp2px(100f), dp2px(154f))

        binding.rvTagList.layoutManager = LinearLayoutManager(this@HomeActivity)
        val adapter = HomeLabelAdapter()

        lifecycleScope.launch {
            val labels = viewModel!!.getLabels()
            if (labels.isNotEmpty()) {
                adapter.setDataList(labels)
            }
        }

        binding.rvTagList.adapter = adapter

        tagPopupWindow?.elevation = dp2px(4f).toFloat()
        tagPopupWindow?.isOutsideTouchable = true
        tagPopupWindow?.showAsDropDown(
            viewBinding.btnLabelSetting,
            viewBinding.btnLabelSetting.width,
            -dp2px(154f)
        )
    }

    /**
     * Gives the base class the layout resource to inflate.
     */
    override fun onCreate(): Int {
        return R.layout.activity_home
    }

    /**
     * Gives the base class the view id of the title area.
     */
    override fun titleViewId(): Int {
        return R.id.cl_home_title
    }

    /**
     * On first use a page is created, unless the permission check fails. If the page is not added
     * yet, the previous page is hidden and the new one added; if it is already added, the previous
     * page is hidden and this one shown. before changes only when a page is actually switched.
     * selectIndex reaches SettingFragment.newInstance only when that page is created; every call
     * also posts it as SelectSettingIndexEvent. For example, switchContent(2, 3) creates settings
     * at index 3, and a later switchContent(2, 1) only posts 1. An index outside 0..3 throws out
     * of bounds, which the catch prints.
     */
    fun switchContent(to: Int, selectIndex: Int = 0) {
        try {
            if (mFragments[to] == null) {
                when (to) {
                    0 -> {
                        mFragments[0] = NewCashierFragment()
                    }
                    1 -> {
                        if (!StaffPermissionManage.instance.checkGoodsManage()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            mFragments[1] = GoodFragment()
                        }
                    }
                    2 -> {
                        if (!StaffPermissionManage.instance.checkSystemSetting()) {
                            AppUtil.showFail("无查看权限，请联系管理员")
                        } else {
                            mFragments[2] = SettingFragment.newInstance(selectIndex)
                        }
                    }
                    3 -> mFragments[3] = InventoryManagerFragment()
                    else -> {
                    }
                }
            }
            // Only the cashier page keeps a 3 dp bottom margin, the right panel and the label
            // button; every other page hides them and sets the margin to 0.
            if (to == 0) {
                (findViewById<FrameLayout>(R.id.fl_home_cashier).layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    DisplayUtil.dip2px(3.0)
                findViewById<FrameLayout>(R.id.fl_right_part).visible()
                findViewById<LinearLayout>(R.id.btn_label_setting).visible()
            } else {
                (findViewById<FrameLayout>(R.id.fl_home_cashier).layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    0
                findViewById<FrameLayout>(R.id.fl_right_part).gone()
                findViewById<LinearLayout>(R.id.btn_label_setting).gone()
            }
            val content = mFragments[to]
            if (before != to && content != null) {
                val ft = supportFragmentManager.beginTransaction()
                if (!content.isAdded) {
                    if (before != -1 && mFragments[before] != null) ft.hide(mFragments[before]!!)
                    ft.add(R.id.center_fragment_container, content).commit()
                } else {
                    mFragments[before]?.run { ft.hide(this).show(content).commit() }
                }
                before = to
            }
            EventDelegate.post(SelectSettingIndexEvent(selectIndex))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets up the secondary display for every brand except the one handled in the advert observer.
     * Retries the member system until a token is saved, then the QR code until it arrives.
     */
    override fun onResume() {
        super.onResume()
        if (showUpdate) {
            showUpdate = false
            //刷新页面，如果有更新则关闭弹框
            CommonDialogView.cancel()
        }

        val manufacture = SystemUtil.getDeviceBrand()
        if (!manufacture.contains("PAX")) {
            setSubScreen()
        }
        if (!isInitMember) {
            mMemberViewModel.initMemberSystem()
        } else {
            if (!isInitMemberQrCode) {
                //获取商城的会员二维码
                mMemberViewModel.getShopQrCode()
            }

        }
    }

    /**
     * The init button stays visible while is_stock_init is not "1". The first such emission also
     * shows a one-time prompt. Both the button and the prompt's confirm post "init_stock", handled
     * in onUserEvent(AnyEventType).
     */
    private fun initStock() {
        findViewById<TextView>(R.id.tobacco_init).setOnClickListener(View.OnClickListener {
            EventBus.getDefault().post(AnyEventType("init_stock"))
        })
        viewModel?.stockInit?.observe(this, Observer {
            findViewById<TextView>(R.id.tobacco_init).visibility =
                if ("1" != it.is_stock_init) View.VISIBLE else View.GONE
            if ("1" != it.is_stock_init && isFirst) {
                isFirst = false
                CommonDialogView.showMsg(
                    getString(R.string.main_stock),
                    object : CommonDialogView.DialogClickListener {
                        override fun doCancel() {}

                        override fun doConfirm() {
                            EventBus.getDefault().post(AnyEventType("init_stock"))
                        }
                    }
                )
            }
        })
    }


    //打开核算模式的  fragment
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: GoodPriceEvent) {
        // The weighing fragment is used for type "CAL_WEIGHT", the calculator for any other type.
        // It is added over the hidden rightFragment, and any previous overlay is removed in the
        // same transaction, so only one overlay exists.
        val args: Bundle = Bundle()
        args.putParcelable("extra_good", event.good)
        args.putString("extra_cal_type", event.type)
        var fg: Fragment = CalculatorFragment()
        if ("CAL_WEIGHT" == event.type) {
            fg =
                SaleByWeightFragment()
        }
        fg.arguments = args
        val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
        trans.add(R.id.fl_cashier, fg)
        lastFragment?.run {
            trans.remove(this)
            lastFragment = null
        }
        trans.hide(rightFragment).commit()
        lastFragment = fg
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        // String event types dispatched here on the main thread; unknown types fall through and do
        // nothing.
        when (event.type) {
            AnyEventType.PRICE_CLOSE -> {
                // Removes the overlay added by the GoodPriceEvent handler and shows the cashier
                // panel again in one transaction.
                val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
                lastFragment?.run {
                    trans.remove(this)
                    lastFragment = null
                }
                trans.show(rightFragment).commit()
            }
            "open_last_order_detail" -> {
                // Pops any existing "last" entry (inclusive) before adding, so only one
                // order-detail fragment is on the back stack at a time.
                supportFragmentManager.popBackStack("last", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction().run {
                    add(R.id.fl_cashier, LastOrderDetailFragment.newInstance())
                    addToBackStack("last")
                    commit()
                }
            }
            "close_last_order_detail" -> {
                supportFragmentManager.popBackStack("last", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            "init_stock" -> {
                // Until the server has said whether the stock is set up, ask it (its answer shows
                // the prompt); once it has said not, the tobacco login leads to the initial stock-take.
                if (viewModel?.stockInit?.value == null) {
                    viewModel?.stock()
                } else {
                    // Opens the tobacco inventory login with the argument "2".
                    NavigationHelper.instance?.startTobaccoInventoryLoginActivity("2")
                }
            }
            AnyEventType.INIT_SUCC -> {
                findViewById<TextView>(R.id.tobacco_init).visibility = View.GONE
            }
        }
    }

    /**
     * Two back presses within 2000 ms finish the activity. A press at 10000 sets exitTime; one at
     * 11500 (difference 1500) finishes, while one at 12500 would show the toast again. The back
     * key is consumed either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                AppUtil.showToast(R.string.main_back)
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onGetEventStatus(event: ScreenEvent?) {
        // Shows the display if it is hidden, then passes the event on, null included.
        subScreenDisplay?.run {
            if (!isShow) {
                show()
            }
            update(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: ScreenQrCode) {
        // show() is called whether or not the display is already showing, then the QR code is
        // drawn.
        subScreenDisplay?.run {
            val isShowing = isShow
            show()
            updateQr(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: ScreenQrCodeH5) {
        // Same as the ScreenQrCode handler, for the H5 QR code event.
        subScreenDisplay?.run {
            val isShowing = isShow
            show()
            updateQr(event)
        }
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: DownProgress) {
        findViewById<RelativeLayout>(R.id.home_progress_parent).visibility = View.VISIBLE
        findViewById<CircleBarView>(R.id.home_progress).setProgressNum(event.value, 3000)

        if (event.value >= 100) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    findViewById<RelativeLayout>(R.id.home_progress_parent).visibility =
                        View.INVISIBLE
                }

            }, 4000)
        }
    }

    /**
     * Casts the binder and hands it to the print helper matching the model string. If any USB
     * printer path is found, it connects to the first one; both callbacks are empty, so the
     * outcome of the connection isn't acted on.
     */
    var mSerconnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            myBinder = service as IMyBinder
            val model = SystemUtil.getSystemModel()
            if (model.contains("H328803")) {
                ZQPrintHelper.myBinder = myBinder
            } else if (model.contains("C6059_625")) {
                ZQ80PrintHelper.myBinder = myBinder
            } else if (model.contains("J356801")) {
                ZQ80PrintHelper.myBinder = myBinder
            }
            val usbs = PosPrinterDev.GetUsbPathNames(context)
            if (usbs != null && usbs.isNotEmpty()) myBinder?.ConnectUsbPort(
                this@HomeActivity.applicationContext,
                PosPrinterDev.GetUsbPathNames(context)[0],
                object : TaskCallback {
                    override fun OnSucceed() {
                    }

                    override fun OnFailed() {
                    }
                }
            )
        }

        // Only logs; myBinder and the helpers keep the binder they were given.
        override fun onServiceDisconnected(name: ComponentName) {
            LogUtil.debug("连接中琦打印机失败")
        }
    }


    /**
     * Gets the printer service from the manager, opens its USB port, then gets the cashbox service
     * and initialises the helper. A failure at any step is printed and leaves the later helper
     * fields unset.
     */
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            WINTEC = WintecManagerService.Stub.asInterface(service)
            try {
                YingTaiPrintHelper.printer =
                    PrinterService.Stub.asInterface(WINTEC!!.printerService)
                YingTaiPrintHelper.printer?.PRN_OpenUSB(0, 0)
                YingTaiPrintHelper.cashboxService =
                    CashboxService.Stub.asInterface(WINTEC!!.cashboxService)
                YingTaiPrintHelper.printerInit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Shows a toast and clears WINTEC; the helper's printer and cashbox references are left as
        // they are.
        override fun onServiceDisconnected(name: ComponentName) {
            AppUtil.showToast("断开连接")
            WINTEC = null
        }
    }


    //会员信息
    fun getMemberNum(isShowDialog: Boolean = true) {
        // Shows a dialog by default; the token observer passes false to fetch the count quietly.
        mMemberViewModel.getMemberNum(isShowDialog)
    }

    /**
     * Unbinds using the same model checks as bindPrinter, so models that only ran the helper init
     * unbind nothing. Closes every secondary-display window and clears Basic's current activity
     * unless it is a LoginActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val model = SystemUtil.getSystemModel()
        // Each printer connection is unbound here, matching the model checks used when binding.
        if (model.contains("WINTEC")) {
            unbindService(conn)
        } else if (model.contains("H328803") ||
            model.contains("C6059_625") || model.contains("J356801")
        ) {
            unbindService(mSerconnection)
        }
        subScreenDisplay?.dismissAll()

        if (Basic.getActivity() !is LoginActivity) {
            Basic.setActivity(null)
        }
    }

}
