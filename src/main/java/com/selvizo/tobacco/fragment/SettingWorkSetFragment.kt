/*
 * Shows a form of checkout settings, lets the user change each one from a drop-down list, and
 * saves the result as JSON in shared preferences. initData loads the stored WorkSetBean, or a
 * default one when nothing is stored, and writes each option's name into its view. A tap on a
 * field opens the shared popup with that field's options, tagged by one of the companion keys.
 * Picking an item updates both the in-memory bean and the label. Nothing is written back until
 * confirm runs.
 */
package com.selvizo.tobacco.fragment

import android.text.TextUtils
import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.WorkSetBean
import com.selvizo.tobacco.databinding.FragmentSettingWorksetBinding
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.SharePreUtil
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

class SettingWorkSetFragment : BaseNoModelFragment<FragmentSettingWorksetBinding>() {

    /**
     * 收银台参数
     */
    var mSetParam: String? = null

    /**
     * 收银台属性实体
     */
    var workSetBean: WorkSetBean = WorkSetBean()

    /**
     * 下拉框
     */
    var mPopupWindow: CommonListPopupWindow? = null

    /**
     * Type keys passed to showPopupWindow. The item-click handler switches on them to decide which
     * bean field and which view a selection updates.
     */
    companion object {

        const val TICKET = "Ticket" //打印小票

        const val SHOW_PROTECT_UI = "ShowProtectUi" //隐现保护UI

        const val CASH = "Cash" //收银的现金

        const val VOICE = "Voice" //播报设置

        const val SHOW_SMALL_CHANGE = "ShowSmallChange" //支持小额找零

        const val SALEWIPE = "Salewipe"

        const val MORE_PRICE = "MorePrice" //支持多价格选择

        const val QUERY_SALES = "QuerySalesList" //搜索列表货品上架销量

        const val PRICE = "Price" //货品价格；

        const val MONEY = "money" //付款方式UI

        const val COLLECT = "collect" //收藏快捷UI

    }

    override fun onCreate(): Int {
        return R.layout.fragment_setting_workset
    }

    override fun initView() {
        // One popup instance is shared by every field. showPopupWindow dereferences it with !!, so
        // this must run before any field can be tapped.
        mPopupWindow = CommonListPopupWindow(context)
        viewBinding?.let {
            it.tvPrice?.setOnClickListener {
                showPopupWindow(it, PRICE, SettingDataHelper.getWorkSetPriceOption(context))
            }
        }
        viewBinding?.let {
            it.tvPrintTicket?.setOnClickListener {
                showPopupWindow(it, TICKET, SettingDataHelper.getWorkSetWhetherOption(context))
            }
        }
        viewBinding?.let {
            it.tvCollectionCash?.setOnClickListener {
                showPopupWindow(it, CASH, SettingDataHelper.getWorkSetCashOption(context))
            }
        }
        viewBinding?.let {
            it.tvSalewipe?.setOnClickListener {
                showPopupWindow(it, SALEWIPE, SettingDataHelper.getWorkSetSalewipeOption(context))
            }
        }
        viewBinding?.let {
            it.tvMoneyUi?.setOnClickListener {
                showPopupWindow(it, MONEY, SettingDataHelper.getPayType(context))
            }
        }
        viewBinding?.let {
            it.tvQuerySalesList?.setOnClickListener {
                // This field offers the same yes/no option list as the ticket field, but a
                // selection is stored in querySalesList.
                showPopupWindow(it, QUERY_SALES, SettingDataHelper.getWorkSetWhetherOption(context))
            }
        }
        viewBinding?.let {
            it.tvMorePriceSelector?.setOnClickListener {
                showPopupWindow(it, MORE_PRICE, SettingDataHelper.getWorkSetMorePriceOption(context))
            }
        }
        viewBinding?.let {
            it.tvVoice?.setOnClickListener {
                showPopupWindow(it, VOICE, SettingDataHelper.getWorkVoiceOption(context))
            }
        }
        viewBinding?.let {
            it.tvCollectTime?.setOnClickListener {
                showPopupWindow(it, COLLECT, SettingDataHelper.getWorkSetTimeOption(context))
            }
        }
        viewBinding?.let {
            it.btnConfirm?.setOnClickListener {
                confirm()
            }
        }
    }

