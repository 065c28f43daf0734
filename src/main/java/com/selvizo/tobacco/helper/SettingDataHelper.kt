/*
 * Builds the display lists and defaults behind the settings screens. It produces label/value rows
 * for the current customer, a system status list that combines network state, the clock and
 * per-table sync versions with their task status, and the choice lists for each work setting.
 * Every option and default pairs a code from the shared code fields with a localized label, so
 * getDefaultWorkSet, the option getters and getParam must agree on those codes. getParam reads the
 * saved work settings JSON from shared preferences, or falls back to getDefaultWorkSet when none
 * is stored, and returns the code for one setting. getPayType filters payment choices by a stored
 * channel list.
 */
package com.selvizo.tobacco.helper

import android.content.Context
import android.text.TextUtils
import com.selvizo.exhibition.bean.DataStatus
import com.selvizo.exhibition.bean.UserDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.CurrentUserBean
import com.selvizo.tobacco.bean.PayChannelParent
import com.selvizo.tobacco.bean.SystemDefaultListBean
import com.selvizo.tobacco.bean.WorkSetBean
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.datasync.DataTaskRelation
import com.selvizo.tobacco.datasync.task.TaskStatus
import com.selvizo.tobacco.helper.wifi.NetStateUtils
import com.selvizo.tobacco.model.service.VersionService
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.SharePreUtil
import com.selvizo.tobacco.utils.TimeUtil
import java.util.Collections

object SettingDataHelper {
    /**
     * Codes stored in ChooseTypeBean entries. They are vars, so reassigning one changes every
     * option list, the defaults and what getParam returns for settings that use it.
     */
    var typeCode_no = "0"
    var typeCode_yes = "1"
    var typeCode_00 = "00"
    var typeCode_01 = "01"
    var typeCode_02 = "02"
    var timeCode_1 = "1"
    var timeCode_2 = "2"
    var timeCode_3 = "3"
    var timeCode_4 = "4"
    var timeCode_5 = "5"
    /**
     * Cash codes run opposite to typeCode_no and typeCode_yes: "0" is the yes choice and "1" the
     * no choice, so a cash code must not be compared against typeCode_yes.
     */
    var cashCodeYes = "0"
    var cashCodeNo = "1"
    /**
     * Codes for the multi-price setting; getParam returns morePriceShowDialog when no
     * showMorePrice choice is saved.
     */
    var morePriceShowDialog = "001"
    var morePriceDefConfig = "002"

