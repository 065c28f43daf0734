/*
 * Holds a customer's receipt print settings as an observable data-binding model. Each toggle or
 * text setter stores the new value and then notifies bound views with its own property id. A
 * computed flag decides whether the amounts row is shown. Only id and cust_uuid are
 * primary-constructor properties, so equals, hashCode, toString and copy use just those two, and
 * copy resets every other setting to its default.
 */
package com.selvizo.tobacco.bean.db

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.selvizo.tobacco.db.UserLogic

/**
 * 小票打印设置
 */
data class PrintSettingDB(
    var id: Int = 0,

    var cust_uuid: String                                       // 用户唯一标识

) : BaseObservable() {

    /**
     * Starts with id 0 and takes cust_uuid from UserLogic.getCustUUID() at construction time;
     * every setting below keeps its default.
     */
    constructor() : this(0, UserLogic.getCustUUID())

    @get:Bindable
    var enable_bill_code: Boolean = true                    // 是否启用小票编号

        set(value) {
            field = value
            // The field is written before notifying, so listeners that read the getter during the
            // callback see the new value.
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var enable_shop_name: Boolean = true                    // 是否启用店铺名称

        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    @get:Bindable
    var shop_name: String = ""                              // 店铺名称

        set(value) {
            field = value
            // The default is an empty string, while enable_shop_name defaults to true; the text
            // and its toggle are separate properties.
            notifyPropertyChanged(26)
        }

    @get:Bindable
    var enable_operator: Boolean = true                     // 是否启用经手人

        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var enable_order_time: Boolean = true                   // 是否启用订单时间

        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var enable_original_amount: Boolean = true              // 是否启用原价

        set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var enable_total_quantity: Boolean = true               // 是否启用商品总计

        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    @get:Bindable
    var enable_reduce_amount: Boolean = true                // 是否启用优惠金额

        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var enable_payable_amount: Boolean = true               // 是否启用应付金额

        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var enable_discount: Boolean = true                     // 是否启用折扣

        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var enable_received_amount: Boolean = true              // 是否启用已收金额

        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var enable_change_amount: Boolean = true                // 是否启用找零金额

        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var enable_pay_channel: Boolean = true                  // 是否启用支付方式

        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    //========== 联系信息
    @get:Bindable
    var enable_shop_address: Boolean = true                  // 是否启用店铺地址

        set(value) {
            // Like every setter here, this has no equality check, so assigning the same value
            // again still notifies listeners.
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var shop_address: String = ""                            // 店铺地址

        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var enable_explain: Boolean = true                        // 是否启用说明

        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var explain: String = ""                                  // 说明

        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    //========== 感谢信息
    @get:Bindable
    var picPath: String = ""                                 // 图片地址

        set(value) {
            field = value
            // Like the other text settings, this stores whatever string it is given without
            // checking it.
            notifyPropertyChanged(21)
        }

    /**
     * 是否显示金额那行
     */
    @get:Bindable
    var showAmountLine: Boolean = false
        get() {
            // Computed on each read from eight amount-related flags, ignoring the backing field.
            // For example, all eight false gives false, and enabling only enable_discount gives
            // true. enable_bill_code, enable_shop_name, enable_operator and enable_order_time do
            // not affect it.
            return enable_original_amount || enable_total_quantity || enable_reduce_amount || enable_payable_amount
                    || enable_discount || enable_received_amount || enable_pay_channel || enable_change_amount
        }
        set(value) {
            // The getter never returns the stored value; assigning here only triggers id 27 so
            // bound views re-read the computed result.
            field = value
            notifyPropertyChanged(27)
        }
}
