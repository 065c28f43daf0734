package com.selvizo.tobacco.activity

import android.os.Handler
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.adapter.DiscountsLabelAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.utils.BarcodeScannerResolver

class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {


    override fun initViewModel(): SaleModel {
        // The provider is scoped to this activity, so the same SaleModel instance comes back
        // across configuration changes until the activity finishes.
        return ViewModelProvider(this).get(SaleModel::class.java)
    }

    //商品信息
    var goods : List<Good>? = null
    //商品小计信息
    var adapter = CalculatorAdapter()
    //折扣标签信息
    var labelAdapter = DiscountsLabelAdapter()
    //商品订单类
    var order: Order? = null
    //原价
    var originalTotal: String = "0"
    //应收
    var total: String = "0"
    //折扣部分
    var discount: String = "100"
    //折扣部分 (反向百分率)
    var reverseDiscount: String = "100"
    var bill_code: String? = null
    //交易时间
    var bizDate: String = ""
    //找零
    var zeroType:String = "00"
    var payType = "CASH"
    var isFistInput = true
    // 判断支付页面是否取消
    var isCancel = false
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * anything posted through it runs on that thread.
     */
    var handler = Handler()
    var hasEnter = false
    var hasInitPrice = false
    var hasInitSettlement = false
    /**
     * 当前选中的折扣方式：
     * 从左到右
     * 标准优惠、金额抹零、指定商品优惠、商品特价、优惠买单、赠送
     * 0、1、2、3、4、5
     */
    var DISCOUNT_TYPE_FOR_FORWARD: String = "0"
    /**
     * 当前选中的折扣方式：
     * 从左到右
     * 标准优惠、指定商品优惠、支付优惠
     * 0、1、2、
     */
    var DISCOUNT_TYPE_FOR_REVERSE:String = "1"
    /**
     * Evaluated once at construction, so this starts as "0" and does not follow later assignments
     * to DISCOUNT_TYPE_FOR_FORWARD.
     */
    var discountType = DISCOUNT_TYPE_FOR_FORWARD
    //订单创建页面等待时间，单位为秒
    var countdownTemplate: String = ""
    private var count :Int = 0
    //订单创建页面是否再次进入
    var first = true
    //订单创建页面消失后重新进入界面时的剩余时间
    var currentCountDownTime :Int =0
    //订单创建页面暂时剩余时间
    private var tempCurrentCountDownTime = 0
    //订单创建界面是否改变二维码
    private var isChangeQrCode = false
    //订单创建界面倒计时
    var countdownRunning:Runnable? = null
    //首次进入折扣页面减法运算只进行一次
    var isFirstInptuDiscount  = true
    //正向百分率是否允许的最小价
    var minDiscountRate:String = "1"
    var rate:String = "1"
    /**
     * Two-decimal form, unlike the "0" defaults of originalTotal and total.
     */
    var zero:String = "0.00"
    private var lastScan: Long = 0
    //是否会员支付
    private var isMemberPay = false
    // 是否是线上付款
    private var isMemberH5Pay = false
    //会员信息，包括卡信息和优惠券信息
    private  var mMemberInfo: MemberInfo? = null
    //优惠券
    private var mCouponList: ArrayList<CouponBean> = ArrayList()

    //活动
    private var mActivityList: ArrayList<ActivityBean> = ArrayList()
    //支付信息返回
    private lateinit var  mPayResultResponse:AliPayResponse
    /**
     * Kept as a two-decimal string, starting at "0.00" like zero.
     */
    internal var mCouponActivityDiscountAmount = "0.00"
    //轮寻支付状态
    private var mRtlPayStatus = false
    //仅用作支付
    private var isPayCancel = true
    //是否扫码支付交易，用于区分是否退货后创建支付
    internal var scanPayType = ""
    var last: RadioButton? =null
    var mBarcodeScannerResolver: BarcodeScannerResolver? = null

}
