/*
 * A dialog that adds a multi-pack entry to an existing goods record. The user enters a bit code,
 * and the view model looks it up; the match fills in the spec, unit, pack rate, prices, short
 * alpha and memo fields. The user then confirms to send the entry. The goods record comes in the
 * argument bundle from newInstance and is read in initData, and its goods_isn names the parent in
 * the add request. Lookup results and the create response come back through LiveData observed in
 * initData. A successful create closes the dialog and posts an AddMultiPackEvent with the returned
 * goods_isn.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.AddMultiPackInfo
import com.selvizo.tobacco.bean.eventbus.AddMultiPackEvent
import com.selvizo.tobacco.databinding.DialogAddMultiPackageBinding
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
import com.lxj.xpopup.util.KeyboardUtils

class AddMultiPackageDialog : BaseMoreMenuStyleDialog<GoodsModel, DialogAddMultiPackageBinding>() {

    /**
     * Set from the EXTRA_GOODS_DATA argument in initData; postGoodsInfo dereferences it with !!,
     * so the dialog has to be built through newInstance.
     */
    private var goodsDetails: Good? = null
    private var mPopupWindow: CommonListPopupWindow? = null

    /**
     * The last bit code sent for lookup; only goodsMatchByBitcode writes it.
     */
    private var goodsBitCode: String = ""
    /**
     * Starts empty and takes the matched record's goods_isn in updateGoodsInfo; it is passed to
     * the multi-price dialog opened from the retail price field.
     */
    var goods_isn: String? = ""

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    /**
     * Wires the confirm button, close icon, retail price picker, unit dropdown and the Enter key
     * on the bit code field.
     */
    override fun initView() {
        mPopupWindow = CommonListPopupWindow(context)
        requireView().findViewById<TextView>(R.id.tv_pack_confirm).setOnClickListener {
            postGoodsInfo()
        }

        viewBinding!!.ivClose.setOnClickListener {
            dismiss()
        }

        // Retail price is not typed directly: the field cannot take focus, and a tap opens the
        // multi-price dialog, whose result string replaces the field text.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).isFocusable = false
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).editText.click {
            CommonDialogView.showMorePriceDialog(
                requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText,
                goods_isn,
                false,
                {
                    requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText = it
                    KeyboardUtils.hideSoftInput(requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bit_code).editText)
                }
            )
        }

        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).setContentListener {
            showPopWindow(it, BizData.goodsUnitList())
        }

        // Enter triggers a lookup only on ACTION_DOWN, so one press makes one request rather than
        // one per down and up event; returning false leaves the key to normal handling too.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bit_code).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    hideInput(v)
                    goodsMatchByBitcode()
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * The safe calls mean that no observer is attached when a response LiveData is null.
     */
    override fun initData() {
        arguments?.let {
            goodsDetails = it.getParcelable(EXTRA_GOODS_DATA)
        }
        viewModel.createGoodRsp?.observe(this) { rspData ->
            dismiss()
            EventDelegate.post(AddMultiPackEvent(rspData.goods_isn))
        }

        viewModel.searchBitCodeRsp?.observe(this) { rspData ->
            fillGoodsInfo(rspData.goods_info)
        }

        // Keyboard Done or Next on the bit code field also starts a lookup, alongside the Enter
        // key handler set in initView.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bit_code).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                goodsMatchByBitcode()
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Rejects an empty bit code with a message; otherwise the view model matches it, and the
     * answer arrives through searchBitCodeRsp.
     */
    private fun goodsMatchByBitcode() {
        goodsBitCode = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bit_code).contentText
        if (goodsBitCode.isEmpty()) {
            AppUtil.showFail(R.string.goods_plz_input_bitcode)
            return
        }
        viewModel.goodsMatchByBitcode(goodsBitCode)
    }

    /**
     * Any exception while filling is printed and dropped, so fields set before the failure stay on
     * screen.
     */
    fun fillGoodsInfo(goodsData: Good) {
        try {
            updateGoodsInfo(goodsData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateGoodsInfo(good: Good) {
        // A match with no bit code counts as no match: the form and goods_isn stay unchanged.
        if (TextUtils.isEmpty(good.bitcode)) {
            return
        }
        goods_isn = good.goods_isn
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_spec).contentText = good.spec
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).contentText = good.unit_name
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_package_rate).contentText = good.pack_rate
        // Retail price and extended prices are joined into one display string, the same form that
        // postGoodsInfo later splits with PriceFormatUtil.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText = PriceFormatUtil.splicePrice(good.retail_price, good.retail_extend_price)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_shortalpha).contentText = good.shortalpha
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_memo).contentText = good.memo
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_min_price).contentText = good.retail_min_price
    }


    /**
     * Validates in a fixed order: bit code present, retail price present, pack rate present, pack
     * rate in range, and minimum price not above the lowest retail price. It stops at the first
     * failure with a message; on success it sends an AddMultiPackInfo under the parent goods_isn.
     */
    private fun postGoodsInfo() {
        try {
            val bit_code = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bit_code).contentText
            val spec = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_spec).contentText
            val goods_unit = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).contentText
            val pack_rate = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_package_rate).contentText
            val retail_price = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText
            val tv_pack_shortalpha = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_shortalpha).contentText
            val tv_pack_memo = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_memo).contentText
            val tv_pack_retail_min_price = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_min_price).contentText
            // The minimum price is rounded half up before both the check and the request.
            val pack_retail_min_price = CalculatorUtils.getHalfUp(tv_pack_retail_min_price)

            if (TextUtils.isEmpty(bit_code)) {
                AppUtil.showFail(R.string.goods_plz_input_bitcode)
                return
            }

            if (TextUtils.isEmpty(retail_price)) {
                AppUtil.showFail(R.string.goods_plz_input_retail_price)
                return
            }

            if (TextUtils.isEmpty(pack_rate)) {
                AppUtil.showFail(R.string.goods_plz_input_package_rate)
                return
            }
            if (!CalculatorUtils.isInRange(pack_rate)) {
                AppUtil.showFail(R.string.goods_plz_input_right_package_rate)
                return
            }

            // Example: a minimum price of 12 against a lowest retail price of 10 makes greaterThan
            // true and blocks the save; an empty minimum skips this check.
            val min_retail_price = PriceFormatUtil.getMinPrice(retail_price)
            if (!(TextUtils.isEmpty(pack_retail_min_price))
                && BigDecimalUtil.greaterThan(pack_retail_min_price, min_retail_price)
            ) {
                AppUtil.showFail(R.string.goods_retail_min_price_greater)
                return
            }
            // The retail string is split into a default price and a list of other prices, sent as
            // separate fields.
            val def_retail_price = PriceFormatUtil.getDefPrice(retail_price)
            val other_price_list = PriceFormatUtil.getMorePriceList(retail_price)
            val infoData =
                AddMultiPackInfo(
                    bit_code,
                    spec,
                    goods_unit,
                    pack_rate,
                    def_retail_price,
                    tv_pack_shortalpha,
                    tv_pack_memo,
                    other_price_list,
                    pack_retail_min_price
                )

            viewModel.requestAddMultiPack(
                goodsDetails!!.goods_isn,
                infoData
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles the unit dropdown: a tap while it shows closes it. Otherwise the dropdown is sized
     * to the anchor's measured width, refilled with list and shown under the anchor. Picking an
     * item writes its name into the unit field.
     */
    private fun showPopWindow(v: View, list: List<ItemBean>) {
        mPopupWindow!!.let {
            if (it.isShowing()) {
                it.dismiss()
            } else {
                it.setWidth(v.measuredWidth)
                it.setDatas(list)
                it.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                    override fun onItemClick(bean: ItemBean?) {
                        bean!!.let { itemBean ->
                            requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit).contentText = itemBean.itemName
                        }
                    }
                })
                it.showAsDropDown(v, 0, 0)
            }
        }
    }

    /**
     * View model errors are shown using their toString text.
     */
    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }

    /**
     * Does nothing for a null view; otherwise hides the keyboard tied to that view's window.
     */
    protected fun hideInput(view: View?) {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_add_multi_package
    }

    override fun getFragmentTag(): String {
        return "AddMultiPackageDialog"
    }

    companion object {
        private const val EXTRA_GOODS_DATA = "extra_goods_data"
        /**
         * Stores the goods under EXTRA_GOODS_DATA, the key that initData reads back.
         */
        fun newInstance(good: Good): AddMultiPackageDialog {
            val args = Bundle().apply {
                putParcelable(EXTRA_GOODS_DATA, good)
            }
            return AddMultiPackageDialog().apply { arguments = args }
        }
    }

}
