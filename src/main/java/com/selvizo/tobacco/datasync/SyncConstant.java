/*
 * Names of the data sets being synced: product, product display, price, inventory and cigarette
 * label.
 */
package com.selvizo.tobacco.datasync;

public class SyncConstant {

    public static final String TBC_PRODUCT = "tbc_product";//商品表
    public static final String CC_TBC_PRODUCT = "cc_tbc_product";//商品陈列表
    public static final String CUST_GOOD = "cust_good";//价格表
    public static final String INVENTORY = "inventory";//库存
    public static final String PRICE_RANGE= "price_range";//卷烟标签
}
