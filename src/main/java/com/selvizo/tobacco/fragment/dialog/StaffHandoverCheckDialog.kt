/*
 * Builds the staff shift-handover dialog. It reads the logged-in staff's login time as the shift
 * start, queries orders since then, shows transaction and return counts, takings per payment
 * channel, and tobacco and non-tobacco sales. Submitting sends these figures to
 * StaffModel.handoverSave, and a successful save logs the user out to the login screen. A second
 * button exports the shift's orders to an .xls file on the first USB drive found, through
 * RecordModel. initViewModel must run before initView's click handlers fire, and initData must run
 * the queries in the order getOrder, getAmount, getOrderDetail, because the last two share
 * billCodeDatas.
 */
package com.selvizo.tobacco.fragment.dialog

import android.hardware.usb.UsbDevice
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.HandoverInfoReq
import com.selvizo.tobacco.bean.HandoverSaveReq
import com.selvizo.tobacco.databinding.DialogStaffCheckBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.StaffModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayMentChannel
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver
import com.selvizo.tobacco.utils.usbHelper.UsbHelper
import com.selvizo.tobacco.view.BaseMoreMenuStyleDialog
import java.util.Date

class StaffHandoverCheckDialog : BaseMoreMenuStyleDialog<StaffModel, DialogStaffCheckBinding>() {

