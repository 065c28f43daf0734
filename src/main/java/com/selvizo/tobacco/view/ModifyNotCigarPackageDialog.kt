/*
 * Edits one package entry of a goods item in a dialog. It pre-fills input fields from the
 * PackageInfoBean and position that newInstance stores in the arguments. On confirm it validates
 * the fields and sends a modify request through GoodsModel. When the view model's createGoodRsp
 * emits, it posts a ModifyPackEvent and closes. The unit is picked from a popup list, and the
 * retail price is set only through the multi-price dialog. initData calls requireView, so it needs
 * the layout from onCreate to be inflated first.
 */
package com.selvizo.tobacco.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.AddMultiPackInfo
import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.bean.PackageInfoBean
import com.selvizo.tobacco.bean.eventbus.ModifyPackEvent
import com.selvizo.tobacco.databinding.DialogModifyNotCigarPackageBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

class ModifyNotCigarPackageDialog : BaseMoreMenuStyleDialog<GoodsModel, DialogModifyNotCigarPackageBinding>() {

    companion object {
        /**
         * Stores the bean and position under the two keys that initData reads back. A null bean is
         * stored as is and leaves every field blank.
         */
        fun newInstance(packageInfoBean: PackageInfoBean?, position: Int): ModifyNotCigarPackageDialog {
            val bundle = Bundle()
            val dialog = ModifyNotCigarPackageDialog()
            bundle.putParcelable("extra_pack_data", packageInfoBean)
            bundle.putInt("extra_goods_position", position)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mPopupWindow: CommonListPopupWindow? = null

    private var packageInfo: PackageInfoBean? = null
    /**
     * Stays null until initData runs. Bundle.getInt gives 0 if the key is absent but arguments
     * exist.
     */
    var position: Int? = null
    /**
     * Set in initData from the bean. Kotlin turns a null goods_isn into the text "null" here. The
     * price dialog reads this field only when the price field is tapped.
     */
    private var goods_isn : String = ""

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(com.selvizo.tobacco.model.GoodsModel::class.java)
    }

    override fun initView() {
        mPopupWindow = CommonListPopupWindow(context)

        requireView().findViewById<TextView>(R.id.tv_pack_confirm).setOnClickListener {
            modifyPackageInfo()
        }
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).setContentListener {
            showPopWindow(it, BizData.goodsUnitList())
        }
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).apply {
            // Making the field non-focusable stops typing there, so the price text always comes
            // from the dialog callback. That callback writes its result back into the same field.
            editText.isFocusable = false
            editText.click {
                CommonDialogView.showMorePriceDialog(
                    contentText,  goods_isn, true, {
                    requireView().findViewById<GoodsInfoInputView>(
                        R.id.tv_pack_retail_price
                    )
                        .setContentText(it)
                })
            }
        }
    }

    override fun initData() {
        packageInfo = arguments?.getParcelable("extra_pack_data")
        position = arguments?.getInt("extra_goods_position")
        updatePackageInfo(packageInfo)
        // Every emission posts the bean as originally passed, not the edited values, together with
        // the position, and then closes. The response content t is not inspected. If createGoodRsp
        // is null, nothing is observed and the dialog never closes by itself.
        viewModel.createGoodRsp?.observe(this, Observer<CreateGoodRsp> { t ->
            EventDelegate.post(ModifyPackEvent(packageInfo, position))
            dismiss()
        })
        goods_isn = packageInfo?.goods_isn.toString()

    }

    override fun getFragmentTag(): String {
        return "ModifyNotCigarPackageDialog"
    }

    override fun onCreate(): Int {
        return R.layout.dialog_modify_not_cigar_package
    }

    override fun showError(errorInfo: Any?) {

    }

    /**
     * The retail field shows one combined text that splicePrice builds from retail_price and
     * retail_extend_price. modifyPackageInfo later splits it with getDefPrice and
     * getMorePriceList.
     */
    fun updatePackageInfo(packageInfo: PackageInfoBean?) {
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bitcode).setContentText(packageInfo?.bitcode)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_spec).setContentText(packageInfo?.spec)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).setContentText(packageInfo?.unit_name)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_package_rate).setContentText(packageInfo?.pack_rate)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).setContentText(PriceFormatUtil.splicePrice(packageInfo?.retail_price, packageInfo?.retail_extend_price))
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_shortalpha).setContentText(packageInfo?.shortalpha)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_memo).setContentText(packageInfo?.memo)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_min_price).setContentText(packageInfo?.retail_min_price)
    }

    /**
     * Checks run in this order: bitcode, retail price, package rate filled, then package rate in
     * range. The first failure shows its message and returns, so no request is sent. Spec, unit,
     * short alpha and memo may be empty.
     */
    private fun modifyPackageInfo() {
        val bitCode = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bitcode).getContentText()
        val goodSpect = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_spec).getContentText()
        val unit = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).getContentText()
        val packageRate = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_package_rate).getContentText()
        val retailPrice = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).getContentText()
        val shortalpha = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_shortalpha).getContentText()
        val memo = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_memo).getContentText()
        // The minimum price is rounded half-up before it is compared or sent.
        val miniSaleprice = CalculatorUtils.getHalfUp(requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_min_price).getContentText())

        if (TextUtils.isEmpty(bitCode)) {
            AppUtil.showFail(R.string.goods_plz_input_bitcode)
            return
        }

        if (TextUtils.isEmpty(retailPrice)) {
            AppUtil.showFail(R.string.goods_plz_input_retail_price)
            return
        }

        if (TextUtils.isEmpty(packageRate)) {
            AppUtil.showFail(R.string.goods_plz_input_package_rate)
            return
        }

        if (!CalculatorUtils.isInRange(packageRate)) {
            AppUtil.showFail(R.string.goods_plz_input_right_package_rate)
            return
        }

        // The minimum price must not exceed the lowest retail price. For example, a minimum of
        // 5.00 against 5.00 passes, because greaterThan is strict. An empty minimum skips this
        // check.
        val mPriceMinNotCigar = PriceFormatUtil.getMinPrice(retailPrice)
        if (!TextUtils.isEmpty(miniSaleprice)) {
            if (BigDecimalUtil.greaterThan(miniSaleprice, mPriceMinNotCigar)) {
                AppUtil.showFail(R.string.goods_retail_min_price_greater)
                return
            }
        }
        val defPrice = PriceFormatUtil.getDefPrice(retailPrice)
        val mPriceMultiNotcigar = PriceFormatUtil.getMorePriceList(retailPrice)

        val multiPackInfo =  AddMultiPackInfo(bitCode, goodSpect, unit, packageRate, defPrice, shortalpha, memo, mPriceMultiNotcigar, miniSaleprice)

        // The request uses the bean's goods_isn. Its result comes back through the createGoodRsp
        // observer set up in initData.
        viewModel.requestModifyMultiPack(packageInfo!!.goods_isn, multiPackInfo)
    }

    /**
     * Acts as a toggle: tapping while the popup is open only closes it. Otherwise the popup width
     * matches the anchor, and both the list and the click handler are replaced on every opening.
     */
    private fun showPopWindow(v: View, list: List<ItemBean?>) {
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            mPopupWindow!!.setWidth(v.measuredWidth)
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).setContentText(bean.itemName)
                }
            })
            mPopupWindow!!.showAsDropDown(v, -0, 0)
        }
    }
}
