/*
 * Lazily created singleton that turns navigation requests from screens into Android Intents. Each
 * start method builds an Intent for one target Activity, attaches its arguments as extras under
 * string keys, and launches it through the Activity returned by the inherited getActivity(). Many
 * launches then call overridePendingTransition for a fade-in. The USB methods use
 * startActivityForResult so that a result returns to the calling Activity. Apart from the
 * singleton, no state is kept here, except that startSelect(data) writes a static field on
 * SelectActivity before launching. Every extra key must match the key its target Activity reads.
 */
package com.selvizo.tobacco.helper

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.selvizo.exhibition.bean.ArrivalDetailParent
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.Excel
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.HomeActivity
import com.selvizo.tobacco.R
import com.selvizo.tobacco.activity.AddMemberActivity
import com.selvizo.tobacco.activity.ArrivalConfirmActivity
import com.selvizo.tobacco.activity.ArrivalDetailActivity
import com.selvizo.tobacco.activity.AuthMemberActivity
import com.selvizo.tobacco.activity.CateSettingActivity
import com.selvizo.tobacco.activity.CollectionStatisticsActivity
import com.selvizo.tobacco.activity.EntrustActivity
import com.selvizo.tobacco.activity.ExcelActivity
import com.selvizo.tobacco.activity.GoodActivity
import com.selvizo.tobacco.activity.GoodsBigDatasActivity
import com.selvizo.tobacco.activity.GoodsJyNonstandardActivity
import com.selvizo.tobacco.activity.GoodsWarehousingActivity
import com.selvizo.tobacco.activity.GoodsWarehousingAddActivity
import com.selvizo.tobacco.activity.ImportGoodsInfoActivity
import com.selvizo.tobacco.activity.ImportGoodsTipActivity
import com.selvizo.tobacco.activity.InitInventoryActivity
import com.selvizo.tobacco.activity.InventoryGoodActivity
import com.selvizo.tobacco.activity.InventoryHistoryActivity
import com.selvizo.tobacco.activity.InventoryManagerActivity
import com.selvizo.tobacco.activity.InventoryManagerDetailActivity
import com.selvizo.tobacco.activity.InventoryManagerHistoryActivity
import com.selvizo.tobacco.activity.InventoryUpdateActivity
import com.selvizo.tobacco.activity.LabelActivity
import com.selvizo.tobacco.activity.LoginActivity
import com.selvizo.tobacco.activity.MemberCardInfoActivity
import com.selvizo.tobacco.activity.MemberConsumeHistoryActivity
import com.selvizo.tobacco.activity.MemberInfoActivity
import com.selvizo.tobacco.activity.MemberManagerActivity
import com.selvizo.tobacco.activity.ModifyCigarActivity
import com.selvizo.tobacco.activity.ModifyNotCigarActivity
import com.selvizo.tobacco.activity.NewInventoryActivity
import com.selvizo.tobacco.activity.NewSettlementActivity
import com.selvizo.tobacco.activity.NextInventoryActivity
import com.selvizo.tobacco.activity.OrderDetailActivity
import com.selvizo.tobacco.activity.OrderErrorActivity
import com.selvizo.tobacco.activity.OrderInvalidActivity
import com.selvizo.tobacco.activity.PayResultActivity
import com.selvizo.tobacco.activity.PrintTemplateSettingActivity
import com.selvizo.tobacco.activity.PurchaseDetailActivity
import com.selvizo.tobacco.activity.RecordReturnActivity
import com.selvizo.tobacco.activity.RecordsActivity
import com.selvizo.tobacco.activity.RecordsDetailActivity
import com.selvizo.tobacco.activity.SaleRankingActivity
import com.selvizo.tobacco.activity.SalesAccountActivity
import com.selvizo.tobacco.activity.SalesFlowActivity
import com.selvizo.tobacco.activity.SalesSummaryActivity
import com.selvizo.tobacco.activity.SelectActivity
import com.selvizo.tobacco.activity.StaffEditActivity
import com.selvizo.tobacco.activity.StaffHandoverRecordActivity
import com.selvizo.tobacco.activity.StaffManagerActivity
import com.selvizo.tobacco.activity.SupplierActivity
import com.selvizo.tobacco.activity.SupplierOptActivity
import com.selvizo.tobacco.activity.TobaccoAnalyzeActivity
import com.selvizo.tobacco.activity.TobaccoBuyDetailActivity
import com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity
import com.selvizo.tobacco.activity.TobaccoInventoryLoginActivity
import com.selvizo.tobacco.activity.UsbReadActivity
import com.selvizo.tobacco.activity.UsbWriteActivity
import com.selvizo.tobacco.activity.web.WebviewActivity
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.InventoryManagerGoodsInfo
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.RecordDetail
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.eventbus.ReturnEvent
import com.selvizo.tobacco.cashier.QuickAddGoodsActivity
import com.selvizo.tobacco.cashier.QuickCashierActivity
import com.selvizo.tobacco.db.UserLogic

