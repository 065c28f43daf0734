/*
 * Runs a point-of-sale cashier screen. Codes typed into the scan box go to SaleModel, and its
 * LiveData results for scans, payments and return uploads are observed here and turned into
 * changes to the CashierAdapter's cart list. Every change to that list passes through
 * calculator(), which recomputes count and total through updateSub, switches between the empty and
 * filled views, refreshes the held-order badge and stops the countdown once the cart is empty. An
 * optional countdown, set by updateParam, submits the cart as a sale automatically when it
 * expires, and quantity edits restart it through resetTime. The same screen also runs in return
 * mode, driven by isReturn and returnEvent, and EventBus subscriptions let other screens push
 * goods, mode switches and payment notices into it.
 */
package com.selvizo.tobacco.fragment

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.PayResult
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.exhibition.bean.ScreenEvent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CashierAdapter
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.AdapterBean
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.OrderUploadResultInfo
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.GoodPriceEvent
import com.selvizo.tobacco.bean.eventbus.ReturnEvent
import com.selvizo.tobacco.bean.eventbus.SaleEvent
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentCashierBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.BillService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.InventoryService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.RestService
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.view.AddGoodsDialog
import com.selvizo.tobacco.view.ClearEditText
import com.selvizo.tobacco.view.CommonDialogView
import com.jakewharton.rxbinding.view.RxView
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import rx.functions.Action1
import java.math.BigDecimal
import java.text.MessageFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CashierFragment : BaseFragment<SaleModel, FragmentCashierBinding>() {

    /**
     * Non-null only when the screen returns a specific earlier bill, taken from the "event_return"
     * argument; it supplies the original bill code and lines, lets onReduce drop a quantity to 0,
     * and makes the upload observer finish the activity instead of switching back to sale mode.
     */
    var returnEvent: ReturnEvent? = null

    /**
     * Read by updateReturn to choose the button layout and by the countdown's completion, which
     * never auto-submits a sale while this is true.
     */
    var isReturn = false



    var adapter = CashierAdapter()
    /**
     * Set in onPause and cleared in onResume; while true, resetTime zeroes the progress but does
     * not restart the countdown.
     */
    var isPause = false
    /**
     * Filled by a MEMBER scan; only its name and phone are shown here.
     */
    var member: Member? = null
    /**
     * Total seconds before auto-checkout, set by updateParam from a minutes parameter, e.g. "3"
     * gives 180; -1 makes startTimer return at once, and the starting 0 never starts a timer
     * because 0 - 0 is not above 0.
     */
    var countDown: Long = 0
    /**
     * Last tick reached by the countdown; startTimer starts from this value, so a pause or dialog
     * resumes rather than restarts, while resetTime sets it back to 0.
     */
    var initialDelay: Long = 0


    /**
     * Used only to debounce updateRun so adapter refreshes collapse into one.
     */
    var mHandler = Handler()

    /**
     * True when BIZ_TOBACCO_RETAIL_PRICE is "02"; passed to the adapter on every updateParam.
     */
    var isDirect = false

    /**
     * Member data for return mode, read from the "memberInfo" argument and copied into the return
     * Order by saleReturn.
     */
    private var memberInfo: MemberInfo? = null

    /**
     * Looks up views in this fragment's root; requireView throws IllegalStateException if called
     * before the view exists or after it is destroyed.
     */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Called once by the base class and again on every SaleEvent, so listeners and the sale/return
     * layout are rebuilt for the current mode each time.
     */
    override fun initView() {

        val scan = findViewById<ClearEditText>(R.id.cashier_scan)
        scan.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                try {
                    // Only ENTER key-down is handled, so a scanner that ends each code with Enter
                    // triggers one lookup per code; returning false in every path leaves the key
                    // to default handling.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_DOWN) {
                        // Without cashier permission nothing is read or cleared, so the scanned
                        // text stays in the box.
                        if (!StaffPermissionManage.instance!!.checkCashier()) {
                            AppUtil.showFail("没有收银权限，请联系管理员")
                            return false
                        }
                        hideInput(v)
                        val bitcode =
                            findViewById<ClearEditText>(R.id.cashier_scan).text.toString()
                        // Codes must be at least three characters: "12" shows the limited message,
                        // "" the empty message; a valid code is cleared from the box before the
                        // lookup so the next scan starts blank.
                        if (!TextUtils.isEmpty(bitcode) && bitcode.length >= 3) {
                            findViewById<ClearEditText>(R.id.cashier_scan).setText("")
                            viewModel?.bitcodeScan(bitcode)
                        } else {
                            if (TextUtils.isEmpty(bitcode)) {
                                AppUtil.showFail(R.string.cashier_scan_empty)
                            } else {
                                AppUtil.showFail(R.string.cashier_scan_limited)
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return false
            }
        })

        // initReturn must run before updateReturn because it sets isReturn from the arguments,
        // which updateReturn then reads to choose which buttons to show.
        initReturn()

        updateReturn()

        calculator()

        val select: Button = findViewById(R.id.cashier_select)
        // throttleFirst keeps only the first click in each two-second window, so a double tap
        // opens the goods picker once.
        RxView.clicks(select).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Action1<Void?> {
                override fun call(v: Void?) {
                    selectGoods()
                }
            })

    }

    /**
     * Observers are registered before the list view is set up, and calculator then brings totals
     * and empty-state views in line with the adapter.
     */
    override fun initData() {
        observeScan()

        initDisplay()

        calculator()
    }

    private fun observeScan() {
        // Branches on bitcode_type: goods go into the cart, a member code attaches a member,
        // discount coupons are refused and gift coupons are ignored.
        viewModel?.scanResult?.observe(this, object : Observer<ScanResult> {

            override fun onChanged(result: ScanResult) {
                when (result.bitcode_type) {

                    "GOODS" -> {
                        // The number of matches decides the path: 0 shows a failure, 1 adds the
                        // good or opens a dialog, and 2 or more opens the picker with all
                        // candidates.
                        val size = result.goods_infos.size

                        when (size) {
                            0 -> {
                                AppUtil.showFail(R.string.cashier_fail_empty)
                            }

                            1 -> {
                                // A status of "2" shows AddGoodsDialog for the single good instead
                                // of putting it in the cart.
                                when (result.status) {
                                    "2" -> {
                                        if (result.goods_infos != null && result.goods_infos.size > 0) {
                                            val addGoodsDialog = AddGoodsDialog.newInstance(result.goods_infos[0])
                                            addGoodsDialog.show(childFragmentManager,"add_goods")
                                        }
                                    }
                                    else -> {
                                        // Only goods whose is_active is "1" go in; any other value
                                        // shows the cashier_fail_off message.
                                        if ("1" == result.goods_infos[0].is_active) {
                                            // When BIZ_SHOW_MORE_PRICE is "001" and the good has
                                            // extra prices, the chosen price overwrites
                                            // retail_price before adding, so it merges only with a
                                            // cart line at that same price.
                                            if (TextUtils.equals("001", ParamService.finCust(
                                                    CustParameter.BIZ_SHOW_MORE_PRICE
                                                )) && result.goods_infos[0].retail_extend_price.isNotEmpty()
                                            ) {
                                                CommonDialogView.showCashier(null, object :
                                                    CommonDialogView.InputListener {
                                                    override fun onResult(result: String) {
                                                    }

                                                    override fun onSelectLabel(selectedPrice: String) {
                                                        result.goods_infos[0].retail_price = selectedPrice
                                                        addGoodAndCalculator(result.goods_infos)
                                                    }

                                                }, false, result.goods_infos[0])
                                            } else {
                                                addGoodAndCalculator(result.goods_infos)
                                            }
                                        } else {
                                            AppUtil.showFail(R.string.cashier_fail_off)
                                        }
                                    }
                                }
                            }

                            else -> {
                                NavigationHelper.instance!!.startSelect(result.goods_infos)
                            }
                        }
                    }

                    "MEMBER" -> {
                        // Only the first member in member_infos is used; success needs a non-empty
                        // member_code, and the name and phone are shown separated by a blank line.
                        this@CashierFragment.member =
                            result.member_infos[0] as Member
                        if (!TextUtils.isEmpty(
                                this@CashierFragment.member?.member_code
                            )
                        ) {
                            AppUtil.showToast(R.string.cashier_member_succ)
                            findViewById<TextView>(R.id.cashier_member_name).text =
                                this@CashierFragment.member?.user_name.toString() + "\n\n" + this@CashierFragment.member?.mobilephone
                        } else {
                            AppUtil.showFail(R.string.cashier_member_fail)
                        }
                    }
                    "DISCOUNTCOUPON" -> {
                        AppUtil.showFail(R.string.cashier_scan_unsupport)
                    }
                    "GIFTCOUPON" -> {
                    }
                }
                // Every scan result, whatever its type, returns focus to the scan box so the next
                // scan lands there.
                requestBitCodeFocus()
            }
        })
        // A successful payment clears the cart, and for a return with a bill code it starts
        // polling the upload result; the refresh and calculator run even on failure so the view
        // always matches the list.
        viewModel?.payResult?.observe(this, object : Observer<PayResult> {
            override fun onChanged(result: PayResult) {
                if (result.isSucc) {
                    if (result.isReturn) {
                        if (!TextUtils.isEmpty(saleBillCode)) {
                            //退货单异步操作
                            viewModel?.getReturnResult(saleBillCode, true)
                        }
                    } else {
                        AppUtil.showToast(R.string.cashier_auto_succ)
                    }
                    adapter.getDataList().clear()
                }

                adapter.notifyDataSetChanged()
                calculator()
            }
        })

        // Handles the return upload: an empty err_msg with is_import "1" means done, an empty
        // err_msg otherwise polls again after 1.5 s and returns early, so this repeats until
        // is_import becomes "1" or an error arrives.
        viewModel?.mOrderUploadResultInfo?.observe(this, object : Observer<OrderUploadResultInfo> {
            override fun onChanged(result: OrderUploadResultInfo?) {

                if (result?.err_msg.isNullOrEmpty()) {
                    if (result!!.is_import == "1") {
                        AppUtil.showToast("退货成功")
                    } else {
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                //退货单异步操作
                                viewModel?.getReturnResult(saleBillCode, false)
                            }

                        }, 1500)
                        return
                    }
                } else {
                    // On an error with is_import "0", every stored detail line of saleBillCode is
                    // passed to InventoryService.dec with its quantity negated.
                    if (result!!.is_import == "0") {
                        //退货

                        DatabaseHelper.getInstance(BaseApp.getInstance()!!)
                            ?.orderDetailDao()!!.findByOrder(UserLogic.getCustUUID(), saleBillCode)
                            .forEach {
                                val goods_id = it.goods_isn
                                // Negates the quantity as a whole number, e.g. "2" becomes "-2".
                                val qty =
                                    BigDecimal(0).subtract(BigDecimal(it.quantity))
                                        .setScale(0)
                                        .toInt().toString()
                                InventoryService.dec(UserLogic.getCustUUID(), goods_id, qty)
                            }

                    }
                    AppUtil.showToast("处理失败：" + result?.err_msg)
                }

                // After one second, a free return posts SaleEvent(false) to switch this screen
                // back to sales, while a return of a specific bill posts RETURN_SUCC and finishes
                // the hosting activity.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        if (returnEvent == null) {
                            EventBus.getDefault().post(SaleEvent(false))
                        } else {
                            EventBus.getDefault().post(AnyEventType(AnyEventType.RETURN_SUCC))
                            activity?.finish()
                        }
                    }
                }, 1000)

            }
        })
    }

    /**
     * 初始化显示
     */
    private fun initDisplay() {

        // Binds the cart list and wires each row action; every action edits the Good in place,
        // then refreshes and recalculates.
        findViewById<RecyclerView>(R.id.cashier_display).layoutManager =
            LinearLayoutManager(activity)
        findViewById<RecyclerView>(R.id.cashier_display).adapter = adapter
        adapter?.setListener(object : CashierAdapter.CountListener {
            override fun onAdd(item: Good?, position: Int) {
                // Quantities are decimal strings added by CalculatorUtils, e.g. "2" becomes "3";
                // resetTime restarts the countdown from zero.
                item!!.quantity = CalculatorUtils.add(item.quantity, "1")
                adapter.notifyDataSetChanged()
                calculator()
                resetTime()
            }

            override fun onReduce(item: Good?, position: Int) {
                try {
                    // A return of a specific bill may lower a line to 0 (1 becomes 0) so
                    // saleReturn can leave it out, while other modes stop at 1; a non-numeric
                    // quantity throws NumberFormatException, which skips the refresh.
                    if (returnEvent != null) {
                        if (!TextUtils.isEmpty(item!!.quantity) && item.quantity!!.toDouble() > 0) {
                            item.quantity = CalculatorUtils.sub((item.quantity), "1")
                        }
                    } else {

                        if (!TextUtils.isEmpty(item!!.quantity) && item.quantity!!.toDouble() > 1) {
                            item.quantity = CalculatorUtils.sub((item.quantity), "1")
                        }
                    }
                    adapter.notifyDataSetChanged()
                    calculator()
                    resetTime()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            override fun onCount(item: Good?, position: Int, isCount: Boolean) {
                // When isCount is false the change-price permission is required; the countdown is
                // then disposed without a restart here, and a GoodPriceEvent tagged "CAL_AMOUNT"
                // goes out for another handler.
                if (!isCount && !StaffPermissionManage.instance!!.checkChangePrice()) {
                    AppUtil.showFail("无改价权限，请联系管理员")
                    return
                }
                mTimerDispo?.dispose()
                if (item != null) {
                    EventBus.getDefault().post(GoodPriceEvent(item, "CAL_AMOUNT"))
                }
            }

            // Removal does not reset the timer, but calculator closes it if the cart is now empty.
            override fun onRemove(item: Good?, position: Int) {
                adapter.getDataList().remove(item)
                adapter.notifyDataSetChanged()
                calculator()
            }

            // The countdown is halted while the remark dialog is open, and both outcomes restart
            // it from initialDelay.
            override fun onRemark(item: Good?, position: Int) {
                mTimerDispo?.dispose()
                CommonDialogView.showRemark(item!!, object : CommonDialogView.RemarkListener {
                    override fun onResult(item: Good, result: String) {
                        startTimer()
                        item.remark = result
                        adapter.notifyDataSetChanged()
                    }

                    override fun onCancel() {
                        startTimer()
                    }
                })
            }
        })
    }

    /**
     * 修改按钮显示
     */
    private fun updateReturn() {
        // Return mode hides the return, hold, checkout and held-count controls and shows only
        // return submit; sale mode restores them, including the select and clear buttons that
        // initReturn hides.
        if (isReturn) {
            //退货
            findViewById<Button>(R.id.cashier_return).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.cashier_entrust_parent).visibility = View.GONE
            findViewById<Button>(R.id.cashier_return_submit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.cashier_submit).visibility = View.GONE
            findViewById<TextView>(R.id.cashier_entrust_count).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.cashier_return).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.cashier_entrust_parent).visibility = View.VISIBLE
            findViewById<Button>(R.id.cashier_return_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.cashier_submit).visibility = View.VISIBLE

            findViewById<Button>(R.id.cashier_select).visibility = View.VISIBLE
            findViewById<Button>(R.id.cashier_clear).visibility = View.VISIBLE
        }

    }

    /**
     * 重置定时器
     */
    fun resetTime() {
        // Zeroing initialDelay makes the next startTimer count the full countDown again, e.g. 180
        // seconds.
        initialDelay = 0
        if (!isPause) {
            startTimer()
        }
    }

    /**
     * 数量叠加之前的商品
     */
    fun addGoodAndCalculator(goods: MutableList<Good>) {
        // Merges scanned or picked goods into the cart, adding to matching lines and putting the
        // rest at the top.
        LogUtil.debug("======================================")


        // Keyed by goods_isn, so a later item in the same batch with the same goods_isn replaces
        // an earlier one; a blank quantity defaults to "1".
        val scanGoodMap = HashMap<String, Good>()

        goods.forEach {
            if (TextUtils.isEmpty(it.quantity)) {
                it.quantity = "1"
            }
            scanGoodMap[it.goods_isn] = it
        }


        //遍历商品列表，如果扫码商品已存在且价格相同，则现有数量加上扫码后的数量，并从scanGoodMap中移除;
        // 剩余的直接加入列表
        val dataList = adapter.getDataList()
        for (gd in dataList) {
            // Merge rule: with A at "10.00" qty 2 in the cart, scanning A at "10.00" qty 1 gives
            // qty 3 and no new line, while A at "12.00" becomes a separate line; prices are
            // compared as strings, so "10" and "10.00" do not match.
            if (scanGoodMap.containsKey(gd.goods_isn) && scanGoodMap[gd.goods_isn]?.retail_price == gd.retail_price) {
                gd.quantity = CalculatorUtils.add(scanGoodMap[gd.goods_isn]!!.quantity,gd.quantity)
                scanGoodMap.remove(gd.goods_isn)

            }
        }

        // The "added" toast shows only outside a bill return and only when at least one new line
        // remains.
        if (scanGoodMap.values.size > 0) {
            if (returnEvent == null) {
                AppUtil.showToast(R.string.cashier_scan_added)
            }
        }

        // New lines go in at index 0 so the newest appear first; several new lines come in HashMap
        // order.
        adapter.getDataList().addAll(0, scanGoodMap.values)

        calculator()

        resetTime()

    }

    /**
     * 金额显示和事件话题
     */
    fun calculator() {
        // An empty cart hides count and total and shows the placeholder; updateSub(false) on an
        // empty list posts a ScreenEvent with empty set to true so listeners clear too.
        if (adapter.getDataList().size == 0) {
            findViewById<TextView>(R.id.cashier_count).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.cashier_total_parent).visibility = View.INVISIBLE

            findViewById<RelativeLayout>(R.id.cashier_empty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.cashier_display).visibility = View.GONE

            updateSub(false)

        } else {
            // Totals are computed and applied on the main thread. This
            // updateSub(false) posts no ScreenEvent, because the list is non-empty here.
            Observable.create(object : ObservableOnSubscribe<AdapterBean> {
                // The totals come from updateSub(false), which on a non-empty list posts no
                // ScreenEvent.
                override fun subscribe(emitter: ObservableEmitter<AdapterBean>) {
                    val bean: AdapterBean = updateSub(false)

                    emitter.onNext(bean)
                }
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<AdapterBean?> {
                    override fun accept(bean: AdapterBean?) {
                        // Count shows the floor of the total quantity through the cashier_count
                        // pattern; updateRun is removed and posted again, so repeated calls within
                        // one second cause a single adapter refresh one second after the last one.
                        findViewById<TextView>(R.id.cashier_count).text = MessageFormat.format(
                            activity?.getString(R.string.cashier_count),
                            CalculatorUtils.getFloor(bean!!.totalCount)
                        )

                        findViewById<TextView>(R.id.cashier_total).text = bean.total
                        mHandler.removeCallbacks(updateRun)
                        mHandler.postDelayed(updateRun, 1000)

                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        t!!.printStackTrace()
                    }
                })


            // The views are switched only when the count is hidden, so repeated calls on a filled
            // cart leave visibility alone.
            if (findViewById<TextView>(R.id.cashier_count).visibility != View.VISIBLE) {
                findViewById<TextView>(R.id.cashier_count).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.cashier_total_parent).visibility = View.VISIBLE

                findViewById<RelativeLayout>(R.id.cashier_empty).visibility = View.GONE
                findViewById<RecyclerView>(R.id.cashier_display).visibility = View.VISIBLE
            }

        }
        LogUtil.debug("时间6:" + System.currentTimeMillis())
        // An empty cart always stops the countdown, so it can never auto-submit an empty sale.
        if ((adapter.getDataList() == null) || adapter.getDataList().size == 0) {
            closeTimer()
        }

        updateCount()
        LogUtil.debug("时间7:" + System.currentTimeMillis())
    }

    /**
     * Posted through mHandler by calculator to refresh all rows after totals settle.
     */
    var updateRun = object : Runnable {
        override fun run() {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows how many held orders the current customer has, and hides the badge at zero.
     */
    private fun updateCount() {
        if (RestService.findCount(UserLogic.getCustUUID()) > 0) {
            findViewById<TextView>(R.id.cashier_entrust_count).text =
                RestService.findCount(UserLogic.getCustUUID()).toString()
            findViewById<TextView>(R.id.cashier_entrust_count).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.cashier_entrust_count).visibility = View.GONE
        }

    }

    /**
     * Adds up quantities as decimal strings and writes "1" into any blank one, e.g. "2", "" and
     * "3" give "6" with the blank stored as "1"; the amount comes from CalculatorUtils.cal over
     * the whole list.
     */
    fun updateSub(isSettle: Boolean): AdapterBean {
        var quantity = "0"

        for (good in adapter.getDataList()) {
            if (TextUtils.isEmpty(good.quantity)) {
                good.quantity = "1"
            }
            quantity = CalculatorUtils.add(quantity, good.quantity)
        }
        val amount = CalculatorUtils.cal(
            adapter.getDataList(),
            null
        )

        val empty = adapter.getDataList().size == 0

        // Posts a ScreenEvent only when settling or when the cart is empty.
        if (isSettle || (!isSettle && empty)) {
            EventBus.getDefault().post(ScreenEvent(adapter.getDataList(), quantity, amount, empty))
        }

        return AdapterBean(
            amount, quantity, "", "0"
        )
    }

    /**
     * 选择商品
     */
    fun selectGoods() {
        // Opens the goods picker with no candidates, behind the same cashier permission as
        // scanning.
        if (!StaffPermissionManage.instance!!.checkCashier()) {
            AppUtil.showFail("没有收银权限，请联系管理员")
            return
        }
        NavigationHelper.instance?.startSelect()
    }

    /**
     * 清空
     */
    fun clear(view: View) {
        // An empty cart is refused; after confirmation the list is cleared and calculator resets
        // the views and stops the timer.
        if (adapter.getDataList().size == 0) {
            AppUtil.showFail(R.string.cashier_clear_empty)
            return
        }
        CommonDialogView.showMsgStyle(
            getString(R.string.cashier_clear_confirm),
            object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {
                    adapter.getDataList().clear()
                    adapter.notifyDataSetChanged()
                    calculator()
                }

                override fun doCancel() {
                }
            })
    }

    /**
     * 结算界面
     */
    fun caculator(view: View) {
        // Posts the settling ScreenEvent before opening settlement with the cart list.
        if (adapter.getDataList().size == 0) {
            AppUtil.showFail(R.string.calculator_empty)
            return
        }
        updateSub(true)
        NavigationHelper.instance!!
            .startSettlement(adapter.getDataList() as ArrayList<Good>)
    }

    /**
     * 退货开单
     */
    fun returnBtn(view: View) {
        // Switching to return discards the cart, so a filled cart needs confirmation; both paths
        // post SaleEvent(true), whose handler sets isReturn and reruns initView.
        if (!StaffPermissionManage.instance!!.checkReturn()){
            AppUtil.showFail("无操作权限，请联系管理员")
            return
        }
        if (adapter.getDataList().size > 0) {
            CommonDialogView.showMsgStyle(
                getString(R.string.cashier_return_confirm),
                object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        adapter.getDataList().clear()
                        adapter.notifyDataSetChanged()
                        isReturn = true
                        EventBus.getDefault().post(SaleEvent(isReturn))
                    }

                    override fun doCancel() {
                    }
                })

        } else {
            isReturn = true
            EventBus.getDefault().post(SaleEvent(isReturn))
        }
    }

    /**
     * 挂单
     */
    fun entrust(view: View) {
        // Holds the cart through RestService, with at most 3 held orders for the customer; an
        // empty cart opens the held list if one exists.
        var data: List<Good?> = ArrayList()
        if (adapter.getDataList().size > 0) {
            if (RestService.findCount(UserLogic.getCustUUID()) >= 3) {
                AppUtil.showFail(R.string.cashier_entrust_over)
            } else {
                (data as ArrayList).addAll(adapter.getDataList())
                // The cart is cleared only after a successful save, so a failed save keeps the
                // goods on screen.
                if (RestService.save(adapter.getDataList())) {
                    adapter.getDataList().clear()
                    adapter.notifyDataSetChanged()
                    calculator()

                    NavigationHelper.instance!!.startEntrust()
                } else {
                    AppUtil.showFail(R.string.cashier_entrust_error)
                }
            }
        } else {
            if (RestService.findCount(UserLogic.getCustUUID()) == 0) {
                AppUtil.showFail(R.string.cashier_entrust_empty)
            } else {
                NavigationHelper.instance!!.startEntrust()
            }
        }

        // Runs on every path so the held-order badge reflects any save.
        calculator()
    }

    /**
     * Bill code of the latest return submission; the payment and upload observers use it to fetch
     * and poll the return result.
     */
    private var saleBillCode = ""

    /**
     * Builds and submits a return Order of type "1", linked to the original bill code when
     * returnEvent exists and to memberInfo when present.
     */
    fun saleReturn(view: View) {
        val originBillCode = if (returnEvent != null) returnEvent!!.be_return_bill_code else ""
        val list = ArrayList<Good>()
        adapter.getDataList().forEach {
            // Zero-quantity lines, such as those lowered to 0 in a bill return, are left out; if
            // none remain the return is refused.
            if (!CalculatorUtils.isZero(it.quantity)) {
                list.add(it)
            }
        }

        if (list.size<= 0) {
            AppUtil.showFail("退货总数量不允许为0")
            return
        }

        val order = if (memberInfo != null) {
            Order(
                "1", list, "", "", "", "",
                "", originBillCode, memberInfo!!.memberUuid, memberInfo!!.phone,
                memberInfo!!.memberLevelName, memberInfo!!.name, memberInfo!!.score, memberInfo!!.code
            )
        } else {
            Order("1", list, "", "", "", "", "", originBillCode)
        }

        // A new code is made before each submission so the observers poll this return and not an
        // earlier one.
        saleBillCode = BillService.saleBillCode()

        viewModel?.saleCreateAndPay(
            order,
            true, saleBillCode
        )

    }

    /**
     * The ViewModel is scoped to this fragment, so its LiveData observers live as long as the
     * fragment.
     */
    override fun initViewModel(): SaleModel {
        return ViewModelProviders.of(this).get(SaleModel::class.java)
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(good: Good) {
        // A single Good posted on the bus follows the same merge path as a scan.
        val deepCopy = good.copy()
        val mutableListOf = mutableListOf<Good>()
        mutableListOf.add(deepCopy)
        addGoodAndCalculator(mutableListOf)

    }

    /**
     * Only handle on the running countdown; disposing it stops ticks and triggers doFinally to
     * hide the label.
     */
    internal var mTimerDispo: Disposable? = null
    /**
     * Does nothing when auto-checkout is disabled, and disposes any running countdown before
     * starting another so only one runs.
     */
    internal fun startTimer() {
        try {
            if (countDown < 0) {
                return
            }
            if (mTimerDispo != null) {
                mTimerDispo?.dispose()
            }


            // intervalRange emits initialDelay up to countDown - 1, one per second; e.g. countDown
            // 180 and initialDelay 50 emit 50 to 179, show 130S down to 1S, then complete.
            if (countDown - initialDelay > 0) {
                mTimerDispo = Flowable.intervalRange(
                    initialDelay,
                    countDown - initialDelay,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    ) // 由于要更新ui所以需要指定在主线程中运行
                    .doOnNext(object : Consumer<Long?> {
                        @Throws(Exception::class)
                        override fun accept(aLong: Long?) {
                            if ((adapter.getDataList() != null) && adapter.getDataList().size > 0) {
                                // Remaining seconds are countDown minus the tick; initialDelay
                                // advances only while the cart has goods, so progress is kept for
                                // a later resume.
                                val countS = countDown - aLong!!
                                findViewById<TextView>(R.id.cashier_timer).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.cashier_timer).text = "(" + countS + "S)"
                                initialDelay = aLong
                            } else {
                                findViewById<TextView>(R.id.cashier_timer).visibility = View.GONE
                            }
                        }
                    })
                    .doOnComplete(object : Action {
                        @Throws(Exception::class)
                        override fun run() {
                            /**
                             * 倒计时结束自动收款
                             */
                            if (!isReturn && (adapter.getDataList() != null) && adapter.getDataList().size > 0) {

                                // When the countdown completes outside return mode with goods in
                                // the cart, the whole cart is submitted as a type "0" order with
                                // no bill code.
                                val order = Order("0", adapter.getDataList(), "", "", "", "", "", "")
                                viewModel?.saleCreateAndPay(order, false, "")
                            }

                        }

                    }).doFinally(object : io.reactivex.functions.Action {
                        @Throws(Exception::class)
                        override fun run() {
                            // doFinally runs on completion, error or dispose, so the label is
                            // hidden however the countdown ends.
                            findViewById<TextView>(R.id.cashier_timer).visibility = View.GONE
                        }

                    }).subscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call with no timer running; the null-safe dispose does nothing then.
     */
    fun closeTimer() {
        try {
            mTimerDispo?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(goods: MutableList<Good>) {

        // A list of goods on the bus, such as the picker's result, is merged as one batch.
        addGoodAndCalculator(goods)
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: SaleEvent) {
        // Leaving return mode drops returnEvent, then initView rebuilds the layout and listeners
        // for the new mode.
        if (!event.isReturn) {
            this.returnEvent = null
        }
        this.isReturn = event.isReturn
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun initReturn() {
        // Runs only when the "event_return" argument exists: it enters return mode, shows member
        // level, masked phone, points and growth value when memberInfo is present, and hides
        // select, clear and scan.
        if (arguments != null && arguments?.containsKey("event_return") == true) {
            returnEvent = arguments?.getParcelable<ReturnEvent>("event_return")
            isReturn = true
            memberInfo = arguments?.getParcelable<MemberInfo>("memberInfo")
            if (memberInfo != null) {
                requireView().findViewById<TextView>(R.id.cashier_member_name).visibility =
                    View.GONE
                requireView().findViewById<TextView>(
                    R.id.tv_level_phone
                ).text =
                    memberInfo!!.memberLevelName + "：" + RegularVerifyUtils.hidePhone(memberInfo!!.phone)
                requireView().findViewById<TextView>(R.id.tv_level_phone).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_integral).text =
                    "积分:" + memberInfo!!.score
                requireView().findViewById<TextView>(R.id.tv_integral).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_growth_value)
                    .text = "成长值:" + memberInfo!!.growthValue
                requireView().findViewById<TextView>(R.id.tv_growth_value).visibility =
                    View.VISIBLE
            }
            requireView().findViewById<Button>(R.id.cashier_select).visibility = View.GONE
            requireView().findViewById<Button>(R.id.cashier_clear).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.cashier_scan_parent).visibility =
                View.GONE
            var map = ArrayList<Good>()

            // Details whose goods lookup returns null are skipped, e.g. 3 details with 2 found
            // show the partial warning and add 2 lines, while 0 found warns and adds nothing.
            returnEvent!!.details.forEach {
                var good = GoodService.goodsDetail(it.goods_isn) ?: return@forEach
                good.retail_price = it.discountPrice
                // originQuality keeps the billed quantity next to the editable quantity, and
                // retail_price takes the bill's discount price.
                good.originQuality = it.quantity
                good.quantity = it.quantity
                map.add(good)
            }
            if (map.isEmpty()) {
                AppUtil.showFail("部分商品可能已下架，无法计算退货价格，请特殊处理！")
            } else if (map.size != returnEvent!!.details.size) {
                AppUtil.showFail("部分商品可能已下架，部分商品无法计算退货价格，请特殊处理！")
                addGoodAndCalculator(GoodService.queryGoodsInventory(map))
            } else {
                addGoodAndCalculator(GoodService.queryGoodsInventory(map))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(type: AnyEventType) {

        // A payment success elsewhere clears the cart; a change to held orders only recalculates
        // to refresh the badge.
        when (type.type) {
            AnyEventType.PAY_SUCC -> {
                adapter.getDataList().clear()
                adapter.notifyDataSetChanged()
                calculator()
            }
            AnyEventType.ENTRUST_CHANGE -> {
                calculator()
            }
        }
    }

    /**
     * Returns the layout id the base class inflates.
     */
    override fun onCreate(): Int {
        return R.layout.fragment_cashier
    }

    override fun showError(error: Any?) {
    }

    /**
     * Hides the soft keyboard for the view's window, so a scan through the text box does not leave
     * the keyboard open.
     */
    protected fun hideInput(v: View?) {
        val imm =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

    }

    /**
     * When the fragment is shown again, parameters are reloaded and focus returns to the scan box.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateParam()

            requestBitCodeFocus()
        }
    }

    /**
     * Reloads parameters before startTimer so a changed countdown setting applies, resumes from
     * initialDelay, and re-posts a settling ScreenEvent for listeners.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        updateParam()


        startTimer()
        updateCount()
        updateSub(true)
    }

    /**
     * Disposing here fires doFinally and hides the label, while initialDelay keeps the progress
     * for onResume.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        mTimerDispo?.dispose()
    }

    /**
     * 更新参数
     */
    private fun updateParam() {
        // "0" turns auto-checkout off; "1" to "5" are minutes; any other value leaves countDown
        // unchanged.
        when (ParamService.finCust(CustParameter.BIZ_AUTORECEIVE_TIME)) {
            "0" -> countDown = -1
            "1", "2", "3", "4", "5" -> {
                try {
                    // Converts minutes to seconds, e.g. "5" gives 300; a parse failure is printed
                    // and countDown stays as it was.
                    countDown = (ParamService.finCust(CustParameter.BIZ_AUTORECEIVE_TIME))!!
                        .toInt() * 60.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

        this.isDirect =
            "02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)

        // Price-mode changes reach the rows at once, and calculator recomputes totals under the
        // new mode.
        adapter.setDirect(isDirect)
        adapter.notifyDataSetChanged()

        calculator()
    }

    /**
     * Called after each scan result and when the fragment is shown again.
     */
    internal fun requestBitCodeFocus() {
        findViewById<ClearEditText>(R.id.cashier_scan).requestFocus()
    }
}
