/*
 * Lets the user edit a non-cigarette goods item whose details arrive through the view model's
 * goodsDetailsParent LiveData. When details load, initData fills the stock, category and retail
 * price fields, keeps the loaded stock and copies the values into goodsData. The confirm button
 * runs isValidate, which checks the inputs and writes them back into goodsInfo, and only then
 * calls requestModifyGoods, so that order must be kept. A result marked afterModify posts
 * ModifyGoodsEvent and closes the screen, while both package events call requestGoodsPackages.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.GoodsDetailsParent
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.bean.ModifyGoodsInfoReq
import com.selvizo.tobacco.bean.eventbus.AddMultiPackEvent
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsEvent
import com.selvizo.tobacco.bean.eventbus.ModifyPackEvent
import com.selvizo.tobacco.databinding.ActivityModifyNotCigarBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.AddMultiPackageDialog
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.GoodsInfoInputView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 *  非卷烟商品修改页面
 */
class ModifyNotCigarActivity : BaseCigarActivity<ActivityModifyNotCigarBinding>() {

    /**
     * Stock as loaded, cut to a whole number (for example "12.0" becomes 12). requestModifyGoods
     * compares it with the submitted stock to set modifyQuantity.
     */
    private var oldStockQuantity = 0    //  默认0库存
    /**
     * Created in initView and shared by the category and unit pickers, so showPopWindow must not
     * run before initView.
     */
    private lateinit var mPopupWindow: CommonListPopupWindow

    override fun onCreate() = R.layout.activity_modify_not_cigar