    override fun initData() {
        // Reads the same preference key that confirm writes. A missing value comes back as the
        // empty default, which selects the built-in defaults below.
        mSetParam = SharePreUtil.getString(context, "WORK_SET_PARAM", "")
        workSetBean = if (TextUtils.isEmpty(mSetParam)) {
            SettingDataHelper.getDefaultWorkSet(context)
        } else {
            // A non-empty value is parsed as a full WorkSetBean. Any field absent from the stored
            // JSON stays null, so the label calls below use safe calls on each option.
            JsonUtil.fromJson(mSetParam, WorkSetBean::class.java)
        }
        viewBinding?.let {
            it.tvPrice?.setContentText(workSetBean.price?.name) //价格设置
        }
        viewBinding?.let {
            it.tvPrintTicket?.setContentText(workSetBean.ticket?.name) //小票设置
        }
        viewBinding?.let {
            it.tvCollectionCash?.setContentText(workSetBean.cash?.name) //现金设置
        }
        viewBinding?.let {
            it.tvVoice?.setContentText(workSetBean.voice?.name) //播报设置
        }
        viewBinding?.let {
            it.tvSalewipe?.setContentText(workSetBean.salewipe?.name)
        }
        viewBinding?.let {
            it.tvMoneyUi?.setContentText(workSetBean.money?.name) //付款方式 UI
        }
        viewBinding?.let {
            it.tvQuerySalesList?.setContentText(workSetBean.querySalesList?.name) //搜索列表货品上架销量
        }
        viewBinding?.let {
            it.tvCollectTime?.setContentText(workSetBean.collect?.name) //收藏快捷时间
        }

        // This is the only label with a fallback. A null showMorePrice, for example from JSON
        // saved before that field existed, still shows a fixed text instead of an empty label.
        viewBinding?.let {
            it.tvMorePriceSelector?.setContentText(
                workSetBean.showMorePrice?.name ?: "弹窗"
            )
        }
    }

    /**
     * 展示下拉框
     */
    private fun showPopupWindow(v: View, type: String, list: List<ItemBean>) {
        // Acts as a toggle: if the popup is already open, a tap on any field only closes it, and a
        // second tap is needed to open the list for that field.
        if (mPopupWindow!!.isShowing) {
            mPopupWindow?.dismiss()
        } else {
            // Uses the anchor's measured width so the list lines up with the tapped field. The
            // view is already laid out because it received the tap.
            mPopupWindow?.width = v.measuredWidth
            mPopupWindow?.setDatas(list)
            // The listener is replaced on every opening. The captured type therefore always
            // matches the field the list was opened from.
            mPopupWindow?.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    // Assumes every option list from SettingDataHelper contains ChooseTypeBean
                    // items, because the cast is unchecked.
                    val data = bean as ChooseTypeBean
                    // Each branch stores the choice and refreshes only its own label. The change
                    // lives in memory until confirm, so leaving the screen without confirming
                    // keeps the old stored value.
                    when (type) {
                        PRICE -> {
                            workSetBean.price = data
                            viewBinding?.tvPrice?.setContentText(bean.name)
                        }

                        TICKET -> {
                            workSetBean.ticket = data
                            viewBinding?.tvPrintTicket?.setContentText(bean.name)
                        }

                        CASH -> {
                            workSetBean.cash = data
                            viewBinding?.tvCollectionCash?.setContentText(bean.name)
                        }

                        VOICE -> {
                            workSetBean.voice = data
                            viewBinding?.tvVoice?.setContentText(bean.name)
                        }

                        SHOW_SMALL_CHANGE -> {
                            workSetBean.showSmallChange = data
                            viewBinding?.tvShowSmallChange?.setContentText(bean.name)
                        }

                        SALEWIPE -> {
                            workSetBean.salewipe = data
                            viewBinding?.tvSalewipe?.setContentText(bean.name)
                        }

                        MORE_PRICE -> {
                            workSetBean.showMorePrice = data
                            viewBinding?.tvMorePriceSelector?.setContentText(bean.name)
                        }

                        QUERY_SALES -> {
                            workSetBean.querySalesList = data
                            viewBinding?.tvQuerySalesList?.setContentText(bean.name)
                        }
                        MONEY -> {
                            workSetBean.money = data
                            viewBinding?.tvMoneyUi?.setContentText(bean.name)
                        }
                        COLLECT -> {
                            workSetBean.collect = data
                            viewBinding?.tvCollectTime?.setContentText(bean.name)
                        }
                    }
                }
            })
            mPopupWindow?.showAsDropDown(v, 0, 0)
        }
    }

    /**
     * 确认
     */
    private fun confirm() {
        // Overwrites the stored JSON with the complete current bean, so fields the user never
        // touched are saved too. The next initData will parse this value instead of the defaults.
        SharePreUtil.putString(context, "WORK_SET_PARAM", JsonUtil.toJson(workSetBean))
        AppUtil.showToast(R.string.work_set_save_success)
    }
}