import java.util.ArrayList

/**
 * The private constructor means instances come only from the companion's instance getter. Every
 * start method needs getActivity() to return a live Activity, because the launch and the
 * transition override both run on it.
 */
class NavigationHelper private constructor() : Basic() {

    /**
     * Holds the shared instance plus the extra key and index values used with HomeActivity.
     */
    companion object {
        // 懒加载的单例
        @JvmStatic
        fun getInstance() = instance

        /**
         * The backing field stays null until the first read. That read creates the helper, and
         * every later read returns the same object. The private setter stops outside code from
         * replacing it, and getInstance() simply returns this property.
         */
        var instance: NavigationHelper? = null
            /**
             * JvmName makes Java callers see this getter as instance() rather than getInstance(),
             * so it does not clash with the explicit getInstance() above.
             */
            @JvmName("instance") get() {
                if (field == null) {
                    field = NavigationHelper()
                }
                return field
            }
            private set

        /**
         * Extra key under which startMainActivity stores the position argument. The INDEX_
         * constants below are Int values of the same type as that argument; nothing in this class
         * passes them itself, so callers choose one.
         */
        const val POSITION_HOME_ACTIVITY = "position_home_activity"
        const val INDEX_NEW_CASHIER_FRAGMENT = 0
        const val INDEX_WARES_FRAGMENT = 1
        const val INDEX_SETTINGS_FRAGMENT = 2
        const val INDEX_INVENTORY_MANAGER = 3
    }