    override fun initView() {
        super.initView()
        tvOpt = findViewById<ViewStub>(R.id.view_stub_opt).inflate() as TextView
        findViewById<LinearLayout>(R.id.ll_opt).visibility = View.GONE
        mPopupWindow = CommonListPopupWindow(context)
        findViewById<ViewStub>(R.id.view_stub_add_package).inflate().apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The dialog needs goodsData. Before the details have loaded, a failure toast is
                // shown instead.
                if (null != goodsData) {
                    AddMultiPackageDialog.newInstance(goodsData!!).show(supportFragmentManager, "add_package")
                } else {
                    AppUtil.showFail("未获取到主商品信息")
                }
            }
        }
        findViewById<View>(R.id.tv_goods_confirm).setOnClickListener {
            if (isValidate()) {
                requestModifyGoods()
            }
        }
        findViewById<GoodsInfoInputView>(R.id.tv_goods_category).setContentListener {
            showPopWindow(it, BizData.notCigarCategoryList())
        }
        findViewById<GoodsInfoInputView>(R.id.tv_goods_unit).setContentListener {
            showPopWindow(it, BizData.goodsUnitList())
        }

        // The retail price cannot be typed. It is set only through the multi-price dialog, which
        // starts from the current text and writes the confirmed value back into the field.
        findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).editText.isFocusable = false
        findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).editText.click {
            CommonDialogView.showMorePriceDialog(findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText,
                    goods_isn, true, blockConfirm = {
                findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText = it
            })
        }
    }

    override fun initData() {
        super.initData()
        // An emission can carry loaded details, a modify result (afterModify), or both. The fields
        // and goodsData are refreshed first, so goodsData is current when ModifyGoodsEvent is
        // posted.
        viewModel?.goodsDetailsParent?.observe(this) { bean: GoodsDetailsParent ->
            try {
                bean.goodsDetails?.let {
                    goodsInfo = it.goods_info
                    // Parsing goes through Double so that a decimal stock text is accepted, for
                    // example "3.0" becomes 3 and is shown as "3".
                    oldStockQuantity = goodsInfo!!.stock_quantity.toDouble().toInt()
                    findViewById<GoodsInfoInputView>(R.id.tv_goods_stock_num).contentText = "${oldStockQuantity}"
                    findViewById<GoodsInfoInputView>(R.id.tv_goods_category).contentText = BizData.categoryName(goodsInfo!!.category_code)
                    findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText =
                            PriceFormatUtil.splicePrice(goodsInfo!!.retail_price, goodsInfo!!.retail_extend_price)
                    copyValueToGood(goodsInfo)
                }
                if (bean.afterModify) {
                    AppUtil.showToast(getString(R.string.goods_modify_success))
                    EventDelegate.post(ModifyGoodsEvent(goodsData, position))
                    finish()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        viewModel?.putOnSell?.observe(this) {
            // Updates only the currently selected package row, passing the value as a payload.
            // Null values are ignored.
            if (it != null) {
                multiPackageAdapter?.notifyItemChanged(mSelectPackageIndex, it)
            }
        }
    }

    override fun resetList() {
        refresh(false)
    }

    fun requestModifyGoods() {
        goodsInfo?.also {
            // modifyQuantity is true only when the stock written by isValidate differs numerically
            // from the loaded stock. For example, loaded 5 and entered "8" gives true, while
            // entered "5.0" gives false.
            viewModel?.goodsModify(modifyQuantity = oldStockQuantity.toDouble() != it.stock_quantity.toDouble(),
                    goodsInfo = ModifyGoodsInfoReq(goods_isn = goods_isn, goods_info = it))
        }
    }

    private fun isValidate(): Boolean {
        if (goodsInfo == null) {
            AppUtil.showFail(R.string.goods_empty_details)
            return false
        }
        if ("" == findViewById<GoodsInfoInputView>(R.id.tv_goods_name).contentText) {
            AppUtil.showFail(R.string.goods_plz_input_name)
            return false
        }
        if ("" == findViewById<GoodsInfoInputView>(R.id.tv_goods_buy_price).contentText) {
            AppUtil.showFail(R.string.goods_plz_input_buy_price)
            return false
        }
        if ("" == findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText) {
            AppUtil.showFail(R.string.goods_plz_input_retail_price)
            return false
        }
        // 零售最小价
        val retailPrice: String = findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText
        // An empty minimum price skips the check. Otherwise the price that getMinPrice derives
        // from the retail text must not be below it. A minimum of 10 against 9 fails, while 10
        // against 10 passes because greaterThan is strict.
        val minRetailPrice = CalculatorUtils.getHalfUp(findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_min_price).contentText)
        val newPrice = PriceFormatUtil.getMinPrice(retailPrice)
        if (!TextUtils.isEmpty(minRetailPrice)) {
            if (BigDecimalUtil.greaterThan(minRetailPrice, newPrice)) {
                AppUtil.showFail(R.string.goods_retail_min_price_greater)
                return false
            }
        }
        // 初始化库存值
        if (TextUtils.isEmpty(findViewById<GoodsInfoInputView>(R.id.tv_goods_stock_num).contentText)) {
            findViewById<GoodsInfoInputView>(R.id.tv_goods_stock_num).contentText = "0"
        }
        // Every check has passed at this point, so goodsInfo is overwritten in place with the form
        // values. Category is not read back because that field shows a name, and the picker has
        // already set the code.
        goodsInfo?.let {
            it.goods_name = findViewById<GoodsInfoInputView>(R.id.tv_goods_name).contentText
        }
        goodsInfo?.let {
            it.buy_price = findViewById<GoodsInfoInputView>(R.id.tv_goods_buy_price).contentText
        }
        goodsInfo?.let {
            it.retail_price = PriceFormatUtil.getDefPrice(findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText)
        }
        goodsInfo?.let {
            it.glass = findViewById<GoodsInfoInputView>(R.id.tv_goods_level).contentText
        }
        goodsInfo?.let {
            it.shortalpha = findViewById<GoodsInfoInputView>(R.id.tv_goods_shortalpha).contentText
        }
        goodsInfo?.let {
            it.unit_name = findViewById<GoodsInfoInputView>(R.id.tv_goods_unit).contentText
        }
        goodsInfo?.let {
            it.stock_quantity = findViewById<GoodsInfoInputView>(R.id.tv_goods_stock_num).contentText
        }
        // 多价格列表
        goodsInfo?.retail_extend_price = PriceFormatUtil.getMorePriceList(findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText)
        // Holds the value returned by getHalfUp, not the raw text of the minimum price field.
        goodsInfo?.retail_min_price = minRetailPrice

        return true
    }

    /**
     * Copies the loaded goods values onto goodsData, which is the object the add-package dialog
     * and ModifyGoodsEvent receive.
     */
    fun copyValueToGood(goods_info: GoodsInfo?) {
        goodsData?.goods_name = goods_info?.goods_name.toString()
        goodsData?.buy_price = goods_info?.buy_price.toString()
        goodsData?.retail_price = goods_info?.retail_price.toString()
        goodsData?.glass = goods_info?.glass.toString()
        goodsData?.shortalpha = goods_info?.shortalpha.toString()
        goodsData?.unit_name = goods_info?.unit_name.toString()
        goodsData?.stock_quantity = goods_info?.stock_quantity.toString()
        goodsData?.category_code = goods_info?.category_code.toString()
        goodsData?.default_quantity = goods_info?.default_quantity.toString()
        goodsData?.stock_amount = goods_info?.stock_amount.toString()
        goodsData?.retail_min_price = goods_info?.retail_min_price.toString()
    }

    private fun showPopWindow(view: View, list: List<ItemBean>) {
        // Works as a toggle: a tap while the list is open only closes it.
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        } else {
            // The list takes the width of the tapped field, so it lines up under it as a
            // drop-down.
            mPopupWindow.width = view.measuredWidth
            mPopupWindow.setDatas(list as MutableList<ItemBean>)
            mPopupWindow.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    // A category choice updates goodsInfo at once because isValidate never reads
                    // the category field. A unit choice only changes the text, which isValidate
                    // later copies into unit_name.
                    if (bean is Cate) {
                        goodsInfo?.let {
                            it.category_code = bean.category_code!!
                        }
                        findViewById<GoodsInfoInputView>(R.id.tv_goods_category).contentText = bean.category_name
                    } else if (bean is ChooseTypeBean) {
                        findViewById<GoodsInfoInputView>(R.id.tv_goods_unit).contentText = bean.itemName
                    }
                }
            })
            mPopupWindow.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * 新增多包规事件
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: AddMultiPackEvent) {
        // Both package events reload the package list through requestGoodsPackages on the main
        // thread.
        requestGoodsPackages()
    }

    /**
     *   修改多包规
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: ModifyPackEvent) {
        requestGoodsPackages()
    }

    // The binding calls this before the goods details have loaded, with null.
    fun formatPrice(goodsInfo: GoodsInfo?): String {
        // Once the details have loaded, this returns the same spliced text that initData puts in
        // the retail price field.
        return goodsInfo?.let { PriceFormatUtil.splicePrice(it.retail_price, it.retail_extend_price) } ?: ""
    }
}
