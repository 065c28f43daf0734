/*
 * Lists store parameters as enum constants, and each one carries four strings: a parameter code, a
 * display name, a remark and a default value. Getters read these back, and nothing here changes
 * them after construction.
 */
package com.selvizo.tobacco.constant;

/**
 * 门店参数表
 */
public enum  CustParameter {

    // 卷烟商品销售价
    BIZ_TOBACCO_RETAIL_PRICE("biz_tobacco_retail_price","卷烟商品销售价","","01"),
    // 是否打印小票
    BIZ_PRINT_SELLTICKET("biz_print_sellticket","是否打印小票","","0"),
    // 自动收款时间
    BIZ_AUTORECEIVE_TIME("biz_autoreceive_time","自动收款时间","","0"),
    // 显示找零
    BIZ_SHOWGIVECHANGE("biz_showgivechange","显示找零","","1"),
    // 自动显示新增商品
    BIZ_NEWGOODS_SHOWEDIT("biz_newgoods_showedit","自动显示新增商品","","1"),
    // 收款语音播报
    BIZ_PAY_SPEAK("biz_pay_speak","收款语音播报","","0"),
    // 抹零
    BIZ_SALE_WIPE("biz_sale_wipe","抹零","","00"),
    // 是否允许红冲销售
    BIZ_ALLOW_RETURN("biz_allow_return","是否允许红冲销售","","1"),
    // 是否允许支付宝收款
    BIZ_ALLOW_ALIPAY("biz_allow_alipay","是否允许支付宝收款","","0"),
    // 是否允许聚合支付
    BIZ_ALLOW_PAYMENT("biz_allow_payment","是否允许聚合支付","","0"),
    // 是否允许支付盒子支付
    BIZ_ALLOW_PAYBOX("biz_allow_paybox","是否允许支付盒子支付","","0"),
    // 卷烟是否允许负库存销售
    BIZ_ALLOW_ZEROSTOCK("biz_allow_zerostock","卷烟是否允许负库存销售","","0"),
    // 非烟是否允许负库存销售
    BIZ_ALLOW_GOODSZEROSTOCK("biz_allow_goodszerostock","非烟是否允许负库存销售","","1"),
    // 是否控制卷烟零售价上下限
    BIZ_RESTRICT_RETAIL_PRICE("biz_restrict_retail_price","是否控制卷烟零售价上下限","","0"),
    // 按销售时间查询销售记录
    BIZ_QUERYSALE_SALETIME("biz_querysale_saletime","按销售时间查询销售记录","","0"),
    // 在香溢家公开手机号
    BIZ_SUNNYPLUS_MOBILEPUBLIC("biz_sunnyplus_mobilepublic","在香溢家公开手机号","","0"),
    // 展示多价商品
    BIZ_SHOW_MORE_PRICE("biz_show_more_price","结算多价商品是否弹窗选择","","001"),

    /**
     * 自动弹出钱箱
     */
    BIZ_AUTORECEIVE_CASH("biz_autoreceive_cash","自动弹出钱箱","","1"),

    // 语音播报设置
    BIZ_VOICE("biz_voice","语音播报设置","","1");

    /**
     * Each code is the lower-case form of its constant's name; for example, BIZ_VOICE holds
     * "biz_voice".
     */
    private String para_code;
    private String para_name;
    private String remark;
    /**
     * Defaults are Strings, so "01", "00" and "001" keep their leading zeros and are not equal to
     * "1" or "0" under equals; most constants use "0" or "1".
     */
    private String default_value;


    /**
     * Enum constructors are implicitly private, so the constants listed above are the only
     * instances.
     */
    CustParameter(String para_code, String para_name, String remark, String default_value) {
        this.para_code = para_code;
        this.para_name = para_name;
        this.remark = remark;
        this.default_value = default_value;
    }

    /**
     * No field has a setter, so each getter returns its constructor argument unchanged.
     */
    public String getPara_code() {
        return para_code;
    }

    public String getPara_name() {
        return para_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getDefault_value() {
        return default_value;
    }

}
