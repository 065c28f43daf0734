/*
 * Collects the fields of a new goods item in a dialog, checks them and sends a create request
 * through GoodsModel. Entering a bitcode (hardware Enter or the keyboard's Done/Next action) asks
 * the model to match it, and the reply sets goodsStatus and may prefill the form. goodsStatus then
 * decides whether the confirm button creates anything. Goods passed in the arguments prefill the
 * form, while a passed name only fills the bitcode field. After a successful create, the request
 * gets the returned goods_isn and is posted on EventBus, and the dialog may offer printing and
 * then closes unless a non-zero stock was entered.
 */
package com.selvizo.tobacco.view

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsReq
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.databinding.DialogAddGoodsBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.dialog_add_goods.*

class AddGoodsDialog : BaseMoreMenuStyleDialog<GoodsModel, DialogAddGoodsBinding>() {

    // initData reads the bundle keys "extra_goods_data" and "extra_goods_name", so these factories
    // must use exactly those keys.
    companion object {

        fun newInstance(): AddGoodsDialog {
            val args = Bundle()
            val fragment = AddGoodsDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * A null good is still stored, and initData then treats the dialog as a new item with no
         * prefill.
         */
        fun newInstance(good: Good?): AddGoodsDialog {
            val args = Bundle()
            val fragment = AddGoodsDialog()
            args.putParcelable("extra_goods_data", good)
            fragment.arguments = args
            return fragment
        }

        /**
         * The name goes into the bitcode field, not the name field, and a non-empty name also
         * suppresses the print prompt after creation.
         */
        fun newInstance(name: String?): AddGoodsDialog {
            val args = Bundle()
            val fragment = AddGoodsDialog()
            args.putString("extra_goods_name", name)
            fragment.arguments = args
            return fragment
        }
    }

    // Read from the arguments in initData; when null or empty, the print prompt is offered after a
    // successful create.
    var name: String? = null
    // Built by goodsCreate and reused by the createGoodRsp observer, which fills in goods_isn; it
    // stays null until the first confirm passes validation.
    var createGoodReq: GoodsReq? = null
    override fun getFragmentTag(): String {
                    return "AddGoodsDialog"
    }

    override fun onCreate(): Int {
                    return R.layout.dialog_add_goods
    }

    // Holds either the goods from the arguments or the goods_info of the latest bitcode match
    // reply.
    private var goodDetails: Good?= null

    // Holds the category code while the field shows only the category name; it stays empty unless
    // prefilled goods or the category popup set it.
    private var categoryCode = ""
    private var goodsBitCode = ""
    // Empty before any bitcode match and then set from each match reply; "1" blocks creation at
    // confirm.
    private var goodsStatus = ""
    private var mPopupWindow : CommonListPopupWindow? = null

    override fun initViewModel(): GoodsModel {
                    return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun showError(msgContent: Any?) {
                    AppUtil.showFail(msgContent.toString())
    }

    override fun initView() {
                    mPopupWindow = CommonListPopupWindow(context)
                    // The unit popup only writes display text, and goodsCreate later reads the
                    // unit back from that field.
                    viewBinding!!.tvGoodsUnit.setContentListener(View.OnClickListener { showPopWindow(viewBinding!!.tvGoodsUnit,BizData.goodsUnitList()) })
                    tv_goods_category.setContentListener(View.OnClickListener {  showPopWindow(viewBinding!!.tvGoodsCategory,BizData.notCigarCategoryList())
                    })
                    // Statuses "", "0" and "2" create, "1" shows a failure, and any other status
                    // value makes the button do nothing.
                    viewBinding?.tvGoodsConfirm?.setOnClickListener(View.OnClickListener {
                                        when (goodsStatus) {
                            "", "0", "2" -> {
                                                    goodsCreate()
                            }
                            "1" -> {
                                                    AppUtil.showFail("商品已存在，不允许创建")
                            }
                        }
                    })
                    viewBinding!!.ivClose.setOnClickListener { v -> dismiss() }

                    // Reads the text on every key event but queries only on an Enter key press
                    // (ACTION_DOWN), and returns false so the field still handles the key.
                    tv_goods_bitcode.setOnKeyListener { _, keyCode, event ->
                                        goodsBitCode = tv_goods_bitcode.contentText.toString()
                                        if (goodsBitCode.isNotEmpty() && keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                            viewModel?.goodsMatchByBitcode(goodsBitCode)
                        }
                        false
                    }
                    // MoneyInputFilter limits what can be typed as the buy price.
                    tv_goods_buy_price.setFilters(arrayOf<InputFilter>(MoneyInputFilter()))
                    // The retail price field cannot take focus, so tapping opens the multi-price
                    // dialog instead of the keyboard, and the chosen text is later parsed by
                    // PriceFormatUtil in goodsCreate.
                    tv_goods_retail_price.editText.isFocusable = false
                    tv_goods_retail_price.editText.click {
                                        CommonDialogView.showMorePriceDialog(tv_goods_retail_price.contentText, "", false,
                            { price: String ->
                                                                tv_goods_retail_price.contentText = price
                            })
                    }
                    // Also queries on the keyboard's Done or Next action, returning false so
                    // default handling such as moving focus still runs.
                    tv_goods_bitcode.setOnEditorActionListener(object:TextView.OnEditorActionListener{
                                        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                            goodsBitCode = tv_goods_bitcode.contentText.toString()
                            if (goodsBitCode.isNotEmpty()&&(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT))
                            {
                                                    viewModel?.goodsMatchByBitcode(goodsBitCode)
                            }
                            return false
                        }
                    })
    }

    override fun initData() {
                    // Runs after the model reports a created item and completes the request kept
                    // in createGoodReq with the returned goods_isn before posting it.
                    viewModel?.createGoodRsp?.observe(this, Observer {
                                        AppUtil.showToast("新增商品成功")
                        createGoodReq?.goods_isn = it.goods_isn
                        createGoodReq?.base_goods_isn = it.goods_isn
                        EventBus.getDefault().post(createGoodReq)
                        // Stock is read from the form here because it decides below whether the
                        // dialog stays open.
                        val tempStock = tv_goods_stock.contentText.toString()
                        // The print prompt appears only when the dialog was opened without a name.
                        if (TextUtils.isEmpty(name)){
                            CommonDialogView.showMsgStyle("是否打印条码", "", object : CommonDialogView.DialogClickListener {
                                override fun doConfirm() {
                                                                //打印这个商品条码
                                    createGoodReq?.let { PrintUtils.printGood(it.bitcode,it.retail_price,it.goods_name,it.spec,it.unit_name) }
                                }

                                override fun doCancel() {
                                }
                            }, "以后再说", "打印", true)
                        }
                        // Only the exact texts "", "0" and "0.00" close the dialog, so "5" keeps
                        // it open.
                        if (tempStock.isNotEmpty() && tempStock != "0" && tempStock != "0.00") {
                                                    //有库存时保持对话框打开
                        } else {
                                                    dismiss()
                        }
                    })
                    // Closes the dialog whenever warehousingAdd emits, whatever the value.
                    viewModel!!.warehousingAdd!!.observe(this, Observer { data ->
                        dismiss()
                    })
                    // Prefilling runs before the name is applied, so a name written below wins in
                    // the bitcode field.
                    goodDetails = arguments?.getParcelable("extra_goods_data")
        if (goodDetails != null){
                    updateGoodsInfo(goodDetails)
        }
        name = arguments?.getString("extra_goods_name")
        if (name != null){
                    this.tv_goods_bitcode.contentText = name
        }
        // The generate button is shown only when no goods were passed in.
        if (goodDetails == null) {
                    //新增商品
                    tv_goods_generate.visibility = View.VISIBLE
        }
        // goodsStatus is updated even when goods_info is null, and any exception while handling
        // the reply is shown as a failure message.
        viewModel?.searchBitCodeRsp?.observe(this, Observer {
                        try {
                goodDetails = it.goods_info
                goodsStatus = it.status
                fillGoodsInfo()
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtil.showFail(e.message)
            }
                    })
                    // A generated bitcode replaces the field text but does not start a match
                    // query.
                    viewModel?.generate?.observe(this, Observer {
                                        tv_goods_bitcode.contentText = it.bitcode
                    })
                    tv_goods_generate.setOnClickListener { v ->
            viewModel?.generate()
                    }
        isCancelable = true
    }

    /**
     * 填充商品信息
     */
    fun fillGoodsInfo() {
        // With no goods in the reply nothing is shown here, though confirm still checks
        // goodsStatus.
        if (goodDetails == null) {
            return
        }
        try {
            // "2" prefills the form from the matched goods, "1" only warns, and other statuses
            // leave the form as typed.
            when (goodsStatus) {
                "1" -> {
                    AppUtil.showFail("商品已存在, 不允许创建")
                }
                "2" -> updateGoodsInfo(goodDetails)
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Fills every field from the goods; the category field shows the name from BizData, or the raw
    // code when that name is empty.
    private fun updateGoodsInfo(goodDetails: Good?) {
                    tv_goods_bitcode.contentText = goodDetails?.bitcode
                    tv_goods_name.contentText = goodDetails?.goods_name
                    categoryCode = goodDetails?.category_code ?: ""
                    tv_goods_category.contentText = BizData.categoryName(categoryCode).ifEmpty { categoryCode }
                    tv_goods_memo.contentText = goodDetails?.memo
                    tv_goods_unit.contentText = goodDetails?.unit_name
                    tv_goods_spec.contentText = goodDetails?.spec
                    tv_goods_buy_price.contentText = goodDetails?.buy_price
                    tv_goods_retail_price.contentText = goodDetails?.retail_price
                    tv_goods_stock.contentText = goodDetails?.stock_quantity
                    tv_goods_level.contentText = goodDetails?.glass
                    tv_goods_retail_min_price.contentText = goodDetails?.retail_min_price

                    // Moves focus from the bitcode to the buy price so the next input goes to the
                    // price.
                    tv_goods_bitcode.editText.clearFocus()
                    tv_goods_buy_price.editText.requestFocus()
    }

    // Checks for an empty bitcode before asking the model to match it.
    private fun goodsMatchByBitcode() {
                    goodsBitCode = viewBinding!!.tvGoodsBitcode.contentText
        if (TextUtils.isEmpty(goodsBitCode)) {
                    AppUtil.showFail(R.string.goods_plz_input_bitcode)
                    return
        }
        viewModel?.goodsMatchByBitcode(goodsBitCode)
    }

    // Checks run in order (bitcode, bitcode length, name, buy price, retail price, minimum price),
    // and the first failure shows a message and returns without sending anything.
    private fun goodsCreate() {
                    goodsBitCode = viewBinding!!.tvGoodsBitcode.contentText
        val name = viewBinding!!.tvGoodsName.contentText
        val buyPrice = viewBinding!!.tvGoodsBuyPrice.contentText
        val level = viewBinding!!.tvGoodsLevel.contentText
        val retailPrice = viewBinding!!.tvGoodsRetailPrice.contentText
        val memo = viewBinding!!.tvGoodsMemo.contentText
        val unit = viewBinding!!.tvGoodsUnit.contentText
        val spec = viewBinding!!.tvGoodsSpec.contentText
        val stock = viewBinding!!.tvGoodsStock.contentText
        //零售最低价四舍五入
        val retailMinPrice = CalculatorUtils.getHalfUp(viewBinding!!.tvGoodsRetailMinPrice.contentText)
        if (TextUtils.isEmpty(goodsBitCode)) {
                    AppUtil.showFail(R.string.goods_plz_input_bitcode)
                    return
        }
        // Only the length is checked, so any bitcode of 11 or 16 characters, such as
        // "12345678901", is refused.
        if (goodsBitCode.length == 11 || goodsBitCode.length == 16){
                    AppUtil.showFail("新增商品的条形码不能输入11、16位纯数字")
                    return
        }
        if (TextUtils.isEmpty(name)) {
                    AppUtil.showFail(R.string.goods_plz_input_name)
                    return
        }
        if (TextUtils.isEmpty(buyPrice)) {
                    AppUtil.showFail(R.string.goods_plz_input_buy_price)
                    return
        }
        if (TextUtils.isEmpty(retailPrice)) {
                    AppUtil.showFail(R.string.goods_plz_input_retail_price)
                    return
        }
        // A non-empty minimum retail price must not be greater than the value getMinPrice derives
        // from the retail price text, or creation stops.
        var minPrice = PriceFormatUtil.getMinPrice(retailPrice)
        if (!TextUtils.isEmpty(retailMinPrice)){
                    if (BigDecimalUtil.greaterThan(retailMinPrice, minPrice)){
                                        AppUtil.showFail(R.string.goods_retail_min_price_greater)
                                        return
                    }
        }
        // A new request replaces the previous one on each valid confirm, so the create observer
        // completes the latest request.
        createGoodReq = GoodsReq()
        createGoodReq?.bitcode = goodsBitCode
        // categoryCode is set by prefilled goods or by picking from the category popup and stays empty otherwise.
        createGoodReq?.category_code = categoryCode
        createGoodReq?.glass = level
        createGoodReq?.goods_name = name
        createGoodReq?.retail_price = PriceFormatUtil.getDefPrice(retailPrice)
        createGoodReq?.buy_price = buyPrice
        // The memo text is sent as shortalpha.
        createGoodReq?.shortalpha = memo
        createGoodReq?.spec = spec
        createGoodReq?.stock_quantity = stock
        createGoodReq?.unit_name = unit
        // The same retail price text feeds both retail_price through getDefPrice and
        // retail_extend_price through getMorePriceList.
        createGoodReq?.retail_extend_price = PriceFormatUtil.getMorePriceList(retailPrice)
        createGoodReq?.retail_min_price = retailMinPrice

        // The result arrives later through the createGoodRsp observer in initData.
        viewModel!!.goodsCreate(createGoodReq!!)
    }

    // Toggles the shared popup: a tap while it is showing only closes it, otherwise it opens as
    // wide as the anchor view with the given list. A Cate choice sets both categoryCode and the
    // category name, a ChooseTypeBean choice sets only the unit text, and other item types change
    // nothing.
    private fun showPopWindow (v: View, list: List<ItemBean>) {
                    mPopupWindow!!.let {
                        if (it.isShowing) {
                            it.dismiss()
                } else {
                            it.width = v.measuredWidth
                            it.datas = list
                            it.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                                override fun onItemClick(dto: ItemBean) {
                                        if (dto is Cate) {
                                            categoryCode = dto.category_code
                                            requireView().findViewById<GoodsInfoInputView>(R.id.tv_goods_category).contentText = dto.category_name
                                        }else if (dto is ChooseTypeBean){
                                            requireView().findViewById<GoodsInfoInputView>(R.id.tv_goods_unit).contentText = dto.itemName
                                        }
                                }
                            })
                            it.showAsDropDown(v, 0, 0)
                        }
                    }
    }

}