    companion object {
        /**
         * Always attaches an empty Bundle, so the dialog takes no arguments; everything it shows
         * is loaded in initData.
         */
        fun newInstance(): StaffHandoverCheckDialog {
            val bundle = Bundle()
            val fragment = StaffHandoverCheckDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getFragmentTag(): String = "StaffHandoverCheckDialog"

    override fun onCreate(): Int {
        return R.layout.dialog_staff_check
    }

    override fun showError(obj: Any?) {}

    /**
     * Both view models come from the same staff factory. mRecordModel is only set here, so the
     * export button needs this to have run first.
     */
    override fun initViewModel(): StaffModel {
        mRecordModel =
            ViewModelProviders.of(this, InjectorUtil.staffViewModelFactory)
                .get(RecordModel::class.java)
        return ViewModelProviders.of(this, InjectorUtil.staffViewModelFactory)
            .get(StaffModel::class.java)
    }

    override fun initView() {
        viewBinding.submit.setOnClickListener {
            // This local end shadows the field, so the saved handover ends at the moment of the
            // click. The export below instead uses the field set once in initData.
            val end = TimeUtil.yyyyMMddHHmmss(TimeUtil.getCurrentDate())
            val info = HandoverInfoReq(
                begin,
                end,
                sale_times.toString() + "",
                return_times.toString() + "",
                sale_quantity_jy,
                sale_quantity_fy,
                sale_amount,
                sale_amount_jy,
                sale_amount_fy,
                sale_amount_cash,
                sale_amount_alipay,
                sale_amount_juhe
            )
            val checked = viewBinding.cbPrintHandover.isChecked
            // staff_code is passed apart from the request, which carries staff_id. The checkbox
            // state is read at click time, so toggling it before submitting counts.
            viewModel.handoverSave(staffCode = staff_code, saveReq = HandoverSaveReq(staff_id, info),isPrintHandover = checked)
        }
        viewBinding.imgClose.setOnClickListener {
            dismiss()
        }

        viewBinding.btImport.setOnClickListener {
            // The listener callbacks are empty, so USB insert, removal and permission events have
            // no effect here. Only the synchronous device list read below is used.
            val usbHelper = UsbHelper(activity, object : USBBroadCastReceiver.UsbListener {
                override fun getReadUsbPermission(usbDevice: UsbDevice?) {
                }

                override fun insertUsb(device_add: UsbDevice?) {
                }

                override fun removeUsb(device_remove: UsbDevice?) {
                }

                override fun failedReadUsb(usbDevice: UsbDevice?) {
                }
            })
            val list = usbHelper.deviceList
            // A null or empty list shows a "no usable USB drive" failure and ends the click with
            // no export.
            if (list == null || list.isEmpty()) {
                AppUtil.showFail("没有可用U盘")
                return@setOnClickListener
            }

            // Only the first listed device is read. Any other attached drives are ignored.
            usbHelper.readDevice(list[0])

            // The export runs only if reading the device gave a folder. The file name joins the
            // staff name, a handover-data label and the current time string.
            usbHelper.currentFolder?.let {
                mRecordModel.getHandoverOrderList(usbHelper.currentFolder,"$staff_name-交班数据${TimeUtil.getCurrentTimeStr()}.xls", staff_id, begin, end)
            }
        }

    }

    private lateinit var mRecordModel: RecordModel

    var return_times = 0 //退货次数
    var sale_times = 0 //交易次数
    /**
     * Same login time as begin, but at minute precision. This is the value the OrderService count
     * and bill-code queries filter on.
     */
    private var beginSaleTime = ""
    var staff_code = ""
    var staff_name = ""
    var cust_uuid = ""
    var staff_id = ""
    var begin = ""
    var end = ""


    /**
     * Bill codes of this staff's orders since beginSaleTime. getAmount fills it, and
     * getOrderDetail reads it. While it is null, every amount and quantity query is skipped, and
     * null is passed to the totalling helpers.
     */
    var billCodeDatas: Array<String>? = null //查询结果数组

    var sale_amount_cash = "0"//现金销售
    var sale_amount_alipay = "0"//阿里销售
    var sale_amount_juhe = "0"//聚合支付
    var sale_amount = ""//总金额
    var sale_amount_jy = ""//卷烟销售
    var sale_amount_fy = ""//非烟销售
    var sale_quantity_jy = "" //卷烟数量
    var sale_quantity_fy = "" //非烟数量

    /**
     * The !! calls throw if there is no logged-in user, or if the staff_id saved in preferences
     * has no matching staff row.
     */
    override fun initData() {

        cust_uuid = UserLogic.getCustUUID()
        staff_id = PreferencesHelper.find("staff_id", "")

        UserLogic.getUser()!!.let {
            val staff = DatabaseHelper.getInstance(requireContext())!!.staffDao().findStaffByUUID(staff_id)!!
            staff_code = staff.staff_code
            staff_name = staff.staff_name
            begin = TimeUtil.yyyyMMddHHmmss(Date(it.login_time))
            beginSaleTime = TimeUtil.yyyyMMddHHmm(Date(it.login_time))
        }

        viewBinding.tvTitle.text = getString(R.string.staff_check, staff_code)

        // The order matters. getAmount sets billCodeDatas, and getOrderDetail depends on it.
        // Running getOrderDetail first would total null lists.
        getOrder()
        getAmount()
        getOrderDetail()

        // This end is only used for the displayed period and the USB export. The saved handover
        // computes its own end on submit.
        end = TimeUtil.yyyyMMddHHmmss(TimeUtil.getCurrentDate())
        viewBinding.tvTime.text = getString(R.string.check_time, begin, end)

        // If handoverSaveParent is null, no observer is attached, and a save result produces
        // neither toast nor logout.
        viewModel.handoverSaveParent?.observe(this, Observer { result ->
            if (result) {
                AppUtil.showToast(getString(R.string.check_save_success))
                // The session is cleared before opening login and finishing the host activity, so
                // the next screen starts logged out. Then the dialog itself is dismissed.
                UserLogic.clear()
                NavigationHelper.getInstance()!!.startLoginActivity()
                activity?.finish()
                dismiss()
            } else
                AppUtil.showFail(getString(R.string.check_save_fail))

        })


    }

    //查询交易次数和退货次数
    private fun getOrder() {
        //交易次数
        sale_times = OrderService.findCount(cust_uuid, staff_id, beginSaleTime)!!
        // OrderService's counts are force-unwrapped, so a null count throws here.
        viewBinding.tvShopOrder.text = getString(R.string.check_shop_order, sale_times)
        //退货次数
        return_times = OrderService.findReturnNum(cust_uuid, staff_id, beginSaleTime)!!
        viewBinding.tvGoodsReturn.text = getString(R.string.check_goods_return, return_times)
    }

    //查询各支付方式的实收金额
    private fun getAmount() {

        // All bill codes are fetched once, and each channel query below is limited to them.
        billCodeDatas = OrderService.findBillCode(cust_uuid, staff_id, beginSaleTime)//所有建单号数组

        var cash: List<String>? = null
        if (billCodeDatas != null)
            cash = OrderService.findAmountByStaff(
                cust_uuid,
                billCodeDatas!!,
                PayMentChannel.CASH.getPaymethod()
            )//所有交易实收
        // The 2 passed to CalculatorUtils is used for every money total in this class.
        sale_amount_cash = CalculatorUtils.totalAmount(cash, 2)
        viewBinding.tvCash.text = getString(R.string.check_cash, sale_amount_cash)

        //支付宝扫码
        var aliPay: List<String>? = null
        if (billCodeDatas != null)
            aliPay = OrderService.findAmountByStaff(
                cust_uuid,
                billCodeDatas!!,
                PayMentChannel.ALIPAY.getPaymethod()
            )//所有交易实收
        sale_amount_alipay = CalculatorUtils.totalAmount(aliPay, 2)
        viewBinding.tvAlipay.text = getString(R.string.check_alipay, sale_amount_alipay)

        //聚合支付
        var aliPayJuhe: List<String>? = null
        if (billCodeDatas != null)
            aliPayJuhe = OrderService.findAmountByStaff(
                cust_uuid,
                billCodeDatas!!,
                PayMentChannel.PAY_RTLALIPAY.getPaymethod()
            )//所有交易实收
        val total_ali = CalculatorUtils.totalAmount(aliPayJuhe, 2)

        var wechatPayJuhe: List<String>? = null
        if (billCodeDatas != null)
            wechatPayJuhe = OrderService.findAmountByStaff(
                cust_uuid,
                billCodeDatas!!,
                PayMentChannel.PAY_RTLWECHAT.getPaymethod()
            )//所有交易实收
        val total_wechat = CalculatorUtils.totalAmount(wechatPayJuhe, 2)

        // The aggregated-payment figure is the Alipay aggregated total and the WeChat aggregated
        // total added together. Neither part is shown or saved on its own.
        sale_amount_juhe = CalculatorUtils.add(total_ali, total_wechat, 2)
        viewBinding.tvRtlwechat.text = getString(R.string.check_rtlwechat, sale_amount_juhe)
    }

    //查询销售总金额、卷烟、非烟的金额和数量
    private fun getOrderDetail() {
        //总销售金额
        sale_amount = CalculatorUtils.totalAmount(
            if (billCodeDatas != null) OrderService.findAmount(
                cust_uuid, "", billCodeDatas!!
            ) else null, 2
        )
        //卷烟销售金额
        sale_amount_jy = CalculatorUtils.totalAmount(
            if (billCodeDatas != null) OrderService.findAmount(
                cust_uuid, "1", billCodeDatas!!
            ) else null, 2
        )
        // The overall sale_amount from the empty category code is not displayed. It is only sent
        // in the handover request. Category "1" gives tobacco and "0" gives non-tobacco.
        viewBinding.tvAmountTobacco.text = getString(R.string.check_amount_tobacco, sale_amount_jy)
        //非烟销售金额
        sale_amount_fy = CalculatorUtils.totalAmount(
            if (billCodeDatas != null) OrderService.findAmount(
                cust_uuid,
                "0",
                billCodeDatas!!
            ) else null, 2
        )
        viewBinding.tvAmountUntobacco.text = getString(R.string.check_amount_untobacco, sale_amount_fy)

        // 烟销售数量
        sale_quantity_jy = CalculatorUtils.totalQuantity(
            if (billCodeDatas != null) OrderService.findQuantity(
                cust_uuid,
                "1",
                billCodeDatas!!
            ) else null
        ).stripTrailingZeros()
        // Quantities are totalled without a scale argument and passed through stripTrailingZeros
        // before being shown and saved.
        viewBinding.tvQuantityTobacco.text = getString(R.string.check_quantity_tobacco, sale_quantity_jy)
        // 非烟销售数量
        sale_quantity_fy = CalculatorUtils.totalQuantity(
            if (billCodeDatas != null) OrderService.findQuantity(
                cust_uuid,
                "0",
                billCodeDatas!!
            ) else null
        ).stripTrailingZeros()
        // Like the tobacco quantity, this string goes into HandoverInfoReq unchanged when submit
        // is pressed.
        viewBinding.tvQuantityUntobacco.text = getString(R.string.check_quantity_untobacco, sale_quantity_fy)

    }


}