    /**
     * Single launch path for every plain start in this class, so a change to how Activities are
     * started only needs to be made here.
     */
    private fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    /**
     * Requires an Activity rather than a Context, because only an Activity can receive the result.
     * The result comes back to that Activity's onActivityResult together with requestCode.
     */
    private fun startActivityForResult(context: Activity, intent: Intent, requestCode: Int) {
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * 首页初始化
     */
    fun GoHome() {
        // The launch target depends on the login state. A logged-in user gets HomeActivity with no
        // position extras, and anyone else is sent to the login screen instead.
        if (UserLogic.isLogin()) {
            val intent = Intent(getActivity(), HomeActivity::class.java)
            startActivity(getActivity(), intent)
        } else {
            startLoginActivity()
        }
    }

    /**
     * 首页初始化
     */
    fun startMainActivity(position: Int, selectedIndex: Int = 0) {
        // Unlike GoHome, this does not check the login state. For example,
        // startMainActivity(INDEX_SETTINGS_FRAGMENT, 1) stores 2 under POSITION_HOME_ACTIVITY and
        // 1 under "settings_position". When selectedIndex is omitted, it stores 0.
        val intent = Intent(getActivity(), HomeActivity::class.java)
        intent.putExtra(POSITION_HOME_ACTIVITY, position)
        intent.putExtra("settings_position", selectedIndex)

        startActivity(getActivity(), intent)
    }

    fun startLoginActivity() {
        val intent = Intent(getActivity(), LoginActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 初建库存
     */
    fun startInitInventory() {
        val intent = Intent(getActivity(), InitInventoryActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 下次建库
     */
    fun startNextInventory(goods: ArrayList<Good>) {
        val intent = Intent(getActivity(), NextInventoryActivity::class.java)
        // An ArrayList passed to putExtra resolves to the Serializable overload. The receiver must
        // therefore read it as Serializable, unlike startSettlement, which puts a parcelable list
        // under the same "extra_good_list" key.
        intent.putExtra("extra_good_list", goods)
        startActivity(getActivity(), intent)
    }

    /**
     * 新增或编辑卷烟商品
     */
    fun startModifyCigarActivity(goods: Good, position: Int) {
        // The cigarette and non-cigarette editors share the keys "extra_goods_data" and
        // "extra_goods_position". The same Good and position can therefore be routed to either
        // one.
        val intent = Intent(getActivity(), ModifyCigarActivity::class.java)
        intent.putExtra("extra_goods_data", goods)
        intent.putExtra("extra_goods_position", position)
        startActivity(getActivity(), intent)
    }

    /**
     * 新增或编辑非烟食品类商品
     */
    fun startModifyNotCigarActivity(goods: Good, position: Int) {
        val intent = Intent(getActivity(), ModifyNotCigarActivity::class.java)
        intent.putExtra("extra_goods_data", goods)
        intent.putExtra("extra_goods_position", position)
        startActivity(getActivity(), intent)
    }

    /**
     * 销售流水
     */
    fun startSalesFlowActivity() {
        val intent = Intent(getActivity(), SalesFlowActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 销售对账
     */
    fun startSalesAccountActivity() {
        val intent = Intent(getActivity(), SalesAccountActivity::class.java)
        startActivity(getActivity(), intent)
    }

    fun startSubScreenActivity() {
    }

    fun startUSBActivity(type: Int) {
        // Uses the fixed request code 1, so the caller's onActivityResult must match on 1. The
        // write variant below takes its request code from the caller instead.
        val intent = Intent(getActivity(), UsbReadActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(getActivity(), intent, 1)
    }

    fun startUSBWriteActivity(type: Int, requestCode: Int) {
        val intent = Intent(getActivity(), UsbWriteActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(getActivity(), intent, requestCode)
    }

    /**
     * 结算界面
     */
    fun startSettlement(
        list: ArrayList<Good>,
        discountList: ArrayList<Discount>? = null,
        memberInfo: MemberInfo? = null, bill_code: String? = null,
        selectedCouponList: ArrayList<CouponBean>? = null,//选中使用的优惠券
        activityList: ArrayList<ActivityBean>? = null,//所有可用的商品活动
        isCouponOrder: Boolean = false
    ) {
        val intent = Intent(getActivity(), NewSettlementActivity::class.java)
        // The goods list is always written. discountList and memberInfo are also always written,
        // even when null. bill_code, the coupon list and the activity list are added only when
        // non-null, so the receiver sees those three as absent rather than null. isCouponOrder is
        // always present and defaults to false.
        intent.putParcelableArrayListExtra("extra_good_list", list)
        intent.putParcelableArrayListExtra("extra_discount_list", discountList)
        bill_code?.let { intent.putExtra("extra_bill_code", it) }
        intent.putExtra("extra_member_info", memberInfo)
        selectedCouponList?.let { intent.putParcelableArrayListExtra("extra_coupon_list", it) }
        activityList?.let { intent.putParcelableArrayListExtra("extra_activity_list", it) }
        intent.putExtra("isCouponOrder", isCouponOrder)
        startActivity(getActivity(), intent)
    }

    /**
     * 搜索
     */
    fun startSelect() {
        val intent = Intent(getActivity(), SelectActivity::class.java)
        startActivity(getActivity(), intent)
        // Called right after startActivity so that it applies to this launch. The new screen fades
        // in, and 0 gives the current screen no exit animation.
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 搜索
     */
    fun startSelect(data: ArrayList<Good>) {
        val intent = Intent(getActivity(), SelectActivity::class.java)
        // The full list travels through a static field on SelectActivity instead of the Intent, so
        // the screen works on the caller's list object. The Intent carries only an empty list
        // under "extra_good_list". The field keeps that list after the launch until something
        // overwrites it.
        SelectActivity.data = data
        val listGoods: ArrayList<Good> = arrayListOf()
        intent.putExtra("extra_good_list", listGoods)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 委托寄售
     */
    fun startEntrust() {
        val intent = Intent(getActivity(), EntrustActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 支付结果
     */
    fun startPayResult() {
        // This overload sends no extras, so PayResultActivity starts without the order, pay type
        // or result that the overload below supplies.
        val intent = Intent(getActivity(), PayResultActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 支付结果
     */
    fun startPayResult(
        payType: String,
        order: Order,
        bill_code: String,
        payResult: PayResult,
        received_amount: String? = null,
        change: String? = null
    ) {
        val intent = Intent(getActivity(), PayResultActivity::class.java)
        intent.putExtra("extra_pay_type", payType)
        intent.putExtra("extra_bill_code", bill_code)
        intent.putExtra("extra_pay_result", payResult)
        intent.putExtra("extra_order", order)
        // received_amount and change are written even when null. A receiver reading them as
        // strings gets null when the caller omitted them.
        intent.putExtra("extra_received_amount", received_amount)
        intent.putExtra("extra_change", change)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }


    /**
     * 供应商
     */
    fun startSupplier() {
        val intent = Intent(getActivity(), SupplierActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 新增供应商/编辑供应商
     */
    fun startSupplierOpt(optType: String, supplierData: SupplierAddReq?) {
        val intent = Intent(getActivity(), SupplierOptActivity::class.java)
        // supplierData may be null and is still written. optType is passed through as given, so
        // the target reads both and chooses its mode from them.
        intent.putExtra("extra_supplier_opt_type", optType)
        intent.putExtra("extra_supplier_data", supplierData)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 商品入库
     */
    fun startGoodsInboundActivity() {
        // Unlike most list and detail launches in this class, this one has no fade transition.
        val intent = Intent(getActivity(), GoodsWarehousingActivity::class.java)
        startActivity(getActivity(), intent)

    }

    fun startTobaccoInventoryLoginActivity(is_tobacco: String) {
        val intent = Intent(getActivity(), TobaccoInventoryLoginActivity::class.java)
        intent.putExtra("extra_tobacco", is_tobacco)
        startActivity(getActivity(), intent)
    }


    /**
     * 烟草盘点
     */
    fun startTobaccoInventoryActivity(is_tobacco: String) {
        // Both overloads of this method open NewInventoryActivity with only "extra_tobacco", and
        // the receiver reads that flag as a String.
        val intent = Intent(getActivity(), NewInventoryActivity::class.java)
        intent.putExtra("extra_tobacco", is_tobacco)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草盘点
     */
    fun startTobaccoInventoryActivity(is_tobacco: String, url: String) {
        val intent = Intent(getActivity(), NewInventoryActivity::class.java)
        intent.putExtra("extra_tobacco", is_tobacco)
        startActivity(getActivity(), intent)
    }

    /**
     *  解析工具列表
     */
    fun startExcelActivity(datas: ArrayList<Excel>?, is_tobacco: String) {
        val intent = Intent(getActivity(), ExcelActivity::class.java)
        // datas is nullable and is stored under the plain key "list"; as an ArrayList it goes
        // through the Serializable overload.
        intent.putExtra("list", datas)//进行页面传参
        intent.putExtra("extra_tobacco", is_tobacco)
        startActivity(getActivity(), intent)

    }

    /**
     * 无效单据详情
     */
    fun startOrderInvalid() {
        val intent = Intent(getActivity(), OrderInvalidActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 异常单据详情
     */
    fun startOrderError() {
        val intent = Intent(getActivity(), OrderErrorActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    //订单详情页
    fun startOrderDetail(order: OrderTotalDB) {
        val intent = Intent(getActivity(), OrderDetailActivity::class.java)
        // Uses the same "extra_order" key as startPayResult, but here it carries an OrderTotalDB
        // rather than an Order, so each receiver must read its own type.
        intent.putExtra("extra_order", order)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 商品入库-新增
     */
    fun startGoodsWarehousingAddActivity() {
        // The Intent comes from the Activity's own newIntent factory, so any extras it needs are
        // decided there rather than in this class.
        val intent = GoodsWarehousingAddActivity.newIntent(getActivity())
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 待确认到货商品列表页
     */
    fun startArrivalConfirm() {
        val intent = Intent(getActivity(), ArrivalConfirmActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 详情
     */
    fun startArrivalDetail(arrival: ArrivalDetailParent) {
        val intent = Intent(getActivity(), ArrivalDetailActivity::class.java)
        // The arrival object is passed whole under "extra_arrival" for the detail screen to read.
        intent.putExtra("extra_arrival", arrival)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 详情
     */
    fun startPurchaseDetail(purch_check_uuid: String?, bill_code: String?) {
        val intent = Intent(getActivity(), PurchaseDetailActivity::class.java)
        // Both identifiers are nullable and are written even when null.
        intent.putExtra("extra_purch_check_uuid", purch_check_uuid)
        intent.putExtra("extra_bill_code", bill_code)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    fun startWebviewActivity(url: String, title: String) {
        val intent = Intent(getActivity(), WebviewActivity::class.java)
        intent.putExtra("EXTRA_WEB_URL", url)
        intent.putExtra("EXTRA_WEB_TITLE", title)
        startActivity(getActivity(), intent)
    }

    fun startWebviewActivityNormal(url: String, title: String) {
        // Identical to startWebviewActivity except for the EXTRA_WEB_NORMAL flag set to true. The
        // other method leaves that flag absent, so the receiver's default value applies there.
        val intent = Intent(getActivity(), WebviewActivity::class.java)
        intent.putExtra("EXTRA_WEB_URL", url)
        intent.putExtra("EXTRA_WEB_TITLE", title)
        intent.putExtra("EXTRA_WEB_NORMAL", true)
        startActivity(getActivity(), intent)
    }

    fun startStaffManager() {
        val intent = Intent(getActivity(), StaffManagerActivity::class.java)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    fun startStaffEdit(
        staffUUID: String? = null,
        staffCode: String? = null
    ) {
        // Both arguments default to null and are handed to StaffEditActivity's factory, which
        // decides how a null UUID or code is stored.
        val intent = StaffEditActivity.newIntent(getActivity(), staffUUID, staffCode)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    fun startWebviewTypeActivity(
        url: String,
        title: String,
        type: String
    ) {
        // Adds EXTRA_WEB_TYPE on top of the URL and title keys shared with the other
        // WebviewActivity launches.
        val intent = Intent(getActivity(), WebviewActivity::class.java).apply {
            putExtra("EXTRA_WEB_URL", url)
            putExtra("EXTRA_WEB_TITLE", title)
            putExtra("EXTRA_WEB_TYPE", type)
        }
        startActivity(getActivity(), intent)

    }

    fun startWebviewTypeActivity(
        url: String,
        form: ByteArray
    ) {
        // Sends the URL with a raw byte-array form under EXTRA_WEB_FORM and sets no title extra.
        val intent = Intent(getActivity(), WebviewActivity::class.java).apply {
            putExtra("EXTRA_WEB_URL", url)
            putExtra("EXTRA_WEB_FORM", form)
        }
        startActivity(getActivity(), intent)

    }

    fun startRecords() {
        val intent = Intent(getActivity(), RecordsActivity::class.java)
        startActivity(getActivity(), intent)

    }

    fun startRecordReturn(returnEvent: ReturnEvent, memberInfo: MemberInfo?) {
        val intent = Intent(getActivity(), RecordReturnActivity::class.java)
        // The return event is always written, but memberInfo is added only when non-null. A
        // receiver checking hasExtra("memberInfo") can therefore tell a launch without a member.
        intent.putExtra("event_return", returnEvent)
        if (memberInfo != null) intent.putExtra("memberInfo", memberInfo)
        startActivity(getActivity(), intent)
    }

    fun startRecordDetail(it: RecordDetail) {
        val intent = Intent(getActivity(), RecordsDetailActivity::class.java)
        // The parameter named it is the record passed on whole under "extra_record".
        intent.putExtra("extra_record", it)
        startActivity(getActivity(), intent)

    }

    fun startStaffHandoverRecordActivity() {
        val intent = Intent(getActivity(), StaffHandoverRecordActivity::class.java)
        startActivity(getActivity(), intent)

    }

    fun startPrintSetting() {
        val intent = Intent(getActivity(), PrintTemplateSettingActivity::class.java)
        startActivity(getActivity(), intent)
    }

    fun startQuickCalculator(memberInfo:MemberInfo?) {
        val intent = Intent(getActivity(), QuickCashierActivity::class.java)
        // Unlike startRecordReturn, memberInfo is written here even when null, under the same
        // "memberInfo" key.
        intent.putExtra("memberInfo", memberInfo)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    fun startQuickAddGoods(bitcode: String, type: String) {
        val intent = Intent(getActivity(), QuickAddGoodsActivity::class.java)
        // The scanned code and the add type are passed unchanged. QuickAddGoodsActivity reads them
        // under "bitcode" and "good_add_type".
        intent.putExtra("bitcode", bitcode)
        intent.putExtra("good_add_type", type)
        startActivity(getActivity(), intent)
        getActivity().overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * 商品标签
     */
    fun startLabel() {
        val intent = Intent(getActivity(), LabelActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 商品列表（通过商品标签）
     *
     * @param labelInfo
     */
    fun startGoodLabel(labelInfo: LabelInfo) {
        // The same GoodActivity is opened by three methods, each with a different key:
        // "extra_good_tag", "extra_good_cate" or "extra_good_relation". Only one is set per
        // launch, so the receiver can pick its list source by which extra is present.
        val intent = Intent(getActivity(), GoodActivity::class.java)
        intent.putExtra("extra_good_tag", labelInfo)
        startActivity(getActivity(), intent)
    }

    /**
     * 商品列表（通过分类）
     *
     * @param cate
     */
    fun startGoodCate(cate: Cate) {
        val intent = Intent(getActivity(), GoodActivity::class.java)
        intent.putExtra("extra_good_cate", cate)
        startActivity(getActivity(), intent)
    }

    /**
     * 商品列表（通过关联商品）
     *
     * @param good
     */
    fun startGoodRelation(good: Good) {
        val intent = Intent(getActivity(), GoodActivity::class.java)
        // Relation mode uses the key that startInventoryGoodRelation also uses, but it targets
        // GoodActivity.
        intent.putExtra("extra_good_relation", good)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草盘点时的商品列表（通过关联商品）
     *
     * @param good
     */
    fun startInventoryGoodRelation(good: Good) {
        val intent = Intent(getActivity(), InventoryGoodActivity::class.java)
        // Same "extra_good_relation" key as startGoodRelation, but it opens InventoryGoodActivity,
        // used during tobacco inventory.
        intent.putExtra("extra_good_relation", good)
        startActivity(getActivity(), intent)
    }

    /**
     * 商品分类
     */
    fun startCateSetting() {
        val intent = Intent(getActivity(), CateSettingActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 实名认证
     */
    fun startAuthMemberActivity() {
        val intent = Intent(getActivity(), AuthMemberActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 会员新增/编辑
     */
    fun startAddMemberActivity(type: Int) {
        val intent = Intent(getActivity(), AddMemberActivity::class.java).apply {
            // The int type is passed unchanged under "type"; AddMemberActivity reads it to decide
            // between adding and editing.
            putExtra("type", type)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 会员-信息列表
     */
    fun startMemberManagerActivity() {
        val intent = Intent(getActivity(), MemberManagerActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 会员
     */
    fun startMemberInfoActivity(memberCode: String) {
        val intent = Intent(getActivity(), MemberInfoActivity::class.java).apply {
            // Only the member code is sent, so MemberInfoActivity works from that code alone.
            putExtra("memberCode", memberCode)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 会员-消费列表
     *
     * @param member_uuid 会员编号
     */
    fun startMemberConsumeHistoryActivity(member_uuid: String) {
        val intent = Intent(getActivity(), MemberConsumeHistoryActivity::class.java).apply {
            // The member UUID is sent under "member_uuid" for the consumption list.
            putExtra("member_uuid", member_uuid)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 会员卡
     */
    fun startMemberCardInfoActivity(memberInfo: MemberInfo) {
        val intent = Intent(getActivity(), MemberCardInfoActivity::class.java).apply {
            // The whole MemberInfo object is passed, under the same "memberInfo" key used by the
            // cashier and return screens.
            putExtra("memberInfo", memberInfo)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 库存管理
     */
    fun startInventoryManagerActivity() {
        val intent = Intent(getActivity(), InventoryManagerActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 编辑库存
     */
    fun startInventoryUpdateActivity(model: InventoryManagerGoodsInfo) {
        // Copies five fields out of the model instead of passing the object. goods_isn and
        // buy_price are sent only here, while the history screen gets goods_uuid and unit_name
        // instead. Which putExtra overload runs depends on each field's declared type.
        val intent = Intent(getActivity(), InventoryUpdateActivity::class.java).apply {
            putExtra("goods_name", model.goods_name)
            putExtra("bitcode", model.bitcode)
            putExtra("stock_quantity", model.stock_quantity)
            putExtra("goods_isn", model.goods_isn)
            putExtra("buy_price", model.buy_price)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 库存历史
     */
    fun startInventoryHistoryActivity(model: InventoryManagerGoodsInfo) {
        // Shares goods_name, bitcode and stock_quantity with the update screen, but identifies the
        // goods by goods_uuid and adds unit_name.
        val intent = Intent(getActivity(), InventoryHistoryActivity::class.java).apply {
            putExtra("goods_name", model.goods_name)
            putExtra("bitcode", model.bitcode)
            putExtra("stock_quantity", model.stock_quantity)
            putExtra("goods_uuid", model.goods_uuid)
            putExtra("unit_name", model.unit_name)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 卷烟录入智能切换
     */
    fun startGoodJyNonstandardActivity(total_num: String, total: String, goodsList: ArrayList<Good>) {
        val intent = Intent(getActivity(), GoodsJyNonstandardActivity::class.java).apply {
            // Both totals travel as strings, next to a parcelable goods list under "goodsList".
            putExtra("total_num", total_num)
            putExtra("total", total)
            putParcelableArrayListExtra("goodsList", goodsList)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 购入商品
     */
    fun startImportGoodsActivity() {
        val intent = Intent(getActivity(), ImportGoodsTipActivity::class.java)
        // Opens the tip screen with no extras; the goods list screen is reached separately through
        // startImportGoodsInfoActivity.
        startActivity(getActivity(), intent)
    }

    /**
     * 购入商品列表
     */
    fun startImportGoodsInfoActivity() {
        val intent = Intent(getActivity(), ImportGoodsInfoActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 销售汇总
     */
    fun startSalesSummary() {
        val intent = Intent(getActivity(), SalesSummaryActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草购入历史
     */
    fun startTobaccoBuyHistoryActivity() {
        val intent = Intent(getActivity(), TobaccoBuyHistoryActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草购入明细
     */
    fun startTobaccoBuyDetailActivity(bill_uuid: String, bill_code: String) {
        val intent = Intent(getActivity(), TobaccoBuyDetailActivity::class.java).apply {
            // Both identifiers are written as non-null strings under the same bill keys that other
            // detail screens in this class use.
            putExtra("extra_bill_uuid", bill_uuid)
            putExtra("extra_bill_code", bill_code)
        }
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草盘点列表
     */
    fun startInventoryManagerHistoryActivity() {
        val intent = Intent(getActivity(), InventoryManagerHistoryActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草盘点详情
     */
    fun startInventoryManagerDetailActivity(record_uuid: String) {
        val intent = Intent(getActivity(), InventoryManagerDetailActivity::class.java).apply {
            // Only the record UUID is passed, under "extra_record_uuid", so the detail screen
            // works from that UUID.
            putExtra("extra_record_uuid", record_uuid)
        }
        startActivity(getActivity(), intent)
    }



    /**
     * 烟草分析
     */
    fun startTobaccoAnalyzeActivity() {
        val intent = Intent(getActivity(), TobaccoAnalyzeActivity::class.java)
        // This launch and the statistics, ranking and big-data launches below carry no extras and
        // no transition override.
        startActivity(getActivity(), intent)
    }

    fun startCollectionStatisticsActivity() {
        val intent = Intent(getActivity(), CollectionStatisticsActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 烟草分析下页面
     */
    fun startSaleRankingActivity() {
        val intent = Intent(getActivity(), SaleRankingActivity::class.java)
        startActivity(getActivity(), intent)
    }

    /**
     * 商品大数据
     */
    fun startGoodsBigDatasActivity() {
        val intent = Intent(getActivity(), GoodsBigDatasActivity::class.java)
        startActivity(getActivity(), intent)
    }
}
