/*
 * Central store of shared literals. Nested interfaces group related codes such as paging, staff
 * and authority flags, order types, calculation types, fund channels and discount types. The class
 * body holds key strings, status and payment codes, payment display names and millisecond time
 * spans. Most entries are compile-time constants, but IS_DIRECT, the time spans and code are
 * static without final, so they can be reassigned at run time.
 */
package com.selvizo.tobacco.config;

/**
 * 常量类
 */
public class Constants {

    /**
     * Page numbering starts at 1, not 0, and a page holds 20 rows, so page 3 covers rows 41 to 60.
     */
    public interface Page {
        int PAGE_DEFAULT = 1;
        int PAGE_SIZE = 20;
    }

    /**
     * Staff and authority states are the strings 1 and 0, not booleans, so comparisons must use
     * equals on these values.
     */
    public interface StaffState{
        String ACTIVE="1";
        String INACTIVE="0";
    }

    public interface AuthorityValue{
        String ACTIVE="1";
        String INACTIVE="0";
    }



    /**
     * Order kinds are string codes: sale 0, return 1, member order 2.
     */
    public interface OrderValue{
        String ORDER_SALE="0";
        String ORDER_RETURN="1";
        String MEMBER_ORDER="2";
    }

    public interface CAL_TYPE{
        /**
         * Each calculation type's value equals its constant name.
         */
        String CAL_PRICE = "CAL_PRICE";
        String CAL_DISCOUNT = "CAL_DISCOUNT";
        String CAL_AMOUNT = "CAL_AMOUNT";
        String CAL_WEIGHT = "CAL_WEIGHT";

    }

    /**
     * These three channel codes are the same strings as the top-level PAY_CASH, PAY_ALIPAY and
     * PAY_RTLWECHAT.
     */
    public interface PayFundChannel{
        String PAY_CASH = "CASH";
        String PAY_ALIPAY = "ALIPAY";
        String PAY_RTLWECHAT = "RTLWECHATPAY";
    }

    /**
     * Four integer selectors for the sales-flow period, 1 to 4; the even values are the tobacco
     * variants of today and the current month.
     */
    public static final int SALES_FLOW_TODAY =1;//销售流水--今日
    public static final int SALES_FLOW_TODAY_TOBACCO =2;//销售流水--今日
    public static final int SALES_FLOW_CURRENT_MONTH =3;//销售流水--本月
    public static final int SALES_FLOW_CURRENT_MONTH_TOBACCO =4;//销售流水--本月

    /**
     * The EXTRA_ constants are key strings, and each value is its constant name in lower case,
     * except EXTRA_TYPE, whose value is extra_cate_type.
     */
    public static final String EXTRA_DISCOUNT_LIST="extra_discount_list";
    public final static String EXTRA_ACTIVITY_LIST = "extra_activity_list"; //活动列表


    public static final String EXTRA_TYPE = "extra_cate_type";
   public static final String EXTRA_GOOD_CATE = "extra_good_cate";
  public static final String EXTRA_GOOD_TYPE = "extra_good_type";

    public static final String EXTRA_PACK_DATA = "extra_pack_data";
    public static final String EXTRA_GOODS_DATA = "extra_goods_data";

    public static final String EXTRA_GOODS_POSITION = "extra_goods_position";

    public static final String EXTRA_CAL_TYPE = "extra_cal_type";

    public static final String EXTRA_SUPPLIER_DATA = "extra_supplier_data";
    public static final String EXTRA_SUPPLIER_OPT_TYPE = "extra_supplier_opt_type";

    public static final String EXTRA_PAY_TYPE = "extra_pay_type";

   /**
    * Price bounds are kept as the strings 0 and 9999, so they must be parsed before any numeric
    * comparison.
    */
   public static final String PRICE_MIN = "0";
   public static final String PRICE_MAX = "9999";


   // 销售方式
    public static final String EVENT_RETURN = "event_return";
    public static final String ORDER_BY_RATE = "order_by_rate";
    /**
     * Unlike the EXTRA_ keys, this value is the camel-case memberInfo.
     */
    public static final String RETURN_MEMBER_INFO = "memberInfo";
    public static final String EXTRA_BILL_CODE = "extra_bill_code";

   //操作类型
    public static final String SUPPLIER_OPT_TYPE_FOR_ADD = "opt_type_for_add";//增加操作
    public static final String SUPPLIER_OPT_TYPE_FOR_UPDATE = "opt_type_for_update";//修改操作

    public static final String EXTRA_TOBACCO= "extra_tobacco";
    public static final String EXTRA_TOBACCO_URL= "extra_tobacco_url";
    public static final String EXTRA_TOTAL= "extra_total";
    public static final String EXTRA_RECORD= "extra_record";
    public static final String EXTRA_GOOD_RELATION= "extra_good_relation";
    public static final String EXTRA_GOOD_TYPE_CATE= "extra_good_type_cate";
    public static final String EXTRA_GOOD_TYPE_MAIN= "extra_good_type_main";
    public static final String EXTRA_GOOD_TYPE_RELATION= "extra_good_type_relation";
    public static final String EXTRA_GOOD_TYPE_LABEL= "extra_good_type_label";
    public static final String EXTRA_GOOD_LIST= "extra_good_list";
    public static final String EXTRA_GOOD_TAG= "extra_good_tag";
    public static final String EXTRA_PAY_RESULT= "extra_pay_result";
    public static final String EXTRA_ARRIVAL= "extra_arrival";
    public static final String EXTRA_CHANGE= "extra_change";
    public static final String EXTRA_MEMBER_INFO= "extra_member_info";
    public static final String EXTRA_COUPON_LIST= "extra_coupon_list";



