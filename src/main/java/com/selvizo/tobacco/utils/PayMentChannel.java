/*
 * Lists the payment channels, each with a channel identifier, a Chinese display name and a trade
 * type code. Several channels share a trade type code (ALIPAY and WECHATPAY both use "74"), so the
 * code alone does not identify a channel.
 */
package com.selvizo.tobacco.utils;

public enum PayMentChannel {
    CASH("CASH", "现金", "99"),// 现金
    ALIPAY("ALIPAY", "支付宝", "74"),// 支付宝
    PAY_RTLALIPAY("RTLALIPAY", "支付宝-聚合", "100"),
    PAY_RTLWECHAT("RTLWECHATPAY", "微信-聚合", "100"),
    WECHATPAY("WECHATPAY", "微信支付", "74"),// 微信支付
    RTLUNIONPAY("RTLUNIONPAY", "银联-聚合", "0403"),
    RTLBANKAPP("RTLBANKAPP", "云闪付-聚合", "0404"),
    QUICKCONTENT("QUICKCONTENT", "银行app-聚合", "01"),
    APPLEPAY("APPLEPAY", "苹果支付", "01");
    /**
     * These fields are not final. Each constant is a single shared instance, so a setter call
     * changes the value for every user of that constant for the rest of the process.
     */
    private String paymethod;// paymethodid

    private String payname;// paymenthodname

    private String tradetype;

    /**
     * For PAY_RTLALIPAY and PAY_RTLWECHAT, paymethod differs from the constant name, so looking up
     * by paymethod text through valueOf fails for them.
     */
    private PayMentChannel(String paymethod, String payname, String tradetype) {
        this.paymethod = paymethod;
        this.payname = payname;
        this.tradetype = tradetype;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getTradetype() {
        return tradetype;
    }

    public void setTradetype(String tradetype) {
        this.tradetype = tradetype;
    }
}
