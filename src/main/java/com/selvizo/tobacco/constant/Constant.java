/*
 * Holds shared static constants with no state or methods: a preset goods key and a barcode-like
 * code, paging sizes kept as strings, two page type tags, a network-state key, price and interval
 * limits, and two families of menu codes. The home-page business codes are short digit strings,
 * and some share leading digits, such as "0303" and "03". The sub-menu codes are mostly lower-case
 * words that begin with "code_".
 */
package com.selvizo.tobacco.constant;

/**
 * Has no instance members, so it is only used through its static fields.
 */
public class Constant {

    public static final String QUICK_CASHIER_GOOD_ISN = "quick_cashier_good_isn";
    /**
     * Kept as a String so its eleven leading zeros survive; parsed as a number, it would become 1.
     */
    public static final String QUICK_GOOD_BITCODE = "000000000001";

    /**
     * Page sizes are Strings, not ints, so arithmetic needs Integer.parseInt first; for example,
     * PAGE_SIZE parses to 20 and SYNC_PAGE_SIZE to 1000, fifty times larger.
     */
    public static final String PAGE_SIZE = "20";
    public static final String SYNC_PAGE_SIZE = "1000";

    /**
     * Plain tag values compared as text; String.equals is case-sensitive, so "APP" would not match
     * TYPE_APP.
     */
    public static final String TYPE_APP = "app";
    public static final String TYPE_HTML = "html";

    // 上一次网络状态
    public static final String KEY_LAST_NETWORK_STATE = "last_network_state";

    /**
     * Unlike the page sizes, these limits are ints and can be compared directly without parsing.
     */
    public static final int MAX_PRICE_INTEGRAL = 7;
    public static final int MAX_PRICE_DECIMAL = 2;

    /**
     * Also an int, like the price limits, so it needs no parsing before use.
     */
    public static final int MAX_INTERVAL_DAYS = 93;

    // === 首页业务类型 ===

    // 功能介绍
    public static final String CODE_FUNCTION_INTRODUCE = "code_function_introduce";
    // 开始收银
    public static final String CODE_CASHIER = "01";
    // 商品
    public static final String CODE_GOODS_MANAGER = "02";
    // 商品入库
    public static final String CODE_INVENTORY = "0303";
    // 商品存量
    public static final String CODE_GOODS_STOCK = "0304";
    // 供应商
    public static final String CODE_SUPPLIER = "0201";
    // 系统设置
    public static final String CODE_SYSTEM_SETTINS = "03";
    // 商品档案信息
    public static final String CODE_CUSTGOOD = "0304";
    // 仓库
    public static final String CODE_WAREHOUSE = "0302";
    // 卷烟到货单
    public static final String CODE_ARRIVAL = "0306";
    // 流量卡
    public static final String CODE_FLOW = "04";
    // 阿里账户
    public static final String CODE_ACCOUNT = "0103";
    // 电子订单
    public static final String CODE_ORDER_SALE = "0102";
    // 无效订单
    public static final String CODE_ORDER_INVALID = "0104";
    // 订单卷烟匹配
    public static final String CODE_ORDER_TOBACCO = "0305";
    // 去填充商品
    public static final String CODE_ORDER_GOOD = "0307";
    // 订单匹配错误商品
    public static final String CODE_ORDER_ERROR = "01041";
    // 商品档案批量导入
    public static final String CODE_CUSTGOOD_IMPORT = "0301";
    // 导入支付宝账号
    public static final String CODE_ZHIFUBAO = "0407";
    // 员工信息录入
    public static final String CODE_STAFF_MANAGER = "0501";
    // 交接班
    public static final String CODE_STAFF_HANDOVER = "0502";


    // ==========点击首页后，引入业务页面所包含的菜单==========
    // 业务
    public static final String CODE_BUSINESS = "code_business";
    // 商品档案
    public static final String CODE_TOBACCO = "code_tobacco";
    // 订单管理
    public static final String CODE_ORDER = "code_order";
    // 会员管理
    public static final String CODE_MEMBER_MANNAGER = "code_member_manager";
    // 交接班管理
    public static final String CODE_INVENTORY_MANAGER = "code_interval_manager";
    // 系统设置
    public static final String CODE_SETTINGS = "code_setting";
    // 门店管理
    public static final String CODE_SHOP = "code_shop";

    /**
     * Follows the "code_" word pattern of the menu codes around it, so it cannot collide with the
     * digit-only home codes.
     */
    public static final String CODE_BIG_DATAS = "code_big_datas";

    // 关于
    public static final String CODE_ABOUT = "code_about";
    // 首页 - 当前用户
    public static final String CODE_CURRENT_USER = "code_current_user";


    // ==========点击商品档案后，所包含的菜单==========
    // 商品入库
    public static final String CODE_INVENTORY_TOBACCO = "code_inventory_tobacco";



    // ==========点击入库管理后，所包含的菜单==========
    // 入库历史
    public static final String CODE_INVENTORY_HISTORY = "code_inventory_history";
    /**
     * These two values differ from each other and from CODE_INVENTORY_HISTORY, so all three can
     * act as distinct keys in one lookup.
     */
    public static final String CODE_TO_STOCK_HISTORY = "code_to_stock_history";
    public static final String CODE_COLLECTION_STATISTICS = "code_collection_statistics";


    // ==========点击大数据分析后，所包含的菜单==========
    public static final String CODE_SALES_SUMMARY = "sales_summary";
    /**
     * CODE_SALES_SUMMARY, just above, is the one code in this group without the "code_" prefix, so
     * a check on that prefix would miss it.
     */
    public static final String CODE_SALE_RANKING = "code_sale_ranking";
    public static final String CODE_TO_TOBACCO_ANALYZE = "code_to_tobacco_analyze";
    public static final String CODE_ANALYZE = "code_analyze";


    // ==========点击打印机设置后，所包含的菜单==========
    public static final String CODE_PRINTER_SETTING = "code_printer_setting";


    // ==========点击系统状态后，所包含的菜单==========
    public static final String CODE_SYSTEM_STATE = "code_system_state";

}