    public static final String EXTRA_GOOD_ISN = "extra_good_isn";
    public static final String EXTRA_GOOD = "extra_good";
    public static final String EXTRA_RECORD_UUID = "extra_record_uuid";
    public static final String EXTRA_ORDER = "extra_order";

    /**
     * Tobacco and pack flags are the strings 1 and 0.
     */
    public static final String GOOD_IS_TOBACCO = "1";//为烟草类，即走人人店
    public static final String GOOD_NOT_TOBACCO = "0";//非烟草类，即走聚合店
    public static final String GOOD_IS_PACK = "1";//为套包烟
    public static final String GOOD_NOT_PACK = "0";//非套包烟

    //数据状态
    public static final String GOOD_STATE_ON = "1";//上架
    /**
     * Goods status codes: 1 on shelf, 0 off shelf, 2 initial.
     */
    public static final String GOOD_STATE_OFF = "0";//下架
    public static final String GOOD_INIT = "2";//初始

    //添加方式
    public static final String GOOD_ADD_TYPE = "good_add_type";//添加方式
    public static final String GOOD_ADD_TYPE_INVENTORY = "good_add_type_inventory";//入库添加，后续再加
    public static final String GOOD_ADD_TYPE_CAR = "good_add_type_car";//手车添加


    /**
     * CATE_MOVE holds the string REPLACE, so code matching on the value must look for REPLACE, not
     * MOVE.
     */
    public static final String CATE_ADD = "ADD";//增
    public static final String CATE_DELETE = "DELETE";//删
    public static final String CATE_MOVE = "REPLACE";//删增
    public static final String CATE_NONE = "NONE";//无操作

    public static final String DATA_VERSION = "data_version";//数据版本号

    public static final String EXTRA_BILL_UUID = "extra_bill_uuid";//单据ID
    public static final String EXTRA_PURCH_CHECK_UUID = "extra_purch_check_uuid";//退货、盘库---验收单ID
    public static final String EXTRA_GOODS_NAME="extra_goods_name";//商品名称

    public static final String EXTRA_RECEIVED_AMOUNT="extra_received_amount";

    //交易方式
    public static final String PAY_CASH = "CASH";//现金
    /**
     * The RTL-prefixed codes differ from the unprefixed ones; for example, PAY_ALIPAY is ALIPAY
     * while PAY_RTLALIPAY is RTLALIPAY.
     */
    public static final String PAY_ALIPAY = "ALIPAY";//支付宝
    public static final String PAY_BANKCARD = "BANKCARD";//聚合银行app
    public static final String PAY_WECHATPAY = "WECHATPAY";//聚合微信
    public static final String PAY_OALIPAY = "OALIPAY";//聚合支付宝
    public static final String PAY_JFEXCHANGE = "JFEXCHANGE";//积分抵扣
    public static final String PAY_BOX = "PAYBOX";//叁万盒
    public static final String PAY_RTLWECHAT = "RTLWECHATPAY";//微信
    public static final String PAY_RTLALIPAY = "RTLALIPAY";//支付宝
    public static final String PAY_BANKAPP = "RTLBANKAPP";//银联支付app
    public static final String PAY_UNIONPAY = "RTLUNIONPAY";//银联二维码

    /**
     * Display names exist only for the first six payment codes, cash through points deduction.
     */
    public static final String PAY_CASH_NAME = "现金";//现金
    public static final String PAY_ALIPAY_NAME = "支付宝";//支付宝
    public static final String PAY_BANKCARD_NAME = "聚合银行APP";//聚合银行app
    public static final String PAY_WECHATPAY_NAME = "聚合微信";//聚合微信
    public static final String PAY_OALIPAY_NAME = "聚合支付宝";//聚合支付宝
    public static final String PAY_JFEXCHANGE_NAME = "积分抵扣";//积分抵扣


    public static final String REMEMBER = "remember";// 记住

    public interface DiscountType{
        /**
         * Discount types are two-digit codes: 01 for wiping small change, 02 for a discount rate.
         */
        String Mantissa="01";//抹零
        String Rate="02";//折扣率
    }

    /**
     * Static but not final, so unlike the other keys it can be reassigned at run time.
     */
    public static String IS_DIRECT="isDirect";//是否直接进入

    /**
     * Millisecond spans, each built from earlier ones when the class loads: MINUTE 60,000, HOUR
     * 3,600,000, DAY 86,400,000 and WEEK 604,800,000. MONTH counts 30 days, 2,592,000,000, and
     * YEAR counts twelve such months, 31,104,000,000, both too large for int. Reassigning SECOND
     * later leaves the derived values unchanged.
     */
    public static long SECOND = 1000;
    public static long MINUTE = SECOND * 60;//1分钟
    public static long HOUR = MINUTE * 60;//1小时
    public static long DAY = HOUR * 24;//1天
    public static long WEEK = DAY * 7;//1周
    public static long HALF_DAY = HOUR * 12;//半天
    public static long MONTH = DAY * 30;//1月
    public static long YEAR = MONTH * 12;//1年
    public static String code="135038041129800992";

}