    /**
     * Returns six label/value rows in fixed order: name, license code, address, customer code,
     * type name, manager. A null user gives null values for the first five rows.
     */
    fun getCurrentUserList(context: Context, user: UserDB?): List<CurrentUserBean> {
        val userList = ArrayList<CurrentUserBean>(6)
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_name),
                user?.cust_name
            )
        )
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_license_code),
                user?.license_code
            )
        )
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_address),
                user?.address
            )
        )
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_code),
                user?.cust_code
            )
        )
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_type),
                user?.cust_type_name
            )
        )
        // Manager name and mobile are joined with one space, and each null is replaced by an empty
        // string. A null user therefore yields a single space, and a missing mobile leaves a
        // trailing space after the name.
        userList.add(
            CurrentUserBean(
                context.getString(R.string.current_user_manager_name),
                "${user?.cust_manager_name ?: ""} ${user?.cust_manager_mobile ?: ""}"
            )
        )
        return userList
    }

    /**
     * Builds the status list in display order: fixed service address, network state, current time,
     * two reset rows, then five sync rows. Rows built with four arguments pass true as the last
     * one.
     */
    fun getSystemState(context: Context): List<SystemDefaultListBean> {
        // Only an APN type of 1 is shown with the connected label; every other value shows the
        // disconnected label.
        val isNetWork = NetStateUtils.getAPNType(context) == 1
        val dataState = ArrayList<SystemDefaultListBean>()
        dataState.add(
            SystemDefaultListBean(
                "https://service.example/proxy/cis/",
                context.getString(R.string.setting_state_url)
            )
        )
        dataState.add(
            SystemDefaultListBean(
                context.getString(if (isNetWork) R.string.login_wifi_conn else R.string.login_wifi_disc),
                context.getString(R.string.setting_state_net)
            )
        )
        dataState.add(
            SystemDefaultListBean(
                TimeUtil.getCurrentTime(),
                context.getString(R.string.setting_state_date)
            )
        )

        // Both reset rows have an empty value and the true flag. Only the goods reset row passes
        // the reset string as its third argument; the inventory row passes an empty one.
        dataState.add(
            SystemDefaultListBean(
                context.getString(R.string.settings_data_reset_goods), "",
                context.getString(R.string.settings_data_reset), true
            )
        )
        dataState.add(
            SystemDefaultListBean(
                context.getString(R.string.settings_data_reset_inventory), "",
            "", true
            )
        )

        // Each sync row joins the table's last change time from VersionService with the status
        // name of its sync task, separated by one space. A status outside the four named ones adds
        // an empty name, leaving a trailing space.
        val itemVersion =  VersionService.findLastChangeTime("tbc_product")
        dataState.add(
            SystemDefaultListBean(
                DataTaskRelation.CC_TBC_PRODUCT.show_name,
                "$itemVersion ${getStatusName(DataSync.status(DataTaskRelation.CC_TBC_PRODUCT.task_code))}",
                context.getString(R.string.setting_state_info_version),
                true
            )
        )

        // Same pattern as the product row, pairing the cc_tbc_product change time with the
        // custproduct task's status. This row and the ones after it pass an empty third argument.
        val priceVersion =  VersionService.findLastChangeTime("cc_tbc_product")
        dataState.add(
            SystemDefaultListBean(
                DataTaskRelation.TRS_GOD_CUSTPRODUCT.show_name,
                "$priceVersion ${getStatusName(DataSync.status(DataTaskRelation.TRS_GOD_CUSTPRODUCT.task_code))}",
                "", true
            )
        )


        val custGoodsInfoVersion =  VersionService.findLastChangeTime("cust_good")
        dataState.add(
            SystemDefaultListBean(
                DataTaskRelation.TRS_GOD_CUSTGOODSINFO.show_name,
                "$custGoodsInfoVersion ${getStatusName(DataSync.status(DataTaskRelation.TRS_GOD_CUSTGOODSINFO.task_code))}",
                "", true
            )
        )

        val inventoryVersion =  VersionService.findLastChangeTime("inventory")
        dataState.add(
            SystemDefaultListBean(
                DataTaskRelation.RTL_INVENTORY.show_name,
                "$inventoryVersion ${getStatusName(DataSync.status(DataTaskRelation.RTL_INVENTORY.task_code))}",
                "", true
            )
        )

        val priceRangeVersion =  VersionService.findLastChangeTime("price_range")
        dataState.add(
            SystemDefaultListBean(
                DataTaskRelation.TRS_GOD_GOODSPRICERANGE.show_name,
                "$priceRangeVersion ${getStatusName(DataSync.status(DataTaskRelation.TRS_GOD_GOODSPRICERANGE.task_code))}",
                "", true
            )
        )
        return dataState
    }

    /**
     * Maps a sync status id to its TaskStatus name for the four listed states. A null status, a
     * null id or any other id returns an empty string.
     */
    private fun getStatusName(status: DataStatus?): String {
        return when (status?.status) {
            TaskStatus.IDLE.id -> TaskStatus.IDLE.name
            TaskStatus.TO_BE_STARTED.id -> TaskStatus.TO_BE_STARTED.name
            TaskStatus.RUNNING.id -> TaskStatus.RUNNING.name
            TaskStatus.WORKING.id -> TaskStatus.WORKING.name
            else -> ""
        }
    }

    /**
     * Builds the settings used when nothing is stored, and getParam falls back to this object. The
     * ticket and querySalesList entries reuse the print-ticket no label, and collect starts at
     * time option "4".
     */
    fun getDefaultWorkSet(context: Context): WorkSetBean {
        val bean = WorkSetBean()
        bean.price = ChooseTypeBean(
            typeCode_01, context.getString(R.string.work_set_price_01)
        )
        bean.ticket = ChooseTypeBean(
            typeCode_no, context.getString(R.string.work_set_print_ticket_no)
        )
        bean.cash = ChooseTypeBean(
            cashCodeYes, context.getString(R.string.work_set_collection_cash_yes)
        )
        bean.showSmallChange = ChooseTypeBean(
            typeCode_yes, context.getString(R.string.work_set_show_yes)
        )
        bean.voice = ChooseTypeBean(
            typeCode_yes, context.getString(R.string.work_set_voice_yes)
        )
        bean.salewipe = ChooseTypeBean(
            typeCode_00, context.getString(R.string.work_set_salewipe_no)
        )
        bean.showProtectUi = ChooseTypeBean(
            typeCode_no, context.getString(R.string.work_set_show_no)
        )
        bean.money = ChooseTypeBean(
            typeCode_00, context.getString(R.string.work_set_money_cash)
        )
        bean.querySalesList = ChooseTypeBean(
            typeCode_no, context.getString(R.string.work_set_print_ticket_no)
        )
        bean.collect = ChooseTypeBean(
            timeCode_4, context.getString(R.string.work_set_collection_time_4)
        )
        return bean
    }

    /**
     * Two price choices, "01" and "02"; the default price setting uses "01".
     */
    fun getWorkSetPriceOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(2)
        options.add(
            ChooseTypeBean(typeCode_01, context.getString(R.string.work_set_price_01))
        )
        options.add(
            ChooseTypeBean(typeCode_02, context.getString(R.string.work_set_price_02))
        )
        return options
    }

    fun getWorkVoiceOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(2)
        options.add(
            ChooseTypeBean(typeCode_yes, context.getString(R.string.work_set_voice_yes))
        )
        options.add(
            ChooseTypeBean(typeCode_no, context.getString(R.string.work_set_voice_no))
        )
        return options
    }

    /**
     * Generic no/yes choice with "0" first, labeled with the print-ticket strings.
     */
    fun getWorkSetWhetherOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(2)
        options.add(
            ChooseTypeBean(typeCode_no, context.getString(R.string.work_set_print_ticket_no))
        )
        options.add(
            ChooseTypeBean(typeCode_yes, context.getString(R.string.work_set_print_ticket_yes))
        )
        return options
    }

    /**
     * Yes comes first with code "0", matching the default cash setting.
     */
    fun getWorkSetCashOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(2)
        options.add(
            ChooseTypeBean(cashCodeYes, context.getString(R.string.work_set_collection_cash_yes))
        )
        options.add(
            ChooseTypeBean(cashCodeNo, context.getString(R.string.work_set_collection_cash_no))
        )
        return options
    }

    /**
     * Offers time codes "1" to "4" in order; the default collect setting picks "4", the last
     * entry.
     */
    fun getWorkSetTimeOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(6)
        options.add(
            ChooseTypeBean(timeCode_1, context.getString(R.string.work_set_collection_time_1))
        )
        options.add(
            ChooseTypeBean(timeCode_2, context.getString(R.string.work_set_collection_time_2))
        )
        options.add(
            ChooseTypeBean(timeCode_3, context.getString(R.string.work_set_collection_time_3))
        )
        options.add(
            ChooseTypeBean(timeCode_4, context.getString(R.string.work_set_collection_time_4))
        )
        return options
    }

    fun getWorkSetShowOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(2)
        options.add(
            ChooseTypeBean(typeCode_no, context.getString(R.string.work_set_show_no))
        )
        options.add(
            ChooseTypeBean(typeCode_yes, context.getString(R.string.work_set_show_yes))
        )
        return options
    }

    /**
     * Cash ("00") is always offered. Alipay ("02") is added if any stored channel is ALIPAY, and
     * code "01" with the poly label is added if any is RTLWECHATPAY. The list is then reversed so
     * cash ends up last.
     */
    fun getPayType(context: Context): List<ChooseTypeBean> {
        val channels = PreferencesHelper.find("PAY_CHANNEL", "")
        val options = ArrayList<ChooseTypeBean>()
        options.add(
            ChooseTypeBean(typeCode_00, context.getString(R.string.work_set_money_cash))
        )
        // An empty or missing PAY_CHANNEL value skips parsing and leaves cash as the only choice.
        if (!TextUtils.isEmpty(channels)) {
            val bean = JsonUtil.fromJson(channels, PayChannelParent::class.java)
            if (bean.payment_infos.any { it.pay_channel == "ALIPAY" }) {
                options.add(
                    ChooseTypeBean(typeCode_02, context.getString(R.string.work_set_money_alipay))
                )
            }
            if (bean.payment_infos.any { it.pay_channel == "RTLWECHATPAY" }) {
                options.add(
                    ChooseTypeBean(typeCode_01, context.getString(R.string.work_set_money_poly))
                )
            }
        }
        // Example: with both channels stored, the built order "00", "02", "01" becomes "01", "02",
        // "00"; with only ALIPAY it becomes "02", "00".
        Collections.reverse(options)
        return options
    }

    fun getWorkSetSalewipeOption(context: Context): List<ChooseTypeBean> {
        // Three wipe choices, "00", "01" and "02"; "00" is the default.
        val options = ArrayList<ChooseTypeBean>(3)
        options.add(
            ChooseTypeBean(typeCode_00, context.getString(R.string.work_set_salewipe_no))
        )
        options.add(
            ChooseTypeBean(typeCode_01, context.getString(R.string.work_set_salewipe_1))
        )
        options.add(
            ChooseTypeBean(typeCode_02, context.getString(R.string.work_set_salewipe_2))
        )
        return options
    }

    fun getWorkSetMorePriceOption(context: Context): List<ChooseTypeBean> {
        val options = ArrayList<ChooseTypeBean>(3)
        options.add(
            ChooseTypeBean(morePriceShowDialog, context.getString(R.string.work_set_more_price_show))
        )
        options.add(
            ChooseTypeBean(morePriceDefConfig, context.getString(R.string.work_set_more_price_def))
        )
        return options
    }

    @JvmStatic
    fun getParam(param: String): String {
        // Any exception thrown while reading, parsing or mapping is printed, and the method then
        // returns an empty string.
        try {
            val paramData = SharePreUtil.getString(Basic.getActivity(), "WORK_SET_PARAM", "")
            // An empty stored value means no settings were saved, so the defaults from
            // getDefaultWorkSet are used. Basic.getActivity supplies the context for both the
            // preference read and the defaults.
            val data = if (TextUtils.isEmpty(paramData)) {
                getDefaultWorkSet(Basic.getActivity())
            } else {
                JsonUtil.fromJson(paramData, WorkSetBean::class.java)
            }
            // Matches the request against CustParameter codes first, then the plain keys collect,
            // money, Voice and Cash, which are case-sensitive. Anything else returns an empty
            // string.
            return when (param) {
                CustParameter.BIZ_TOBACCO_RETAIL_PRICE.para_code -> {
                    data.price.code
                }
                CustParameter.BIZ_PRINT_SELLTICKET.para_code -> {
                    data.ticket.code
                }
                CustParameter.BIZ_AUTORECEIVE_TIME.para_code -> {
                    data.time.code
                }
                CustParameter.BIZ_NEWGOODS_SHOWEDIT.para_code -> {
                    data.showProtectUi.code
                }
                CustParameter.BIZ_SALE_WIPE.para_code -> {
                    data.salewipe.code
                }
                CustParameter.BIZ_NEWGOODS_SHOWEDIT.para_code -> {
                    data.showProtectUi.code
                }
                CustParameter.BIZ_SHOW_MORE_PRICE.para_code -> {
                    // A saved settings object without a showMorePrice choice falls back to
                    // morePriceShowDialog, "001".
                    data?.showMorePrice?.code ?: morePriceShowDialog
                }
                "collect" -> {
                    data.collect.code
                }
                "money" -> {
                    data.money.code
                }
                "Voice" -> {
                    data.voice.code
                }
                "Cash" -> {
                    data.cash.code
                }
                else -> {
                    ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
