/*
 * Runs the cashier screen. Scanned codes and goods delivered over EventBus are merged into the
 * adapter's dataList, which serves as the cart, and totals are recomputed after each change.
 * Checkout then goes straight to settlement or first through a member activity and coupon popup.
 * Paths that change the cart generally call updateDataListSize, notifyDataSetChanged and
 * calculator in that order, which keeps the submit label, the totals and the customer display in
 * step. isCouponOrder, isReturn and returnEvent switch between normal sale, coupon redemption and
 * return, and block actions that would mix them. mMemberInfo holds the verified member, and
 * isNetWorkStatus together with isDirect decide which settlement route and which tobacco price are
 * used.
 */
package com.selvizo.tobacco.cashier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.ScreenEvent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CouponAdapter
import com.selvizo.tobacco.adapter.MemberOperationGroupAdapter
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.ActivityAndCoupon
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.AdapterBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.CouponInfoBeanRes
import com.selvizo.tobacco.bean.EmptyResp
import com.selvizo.tobacco.bean.GetCouponInfoRes
import com.selvizo.tobacco.bean.GoodsInfoReq
import com.selvizo.tobacco.bean.MemberActivityAndCouponRes
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.MemberOperationGroup
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.bean.eventbus.GoodPriceEvent
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsPrice
import com.selvizo.tobacco.bean.eventbus.NetWorkStatus
import com.selvizo.tobacco.bean.eventbus.ReturnEvent
import com.selvizo.tobacco.bean.eventbus.SaleEvent
import com.selvizo.tobacco.cashier.events.UpdateDiscountEvent
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentHomeCashierBinding
import com.selvizo.tobacco.databinding.PopActivityCouponBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.BillService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.RestService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.isCoupon
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.setOnClickListener
import com.selvizo.tobacco.utils.ext.visible
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.ScanEditText

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_home_cashier.*

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class NewCashierFragment : BaseFragment<SaleModel,FragmentHomeCashierBinding>() {
    /**
     * Set from the fragment arguments in initReturn and dropped when a SaleEvent arrives with
     * isReturn false. While it is non-null, onReduce lets a line go down to zero, and saleReturn
     * takes the bill code being returned from it.
     */
    var returnEvent: ReturnEvent? = null
    /**
     * True in return mode. In that mode updateCount hides the held-order badge and
     * addGoodAndCalculator skips the "added" toast.
     */
    var isReturn: Boolean = false
    /**
     * Its dataList is the cart itself. Every cart operation in this fragment reads or mutates that
     * list directly.
     */
    var adapter: NewCashierAdapter = NewCashierAdapter()
    /**
     * Recomputed in updateParam as ParamService's BIZ_TOBACCO_RETAIL_PRICE value equal to "02".
     * When true, tobacco lines send direct_retail_price instead of retail_price in the activity
     * lookup request.
     */
    var isDirect: Boolean = false
    private lateinit var mMemberViewModel: MemberViewModel
    var member:Member? = null
    /**
     * Used only to debounce updateRun in calculator. Other delayed work in this fragment posts to
     * fresh Handler instances.
     */
    var mHandler: Handler = Handler()
    /**
     * Seeded from the last_network_state preference in initData and then kept current by
     * NetWorkStatus events. When false, settlement skips the member activity lookup.
     */
    private var isNetWorkStatus = true
    /**
     * Regenerated by BillService on every settlement attempt and passed to each settlement and
     * coupon lock call made for that attempt.
     */
    var saleBillCode:String = ""
    var mMemberInfo: MemberInfo? = null
    /**
     * Entered through addGoodAndCalculator(couponOrder = true) and left only through
     * clearCouponOrder, which calculator calls once the cart is empty. While set, it blocks member
     * switching, line edits, holding and return mode.
     */
    private var isCouponOrder = false
    var popActivityCouponBinding: PopActivityCouponBinding? = null
    private var mCouponActivityPopupWindow: PopupWindow? = null
    /**
     * Reset from the displayed total each time the popup renders, then reduced by every rewardType
     * "13" activity gift.
     */
    var mMemberTotalAmount = "0"
    var mGoodsCouponList = arrayListOf<CouponBean>()
    /**
     * Holds the coupon details from the last coupon lookup. It is stored before the coupon's
     * bitCode is scanned as goods.
     */
    var mCouponOrderInfo:CouponInfoBeanRes? = null
    var initialDelay = 0L
    /**
     * Rebuilt from the cart on each online member settlement and sent to getActivityAndCoupon.
     */
    var goodsList = arrayListOf<GoodsInfoReq>()
    private val mMemberOpreationGroupStatus by lazy(MemberOpreationGroupStatus)
    private val mCustMemberOpreationStatus by lazy(CustMemberOpreationStatus)

    override fun onCreate(): Int =R.layout.fragment_home_cashier

    /**
     * initReturn can add lines in return mode. The calculator call that follows recomputes the
     * totals and shows the empty view when nothing was added.
     */
    override fun initView() {
        clearState()
        initScanEditText()
        initReturn()
        calculator()
        initClicks()

        // The member tag is hidden unless the status is "1". An UPDATE_MEMBER_LOGIN event can show
        // it again later without recreating the view.
        if(mCustMemberOpreationStatus != "1"){
            viewBinding.tvMember.visibility = View.GONE
        }
    }

    /**
     * Both triggers lead to query: the scanner's completion callback and an editor action from the
     * keyboard.
     */
    private fun initScanEditText(){
        cashier_scan.setScanResultListener(object : ScanEditText.ScanResultListener{
            override fun onScanCompleted(s: String?) {
                query()
            }
        })
        cashier_scan.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val content = cashier_scan.text.toString()
                // Needs non-blank text and a search, next or done action. Returning true consumes
                // the action. Returning false leaves it to the default handling.
                if (content.trim().length > 0 && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)) {
                    query()
                    return true
                }
                return false
            }
        })
        // Focus goes to the scan field so the next scanned code lands there.
        cashier_scan.requestFocus()

        // With no member set, this shows the "scan to verify member" placeholder.
        refreshMemberInfo()
    }

    /**
     * Sorts the typed or scanned code into one of three kinds: a member code, a coupon code or a
     * goods bitcode. Each kind is answered asynchronously through a LiveData observer set up in
     * initData or observeScan.
     */
    private fun query() {
        if (!StaffPermissionManage.instance.checkCashier()) {
            AppUtil.showToast("没有收银权限，请联系管理员")
            return
        }
        val bitcode = cashier_scan.text.toString()
        if (TextUtils.isEmpty(bitcode)) {
            if (TextUtils.isEmpty(bitcode)) {
                AppUtil.showFail(R.string.cashier_scan_empty)
            } else {
                AppUtil.showFail(R.string.cashier_scan_limited)
            }
        } else {
            // The code is already held in bitcode, so clearing the field 200 ms later does not
            // affect this query. Focus is restored for the next scan.
            cashier_scan.requestFocus()
            Handler().postDelayed({
                cashier_scan.setText("")
                cashier_scan.requestFocus()
            },200)

            if (bitcode.startsWith("CQYC")) {//会员码以“CQYC”开头的字符串
                // A member cannot be switched while a coupon redemption is in progress.
                if (isCouponOrder) {
                    AppUtil.showFail("请先完成兑换")
                    return
                }
                // An existing member is only replaced after the confirmation dialog.
                if (mMemberInfo != null) {
                    showHaveMemberTip("1", bitcode)
                } else {
                    // The preference defaults to "0", and in that case a scanned member code is
                    // ignored without any message. The lookup result comes back through the
                    // mMemberInfo observer in initData.
                    if ("1" == PreferencesHelper.find("cust_member_operation_status", "0")) {
                        mMemberViewModel.getMemberInfo("1","", bitcode)
                    }
                }
            }else if (isCoupon(bitcode)) {
                if (mMemberInfo != null) {
                    if (adapter.dataList.isNotEmpty() && !isCouponOrder) {
                        AppUtil.showFail("实物兑换券不可与其他商品同时结算")
                    } else {
                        viewModel?.getCouponInfo(bitcode, mMemberInfo!!.code)
                    }
                } else {
                    AppUtil.showFail("请先验证会员")
                }
            }else{
                // Any other code is treated as a goods bitcode. The matching goods arrive through
                // ScanResultObserver.
                viewModel?.bitcodeScan(bitcode)
            }

        }

    }

    /**
     * Type "0" sends the code in getMemberInfo's second argument. Type "1" sends it in the third.
     * Any other type does nothing on confirm, and cancel keeps the current member.
     */
    private fun showHaveMemberTip(type: String, bitcode: String) {
        CommonDialogView.showQuestionStyle("提示","当前已有会员，是否确认切换会员登录？",object : CommonDialogView.DialogClickListener{
            override fun doConfirm() {
                when (type) {
                    "0" -> {
                        mMemberViewModel.getMemberInfo("0",bitcode,"")
                    }
                    "1" -> {
                        mMemberViewModel.getMemberInfo("1","",bitcode)
                    }
                }
            }

            override fun doCancel() {

            }

        },"","",true)

    }

    /**
     * One listener serves every button. Inside the lambda, this is the clicked view, which is
     * matched against each binding.
     */
    private fun initClicks() {
        setOnClickListener(viewBinding.cashierClear, viewBinding.btnCashierEntrust, viewBinding.cashierReturn, viewBinding.cashierSubmit, viewBinding.btnBackCashier, viewBinding.cashierReturnConfirm, viewBinding.btnOriginReturn, viewBinding.tvMember) {
            when(this) {
                viewBinding.cashierClear -> clear()
                viewBinding.btnCashierEntrust -> entrust()
                viewBinding.cashierReturn -> returnBtn()
                viewBinding.cashierSubmit -> startSettleAccounts()
                viewBinding.btnBackCashier -> backCashier()
                viewBinding.cashierReturnConfirm -> saleReturn()
                viewBinding.btnOriginReturn -> originReturn()
                viewBinding.tvMember -> showOrAddMember()
            }
        }
    }

    /**
     * Opens the member card only when a member is set. Without one, the tap does nothing.
     */
    private fun showOrAddMember() {
        if (isCouponOrder) {
            AppUtil.showFail("请先完成兑换")
            return
        }

        if(mMemberInfo != null){
            NavigationHelper.instance!!.startMemberCardInfoActivity(mMemberInfo!!)
        }
    }

    /**
     * Needs the order-sale permission before opening the sales records screen.
     */
    private fun originReturn() {
        if(!StaffPermissionManage.instance.checkOrderSale()){
            AppUtil.showFail("无查看权限，请联系管理员")
            return
        }
        NavigationHelper.instance!!.startRecords()
    }

    /**
     * Order matters here. The network flag is read first, observers and the adapter are attached
     * next, and totals are computed last. Each observer is bound to this fragment's lifecycle.
     */
    override fun initData() {
        isNetWorkStatus = PreferencesHelper.find("last_network_state",false)
        //查询快速结算商品
        viewModel?.checkQuickCashierGood()
        observeScan()
        initDisplay()
        calculator()
        viewBinding.apply {
            //结算按钮显示
            viewModel?.dataListSize?.observe(this@NewCashierFragment, Observer<Int>{
                // A non-empty cart shows the settle label. An empty cart turns the button into
                // quick cashier.
                cashierSubmit.text = getString(if (it > 0) R.string.cashier_submit else R.string.quick_cashier)
            })
            // Sets the label from the current cart right away, so it is correct before
            // dataListSize emits.
            if (adapter.dataList.size > 0) cashierSubmit.text = getString(R.string.cashier_submit) else cashierSubmit.text = getString(R.string.quick_cashier)
        }

        // Status "00" shows a failure and keeps any current member. Statuses "01", "02" and "03"
        // all adopt the returned member. Any other status is ignored.
        mMemberViewModel.mMemberInfo.observe(this@NewCashierFragment,androidx.lifecycle.Observer { memberRes ->
            when(memberRes.member_info.memberStatus) {
                "00" -> {
                    AppUtil.showFail("会员不存在或会员码已过期")
                }
                "01" -> {
                    mMemberInfo = memberRes.member_info
                    refreshMemberInfo()
                }
                "02", "03" ->{
                    mMemberInfo = memberRes.member_info
                    refreshMemberInfo()
                }
            }
        })

        // After a member is added, this reloads the member by phone using the "0" lookup. It
        // assumes mMemberInfo is already set.
        mMemberViewModel.mAddMemberRes.observe(this@NewCashierFragment, Observer<EmptyResp> {
            mMemberViewModel.getMemberInfo("0",mMemberInfo!!.phone,"")
        })


        // A reply with discount_info opens or refreshes the popup. A reply without it goes
        // straight to settlement with no coupons and closes any popup left open.
        viewModel?.mActivityAndCouponRes?.observe(this@NewCashierFragment, Observer<MemberActivityAndCouponRes> {
            when {
                it.discount_info != null -> {
                    val activityAndCoupon = it.discount_info
                    showActivityAndCoupon(activityAndCoupon!!)
                }
                else -> {
                    NavigationHelper.instance?.startSettlement(adapter.dataList as ArrayList<Good>, null, mMemberInfo, saleBillCode)
                    if(mCouponActivityPopupWindow != null && mCouponActivityPopupWindow!!.isShowing){
                        mCouponActivityPopupWindow?.dismiss()
                    }
                }
            }
        })

        // The coupon's bitCode is then scanned like a goods code, so redeemed goods enter the cart
        // through the normal scan path.
        viewModel?.mCouponOrderInfoRes?.observe(this@NewCashierFragment, Observer<GetCouponInfoRes> {
            if (it.discount_info != null){
                mCouponOrderInfo = it.discount_info
                viewModel?.bitcodeScan(it.discount_info!!.bitCode)
            }
        })
    }

    /**
     * Result handling is delegated to observer objects that receive this fragment so they can call
     * back into it.
     */
    private fun observeScan() {
        viewModel?.scanResult?.observe(this,ScanResultObserver(this))
        viewModel?.payResult?.observe(this,PayResultObserver(this))
    }

    /**
     * Every callback refuses to act while a coupon redemption is active. The cart lines are fixed
     * once redemption has started.
     */
    private fun initDisplay() {
        // 显示列表
        cashier_display.layoutManager = LinearLayoutManager(getActivity())
        cashier_display.adapter = adapter
        adapter.listener = object : NewCashierAdapter.CountListener{
            override fun onCount(good: Good?, position: Int, type: String) {
                if (isCouponOrder) {
                    AppUtil.showFail("实物券兑换商品不支持改价")
                    return
                }
                // A CAL_AMOUNT request skips the change-price permission check. Every other type
                // needs it. The edit itself is posted as a GoodPriceEvent.
                if (type != "CAL_AMOUNT") {
                    if(!StaffPermissionManage.instance.checkChangePrice()){
                        AppUtil.showFail("无改价权限，请联系管理员")
                        return
                    }
                }
                good?.let { EventBus.getDefault().post(GoodPriceEvent(it, type)) }
            }

            override fun onRemove(item: Good?, position: Int) {
                if (isCouponOrder) {
                    AppUtil.showFail("实物券兑换商品不支持删除，如要删除请清空")
                    return
                }
                // The cart size, the row views and the totals are refreshed in that order after
                // the removal.
                adapter.dataList.remove(item)
                viewModel?.updateDataListSize(adapter.dataList.size)
                adapter.notifyDataSetChanged()
                calculator()
                // Removing a "02" selling-method line or a line with the fixed bitcode posts
                // PRICE_CLOSE.
                if ("02" == item?.selling_method || "000000000001".equals(item?.bitcode)) {
                    EventBus.getDefault().post(AnyEventType(AnyEventType.PRICE_CLOSE))
                }
            }

            override fun onAdd(item: Good?, position: Int) {
                if (isCouponOrder) {
                    AppUtil.showFail("实物券兑换商品不支持增加")
                    return
                }
                // Quantities are decimal strings, so they are added through CalculatorUtils. For
                // example, "2" becomes "3".
                item!!.apply { quantity = CalculatorUtils.add(quantity, "1") }
                adapter.notifyDataSetChanged()
                calculator()
            }

            override fun onReduce(item: Good?, position: Int) {
                if (isCouponOrder) {
                    AppUtil.showFail("实物券兑换商品不支持减少")
                    return
                }
                try {
                    // In return mode the floor is zero: any quantity above 0 drops by one, so 1
                    // becomes 0. In sale mode a line stops at 1, so 2 becomes 1 and 1 stays. A
                    // non-numeric quantity throws and skips the refresh.
                    if(returnEvent != null){
                        if(!TextUtils.isEmpty(item!!.quantity) && item!!.quantity!!.toDouble() > 0){
                            item?.apply { quantity = CalculatorUtils.sub(quantity, "1") }
                        }
                    }else{
                        if (!TextUtils.isEmpty(item?.quantity) && item!!.quantity!!.toDouble() > 1){
                            item?.apply { quantity = CalculatorUtils.sub(quantity, "1") }
                        }
                    }
                    adapter.notifyDataSetChanged()
                    calculator()
                }catch (e: NumberFormatException){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Called by calculator whenever the cart becomes empty, which ends coupon mode.
     */
    fun clearCouponOrder() {
        isCouponOrder = false
        mGoodsCouponList.clear()
    }

    /**
     * Merges incoming goods into the cart. The first coupon batch on an empty cart switches to
     * coupon mode. After that, coupon goods and ordinary goods are refused in both directions.
     */
    fun addGoodAndCalculator(goods: List<Good>,couponOrder:Boolean = false) {
        if (couponOrder) {
            if (!isCouponOrder && adapter.dataList.isNotEmpty()) {
                AppUtil.showFail("实物券兑换不支持与其他商品同时结算")
                return
            }
            isCouponOrder = true
        } else {
            if (isCouponOrder) {
                AppUtil.showFail("实物券兑换不支持与其他商品同时结算")
                return
            }
        }

        LogUtil.debug("======================================")

        // Keyed by goods_isn, so duplicates within one batch collapse to the last one. Weighed
        // "02" goods get quantity "0" when empty and post CAL_WEIGHT. Fixed-bitcode goods post
        // CAL_PRICE. Other goods default to quantity "1".
        val map: HashMap<String, Good> = HashMap()
        for (good in goods) {
            if ("02" == good.selling_method) {
                if (TextUtils.isEmpty(good.quantity)) {
                    good.quantity = "0"
                }
                EventBus.getDefault().post(GoodPriceEvent(good, "CAL_WEIGHT"))
            } else if ("000000000001" == good.bitcode) {
                EventBus.getDefault().post(GoodPriceEvent(good, "CAL_PRICE"))
            } else if (TextUtils.isEmpty(good.quantity)) {
                good.quantity = "1"
            }
            map[good.goods_isn] = good
        }

        // A cart line absorbs an incoming good only when goods_isn and retail_price both match.
        // For example, 2 at 10.00 plus 1 at 10.00 becomes 3, while 1 at 9.00 becomes a new line.
        // The match is removed from the map, so only the first matching line absorbs it.
        for (good in adapter.dataList) {
            if (map.containsKey(good.goods_isn) && map[good.goods_isn]?.retail_price == good.retail_price) {
                good.quantity = CalculatorUtils.add(map[good.goods_isn]?.quantity, good.quantity)
                map.remove(good.goods_isn)
            }
        }
        // The toast counts only genuinely new lines and is not shown in return mode.
        if (map.values.size > 0 && returnEvent == null) {
            AppUtil.showToast(R.string.cashier_scan_added)
        }

        // New lines go to the top of the list.
        adapter.dataList.addAll(0,map.values)
        viewModel?.updateDataListSize(adapter.dataList.size)
        adapter.notifyDataSetChanged()
        calculator()
    }

    /**
     * Totals are computed and applied on the main thread. The shown discount is
     * originTotal − total + quickTotal. For example, origin 100.00, total 92.50 and quick 0 give
     * 7.50, shown as "-¥7.50". A negative result means the line prices were raised above the
     * original, so the sign flips to "+¥" and the minus is stripped. Zero hides the label.
     */
    fun calculator() {
        val viewBinding = (viewBinding as FragmentHomeCashierBinding)
        // An empty cart shows the empty view, resets the labels and leaves coupon mode.
        if (adapter.dataList.isEmpty()) {
            viewBinding.cashierEmpty.visible()
            container_cashier.gone()
            updateSub(false)
            clearState()
            clearCouponOrder()
        } else {
            // updateSub reads and writes the cart lines on the main thread, and the display event is
            // posted from there as well.
            io.reactivex.Observable.create(ObservableOnSubscribe<AdapterBean> { emitter-> emitter.onNext(updateSub(false)) })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<AdapterBean> { bean ->
                        tv_total_num.text = CalculatorUtils.getScale(bean.totalCount)
                        tv_total_money.text = bean.total
                        val total = CalculatorUtils.add(CalculatorUtils.sub(bean.originToal, bean.total),bean.quickTotal)
                        if (CalculatorUtils.isZero(total)) {
                            viewBinding.tvDiscountAmount.gone()
                        } else {
                            viewBinding.tvDiscountAmount.visible()
                        }
                        // Zero also takes the "-¥" branch, but the label is already hidden in that
                        // case.
                        if(CalculatorUtils.isNoLessZero(total)){
                            viewBinding.tvDiscountAmount.text = getString(R.string.settlement_single_discount) + "-¥" + total.replace("-","")
                        }else{
                            viewBinding.tvDiscountAmount.text = getString(R.string.settlement_single_discount) + "+¥" + total.replace("-","")
                        }
                        // Removing the pending runnable before posting collapses repeated
                        // recalculations within one second into a single redraw after the last
                        // one.
                        mHandler.removeCallbacks(updateRun)
                        mHandler.postDelayed(updateRun,1000)
                        container_cashier.visible()
                        viewBinding.cashierEmpty.gone()
                    }, CalculatorErrorConsumer)
        }
        LogUtil.debug("时间6:" + System.currentTimeMillis())
        // Runs on both branches, so the held-order badge follows every recalculation.
        updateCount()
        LogUtil.debug("时间7:" + System.currentTimeMillis())

    }


    /**
     * One shared instance, so that removeCallbacks in calculator can cancel the copy still
     * pending.
     */
    var updateRun: Runnable = Runnable { adapter.notifyDataSetChanged() }
    /**
     * The badge shows the held-order count for the current customer UUID. It is hidden when the
     * count is zero or in return mode.
     */
    private fun updateCount() {
        // 显示挂单数据
        val count: Int = RestService.findCount(UserLogic.getCustUUID())
        if (count > 0 && !isReturn) {
            cashier_entrust_count.text = count.toString()
            cashier_entrust_count.visibility = View.VISIBLE
        } else {
            cashier_entrust_count.visibility = View.GONE
        }
    }

    /**
     * Fills any empty quantity with "1" as a side effect, then sums the quantities as decimals, so
     * 2 and 0.5 give 2.5. The total comes from cal, the original total from calOriginToal and the
     * quick total from calQuick. It also posts a ScreenEvent whose last flag is false only when
     * isSettle is true.
     */
    fun updateSub(isSettle: Boolean): AdapterBean {
        var goodsCount = "0"
        for (good in adapter.dataList) {
            if(TextUtils.isEmpty(good.quantity)){
                good.quantity = "1"
            }
            goodsCount = CalculatorUtils.add(goodsCount, good.quantity)
        }
        val total = CalculatorUtils.cal(adapter.dataList, null)
        val originToal: String = CalculatorUtils.calOriginToal(adapter.dataList, 2)

        val goodsTotalCount = adapter.dataList.size
        val quick = CalculatorUtils.calQuick(adapter.dataList)
        // 发送屏显数据
        if(isSettle){
            EventBus.getDefault().post(ScreenEvent(adapter.dataList, goodsCount, total, false))
        }else{
            EventBus.getDefault().post(ScreenEvent(adapter.dataList, goodsCount, total, true))
        }
        return  AdapterBean(total,goodsCount,originToal,quick)
    }

    /**
     * Needs the cashier permission before opening the goods selection screen.
     */
    fun selectGoods() {
        if(!StaffPermissionManage.instance.checkCashier()){
            AppUtil.showFail("没有收银权限，请联系管理员")
            return
        }
        NavigationHelper.instance?.startSelect()
    }

    /**
     * Empties the cart after confirmation. calculator also ends coupon mode. The verified member
     * is kept.
     */
    fun clear() {
        if (adapter.dataList.isEmpty()) {
            AppUtil.showFail(R.string.cashier_clear_empty)
            return
        }
        var str: String = getString(R.string.cashier_clear_confirm)
        CommonDialogView.showMsgStyle(str, object : CommonDialogView.DialogClickListener {
            override fun doConfirm() {
                adapter.dataList.clear()
                viewModel?.updateDataListSize(adapter.dataList.size)
                adapter.notifyDataSetChanged()
                clearState()
                calculator()
                updateCount()
            }

            override fun doCancel() {}
        })
    }

    /**开始结算*/
    fun startSettleAccounts(){
        Log.e("加载时间 start time1",System.currentTimeMillis().toString())
        // An empty cart opens the quick calculator instead, passing the current member, which may
        // be null.
        if (adapter.dataList.isEmpty()) {
            NavigationHelper.instance?.startQuickCalculator(mMemberInfo)
            return
        }
        var goodQuantityValid = false
        var retail_price_valid = false
        for ( item in adapter.dataList){
            // A tobacco line whose stock is empty or below its quantity aborts at once. For
            // example, stock 5 with quantity 6 fails. This check runs before the zero checks
            // below.
            if("1" == item.is_tobacco && (TextUtils.isEmpty(item.base_stock_quantity) || BigDecimal(item.base_stock_quantity) < BigDecimal(item.quantity))){
                AppUtil.showFail("有卷烟商品库存不足")
                return
            }else{
            //判断商品数量是否为零
                try {
                    // Zero quantities and zero-priced fixed-bitcode lines are only flagged here.
                    // The loop finishes before either message is shown.
                    if(item.quantity != null && item.quantity!!.toDouble() == 0.0){
                        goodQuantityValid = true
                    }
                    if ("000000000001" == item.bitcode && item.retail_price != null && item.retail_price!!.toDouble() == 0.0) {
                        retail_price_valid = true
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

            if(goodQuantityValid){
                AppUtil.showToast("商品数量/重量不能为0")
                return
            }

            if(retail_price_valid){
                AppUtil.showToast("快速商品需要输入价格")
                return
            }

            EventBus.getDefault().post(AnyEventType(AnyEventType.PRICE_CLOSE))
        Log.e("加载时间 start time2",System.currentTimeMillis().toString())

        // A fresh bill code is made for each attempt, even one that never reaches settlement.
        saleBillCode = BillService.saleBillCode()
        // When offline or with no member, the cart goes straight to settlement. 1.5 s later,
        // updateSub(true) posts the ScreenEvent with its flag false.
        if(!isNetWorkStatus || mMemberInfo == null){
            NavigationHelper.instance?.startSettlement(adapter.dataList as ArrayList<Good>, null, mMemberInfo, saleBillCode)
            //延迟1.5秒
            Handler().postDelayed({
                updateSub(true)
            },1500)
            Log.e("加载时间 start time3",System.currentTimeMillis().toString())
            return
        }else{

            goodsList.clear()
            for (item in adapter.dataList){
                if(isDirect && "1" == item.is_tobacco){
                    goodsList.add(GoodsInfoReq(item.bitcode, item.direct_retail_price, item.quantity.toString(), item.is_tobacco))
                }else{
                    goodsList.add(GoodsInfoReq(item.bitcode, item.retail_price, item.quantity.toString(),item.is_tobacco))
                }
            }

            // A coupon order locks the redemption coupons with an empty activity list and does not
            // look up activities.
            if(isCouponOrder){
                viewModel?.lockCoupon(mGoodsCouponList,adapter.dataList as ArrayList<Good>,mMemberInfo!!,
                saleBillCode,arrayListOf<ActivityBean>(),isCouponOrder)
            } else if (mMemberInfo!!.memberOperationGroupList != null && mMemberInfo!!.memberOperationGroupList.isNotEmpty()) {
                mMemberInfo!!.memberOperationGroupList[0].selected = true
                mMemberInfo!!.code = mMemberInfo!!.memberOperationGroupList[0].code
                mMemberInfo!!.memberUuid = mMemberInfo!!.memberOperationGroupList[0].memberUuid
                viewModel?.getActivityAndCoupon(saleBillCode, mMemberInfo!!.memberOperationGroupList[0].memberUuid, goodsList)
            } else {
                NavigationHelper.instance?.startSettlement(adapter.dataList as ArrayList<Good>, null, mMemberInfo, saleBillCode)
            }
            //延迟1.5秒
            Handler().postDelayed({
                updateSub(true)
            },1500)
            Log.e("加载时间 start time3",System.currentTimeMillis().toString())

        }
    }

    /**
     * Builds the member offer popup, or refreshes it in place if it is already showing. It can be
     * called again for the same popup when a different group is chosen.
     */
    @SuppressLint("SetTextI18n")
    fun showActivityAndCoupon(activityAndCoupon: ActivityAndCoupon) {

        // When there are no activities, no coupons and exactly one group, the popup is skipped and
        // any open one is closed.
        if (activityAndCoupon.activityBeanList.isNullOrEmpty() && activityAndCoupon.couponBeanList.isNullOrEmpty() && mMemberInfo!!.memberOperationGroupList.size == 1) {
            NavigationHelper.instance?.startSettlement(adapter.dataList as ArrayList<Good>, null, mMemberInfo, saleBillCode)
            if (mCouponActivityPopupWindow != null && mCouponActivityPopupWindow!!.isShowing) {
                mCouponActivityPopupWindow?.dismiss()
            }
            return
        }

        // A new popup is 400 dp wide and dims the window to 0.5 alpha. On dismiss it restores
        // alpha 1, clears the field so the next call creates a new popup, and unselects every
        // group.
        if (mCouponActivityPopupWindow == null || !mCouponActivityPopupWindow!!.isShowing) {
            popActivityCouponBinding = PopActivityCouponBinding.inflate(layoutInflater)
            mCouponActivityPopupWindow = PopupWindow(popActivityCouponBinding!!.root)
            mCouponActivityPopupWindow!!.width = DensityUtil.dip2px(activity as Context, 400F)
            mCouponActivityPopupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mCouponActivityPopupWindow!!.setOnDismissListener {
                mCouponActivityPopupWindow = null
                val lp: WindowManager.LayoutParams = (activity as Activity).window.attributes
                lp.alpha = 1f
                (activity as Activity).window.attributes = lp
                //重置会员购买行为
                for(i in mMemberInfo!!.memberOperationGroupList){
                    i.selected = false
                }
            }
            //点击外部关闭远背景透明
            mCouponActivityPopupWindow!!.isOutsideTouchable = true
            mCouponActivityPopupWindow!!.showAtLocation((activity as Activity).window.decorView, Gravity.CENTER, 0, 0)
            val lp: WindowManager.LayoutParams = (activity as Activity).window.attributes
            lp.alpha =0.5f
            (activity as Activity).window.attributes = lp
        }

        // A fresh list on every render. It is handed to the coupon click handler and read by the
        // confirm button.
        val selectedCouponList = arrayListOf<CouponBean>()
        var contentText = ""
        // Starts from the displayed total and subtracts the rewardType "13" gifts. For example,
        // 50.00 with gifts of 5 and 3 leaves 42.00.
        mMemberTotalAmount = tv_total_money.text.toString()
        var couponTotalAmount = "0"

        //会员会员操作群
        if(mMemberInfo!!.memberOperationGroupList.size > 1){
            popActivityCouponBinding!!.rvGroup.visibility = View.VISIBLE
            popActivityCouponBinding!!.rvGroup.layoutManager = LinearLayoutManager(activity as Context,RecyclerView.HORIZONTAL,false)
            val memberOperationGroupAdapter = MemberOperationGroupAdapter()
            memberOperationGroupAdapter.dataList.clear()
            memberOperationGroupAdapter.notifyDataSetChanged()
            memberOperationGroupAdapter.setDataList(mMemberInfo!!.memberOperationGroupList)
            memberOperationGroupAdapter.onItemClick = ShowActivityAndCouponMemberClick(memberOperationGroupAdapter, this)
            popActivityCouponBinding!!.rvGroup.adapter = memberOperationGroupAdapter

        }else{
            popActivityCouponBinding!!.rvGroup.visibility = View.GONE
        }


        popActivityCouponBinding!!.rvCoupon.layoutManager = LinearLayoutManager(activity as Context)
        val couponAdapter = CouponAdapter()
        couponAdapter.dataList.clear()
        couponAdapter.notifyDataSetChanged()
        couponAdapter.setDataList(activityAndCoupon.couponBeanList)
        couponAdapter.onItemClick = ShowActivityAndCouponCouponClick(couponAdapter, this, activityAndCoupon, selectedCouponList)
        popActivityCouponBinding!!.rvCoupon.adapter = couponAdapter
        contentText = ""
        // rewardType "13" gifts are written as an amount. Other gifts are appended as given. Blank
        // text shows the no-activity message.
        for (item in activityAndCoupon.activityBeanList){
            if(item.rewardType == "13"){
                couponTotalAmount =  CalculatorUtils.add(couponTotalAmount,item.gift)
                mMemberTotalAmount = CalculatorUtils.sub(mMemberTotalAmount,item.gift)
                contentText += "优惠" +item.gift  + "元;"
            }else{
                contentText += item.gift  + ";"
            }
        }
        if(contentText.isBlank()){
           popActivityCouponBinding!!.tvContent.text = "无活动可参加"
        }else{
            popActivityCouponBinding!!.tvContent.text = "本次可参加活动："+contentText
        }

        // Dismissing the popup runs its dismiss listener, which resets the alpha and the groups.
        popActivityCouponBinding!!.ivClose.setOnClickListener {
                mCouponActivityPopupWindow!!.dismiss()
        }

        // With no coupon chosen, this settles with the activities directly. Otherwise the chosen
        // coupons are locked first. The popup is closed in both cases.
        popActivityCouponBinding!!.btnConfirm.setOnClickListener {
            if (selectedCouponList.isEmpty()) {
                NavigationHelper.instance?.startSettlement(adapter.dataList as ArrayList<Good>, null, mMemberInfo,saleBillCode,selectedCouponList,activityAndCoupon.activityBeanList)
            } else
               viewModel?.lockCoupon(selectedCouponList,adapter.dataList as ArrayList<Good>,mMemberInfo!!,
                    saleBillCode,activityAndCoupon.activityBeanList)
            mCouponActivityPopupWindow!!.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: NetWorkStatus) {
        isNetWorkStatus = event.status
    }

    /**
     * Leaves return mode and restores the sale colours and title. A non-empty cart needs
     * confirmation and is cleared first.
     */
    fun backCashier() {
        val viewBinding = (viewBinding as FragmentHomeCashierBinding)
        // Both leaving and entering return mode need the return permission.
        if(!StaffPermissionManage.instance.checkReturn()){
            AppUtil.showFail("无操作权限，请联系管理员")
            return
        }
        if (!adapter.dataList.isEmpty()) {
            CommonDialogView.showMsgStyle(getString(R.string.cashier_return_confirm), object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {
                    viewBinding.groupCashierReturn.gone()
                    viewBinding.groupCashierSubmit.visible()
                    viewBinding.cashierContainer.setBackgroundColor(resources.getColor(R.color.white))
                    viewBinding.tvModuleTitle.text = getString(R.string.menu_cashier);
                    viewBinding.tvModuleTitle.setTextColor(resources.getColor(R.color.bg_home_message_content_text))

                    adapter.dataList.clear()
                    viewModel?.updateDataListSize(adapter.dataList.size)
                    adapter.notifyDataSetChanged()
                    isReturn = false
                    EventBus.getDefault().post(SaleEvent(isReturn))
                    clearState()
                    updateCount()
                }
                override fun doCancel() {}
            })
        } else {
            isReturn = false
            viewBinding.groupCashierReturn.gone()
            viewBinding.groupCashierSubmit.visible()
            viewBinding.cashierContainer.setBackgroundColor(resources.getColor(R.color.white))
            viewBinding.tvModuleTitle.text = getString(R.string.menu_cashier);
            viewBinding.tvModuleTitle.setTextColor(resources.getColor(R.color.bg_home_message_content_text))
            clearState()
            updateCount()

        }
    }

    /**
     * Enters return mode and tints the screen. It is refused during coupon redemption. A non-empty
     * cart is cleared after confirmation.
     */
    fun returnBtn() {
        val viewBinding = (viewBinding as FragmentHomeCashierBinding)
        if(!StaffPermissionManage.instance.checkReturn()){
            AppUtil.showFail("无操作权限，请联系管理员")
            return
        }

        if (isCouponOrder) {
            AppUtil.showFail("请先完成兑换流程")
            return
        }


        if (!adapter.dataList.isEmpty()) {


            CommonDialogView.showMsgStyle(getString(R.string.cashier_return_confirm), object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {
                    viewBinding.groupCashierSubmit.gone()
                    viewBinding.groupCashierReturn.visible()
                    viewBinding.cashierContainer.setBackgroundColor(resources.getColor(R.color.bg_cashier_return))
                    viewBinding.tvModuleTitle.text = getString(R.string.cashier_return);
                    viewBinding.tvModuleTitle.setTextColor(resources.getColor(R.color.white))

                    adapter.dataList.clear()
                    viewModel?.updateDataListSize(adapter.dataList.size)
                    adapter.notifyDataSetChanged()
                    isReturn = true
                    EventBus.getDefault().post(SaleEvent(isReturn))
                    clearState()
                    updateCount()

                }

                override fun doCancel() {}
            })
        } else {
            isReturn = true
            viewBinding.groupCashierSubmit.gone()
            viewBinding.groupCashierReturn.visible()
            viewBinding.cashierContainer.setBackgroundColor(resources.getColor(R.color.bg_cashier_return))
            viewBinding.tvModuleTitle.text = getString(R.string.cashier_return);
            viewBinding.tvModuleTitle.setTextColor(resources.getColor(R.color.white))
            clearState()
            updateCount()
            EventBus.getDefault().post(SaleEvent(isReturn))
        }
    }

    /**
     * Holds a non-empty cart unless it is a coupon order or three or more orders are already held.
     * A successful hold empties the cart and drops the member. With an empty cart, this opens the
     * held-order list instead.
     */
    fun entrust() {
        if (!adapter.dataList.isEmpty()) {
            if (isCouponOrder) {
                AppUtil.showFail("实物兑换券商品不支持挂单")
                return
            }
            if (RestService.findCount(UserLogic.getCustUUID()) >= 3) {
                AppUtil.showFail(R.string.cashier_entrust_over)
            } else {
                val arrayList = arrayListOf<Good>()
                arrayList.addAll(adapter.dataList)
                if (RestService.save(adapter.dataList, mMemberInfo)) {
                    adapter.dataList.clear()
                    viewModel?.updateDataListSize(adapter.dataList.size)
                    adapter.notifyDataSetChanged()
                    calculator()
                    if (mMemberInfo != null) {
                        mMemberInfo = null
                        refreshMemberInfo()
                    }
                } else {
                    AppUtil.showFail(R.string.cashier_entrust_error)
                }
            }
        } else {
            if (RestService.findCount(UserLogic.getCustUUID()) == 0) {
                AppUtil.showFail(R.string.cashier_entrust_empty)
            } else {
                NavigationHelper.instance?.startEntrust()
            }
        }
        // Runs on every branch, including the refused ones.
        EventBus.getDefault().post(AnyEventType(AnyEventType.PRICE_CLOSE))

        calculator()
    }

    /**
     * Only lines with a non-zero quantity are returned. If every line is zero, nothing is
     * submitted.
     */
    fun saleReturn() {
        var shoppingCartList = ArrayList<Good>()
        val number: String = returnEvent?.be_return_bill_code ?: ""
        for(item in adapter.dataList){
            if(!CalculatorUtils.isZero(item.quantity)){
               shoppingCartList.add(item)
            }
        }

        if (shoppingCartList.size > 0) {
            // The bill being returned comes from returnEvent and falls back to an empty string.
            val order = Order("1", shoppingCartList, "", "", "", "", "",number)
            viewModel?.saleCreateAndPay(order, true, "")
        }else{
            AppUtil.showFail("退货总数量不允许为0")
        }
    }

    /**
     * mMemberViewModel is lateinit and gets its value here. Member lookups and the observers in
     * initData depend on this running first.
     */
    override fun initViewModel(): SaleModel {
        mMemberViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        return ViewModelProvider(this).get(SaleModel::class.java)
    }

    /**
     * Adds a copy, so the cart line is not the instance that was posted. Stock is queried before
     * merging.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(good: Good) {
        var cloneGood = good!!.copy()
        val arrayList:ArrayList<Good> = arrayListOf()
        arrayList.add(cloneGood)
        addGoodAndCalculator(GoodService.queryGoodsInventory(arrayList))
    }

    /**
     * Resets the totals labels. The discount label is hidden only when the cart is empty.
     */
    private fun clearState() {
        val viewBinding = (viewBinding as FragmentHomeCashierBinding)
        if (adapter.dataList.isEmpty()) {
            viewBinding.tvDiscountAmount.gone()
        }
        viewBinding.tvDiscountAmount.text = getString(R.string.cashier_total_discount_money,"0.00")
        viewBinding.tvTotalNum.text = "0"
        viewBinding.tvTotalMoney.text = "0.00"
    }

    /**
     * The posted list is cast to ArrayList before the stock query.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(goods: List<Good>) {
        addGoodAndCalculator(GoodService.queryGoodsInventory(goods as ArrayList<Good>))
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: UpdateDiscountEvent) {
        calculator()
    }

    /**
     * Leaving return mode drops returnEvent, so onReduce goes back to a floor of 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: SaleEvent) {
        if(!event.isReturn){
            returnEvent = null
        }
        isReturn = event.isReturn
    }

    /**
     * Applies a price edit to the first matching line. Lines with more than one
     * retail_extend_price must also match originPrice. Other lines match on goods_isn alone.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: ModifyGoodsPrice) {
        for (good in adapter.dataList){
            val data: Good = event.good
            if(!good.retail_extend_price.isEmpty() && good.retail_extend_price.size > 1){
                if(!good.retail_extend_price.isEmpty() && good.retail_extend_price.size > 1 && good.goods_isn.equals(data.goods_isn) && good.originPrice.equals(data.originPrice)){
                    good.quantity = data.quantity
                    good.retail_price = data.retail_price
                    good.direct_retail_price = data.direct_retail_price
                    break
                }
            }else if(good.goods_isn.equals(data.goods_isn)){
                good.quantity = data.quantity
                good.retail_price = data.retail_price
                good.direct_retail_price = data.direct_retail_price
                break
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs from initView. When the arguments carry event_return, it hides the clear and scan
     * controls. It then fills the cart from the return record's details, using each detail's price
     * and quantity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun initReturn() {
        if (arguments?.containsKey("event_return") == true) {
            returnEvent = arguments?.getParcelable("event_return")
            isReturn = true

            cashier_clear.visibility = View.GONE
            cashier_scan_parent.visibility = View.GONE

            val arrayList : ArrayList<Good> = arrayListOf()
            returnEvent?.let { returnEvent -> returnEvent.details?.forEach{item ->
                val good = GoodService.goodsDetail(item.goods_isn)
                good?.retail_price = item.price
                good?.originQuality = item.quantity
                good?.quantity = item.quantity
                arrayList.add(good!!)
            }}
            addGoodAndCalculator(GoodService.queryGoodsInventory(arrayList))
        }
    }

    /**
     * PAY_SUCC empties the cart. ENTRUST_CHANGE recalculates. UPDATE_MEMBER_LOGIN re-reads the
     * member preference and shows or hides the member tag to match.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(type: AnyEventType) {
        when (type.type) {
            AnyEventType.PAY_SUCC -> {
                clearState()
                adapter.dataList.clear()
                viewModel?.updateDataListSize(adapter.dataList.size)
                adapter.notifyDataSetChanged()
                calculator()
            }
            AnyEventType.ENTRUST_CHANGE -> calculator()

            AnyEventType.UPDATE_MEMBER_LOGIN -> {
                val viewBinding = (viewBinding as FragmentHomeCashierBinding)

                if ("1" == PreferencesHelper.find("cust_member_operation_status", "0")) {
                    viewBinding.tvMember.visibility = View.VISIBLE
                }else{
                    viewBinding.tvMember.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the given view's window. A null view does nothing.
     */
    protected fun hideInput(v: View?) {
        val imm = getActivity()?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * When the fragment becomes visible again, it re-reads the price setting and returns focus to
     * the scan field.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateParam()
            requestBitCodeFocus()
        }
    }

    /**
     * Refreshes the price setting, the held-order badge and the customer display, then asks for
     * today's order count.
     */
    override fun onResume() {
        super.onResume()
        updateParam()
        updateCount()
        updateSub(false)
        requestBitCodeFocus()
        viewModel?.getOrderCountToday()
    }

    /**
     * The adapter needs the same flag so its rows match the price used in totals and requests.
     */
    private fun updateParam() {
        isDirect = "02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
        adapter.isDirect = isDirect
        adapter.notifyDataSetChanged()
        calculator()
    }

    internal fun requestBitCodeFocus() {
        cashier_scan.requestFocus()
    }

    override fun showError(error: Any?) {
    }
    /**
     * A posted member replaces the current one without confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(memberInfo: MemberInfo) {
        mMemberInfo = memberInfo
        refreshMemberInfo()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(clear: ClearMemberEvent) {
        mMemberInfo = null
        refreshMemberInfo()
    }

    /**
     * A member is shown by their masked phone number in coloured text. Otherwise the tag shows the
     * verify-member prompt.
     */
    private fun refreshMemberInfo(){
        if(mMemberInfo != null){
            tv_member.text =  Html.fromHtml("<font color=\"#3A82FF\">会员：${RegularVerifyUtils.hidePhone(mMemberInfo!!.phone)}</font>")
        }else{
            tv_member.text =  Html.fromHtml("扫码验证会员")
        }
    }
}
