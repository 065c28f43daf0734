/*
 * Edits the retail price of a single cigarette product and saves it through the shared view model.
 * The price field opens a multi-price dialog instead of the keyboard, and the dialog's text is
 * parsed into a default price and a price list when saving. The goodsDetailsParent observer
 * handles both the loaded details and the save reply. When afterModify is set, it posts
 * ModifyGoodsEvent with goodsData and position and closes the screen. goodsInfo must be loaded
 * before a save can pass validation.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsEvent
import com.selvizo.tobacco.bean.eventbus.ModifyPackEvent
import com.selvizo.tobacco.databinding.ActivityModifyCigarBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.GoodsInfoInputView
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 修改单品烟界面
 * */
class ModifyCigarActivity : BaseCigarActivity<ActivityModifyCigarBinding>() {

    override fun initView() {
        super.initView()
        // Inflating the stub supplies the option text view used as tvOpt. The option row itself is
        // hidden on this screen.
        val optView = findViewById<ViewStub>(R.id.view_stub_opt).inflate()
        tvOpt = optView as TextView
        findViewById<LinearLayout>(R.id.ll_opt).visibility = View.GONE
        findViewById<View>(R.id.tv_goods_confirm).setOnClickListener {
            // Saves only after validation passes, so a missing product or empty price never
            // reaches the view model.
            if (isValidate()) {
                cigarSave()
            }
        }
        findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).apply {
            // The field can't take focus, so the price can only be set through the dialog opened
            // by the click below.
            editText.isFocusable = false
            editText.click {
                CommonDialogView.showMorePriceDialog(
                        contentText,
                        goods_isn,
                        true,
                        {
                            // Writes the dialog's result back into the field, which is where
                            // cigarSave and isValidate read it.
                            contentText = it
                        })
            }

        }

    }

    override fun resetList() {
        // Refreshes with false when the base class asks for a list reset.
        refresh(false)
    }

    /**
     * 保存价格
     * */
    private fun cigarSave() {
        goodsInfo?.let {
            // Both the default price and the price list are parsed from the same field text.
            val productInfo = ProductInfo(
                    goods_isn,
                    PriceFormatUtil.getDefPrice(
                            findViewById<GoodsInfoInputView>(
                                    R.id.tv_goods_retail_price
                            ).contentText
                    ),
                    PriceFormatUtil.getMorePriceList(
                            findViewById<GoodsInfoInputView>(
                                    R.id.tv_goods_retail_price
                            ).contentText
                    )
            )
            viewModel?.cigarSave(productInfo)
        }

    }

    /**
     * 判空校验
     * */
    private fun isValidate(): Boolean {
        //如果产品为空
        if (goodsInfo == null) {
            AppUtil.showFail(R.string.goods_empty_details)
            return false
        }
        // Only an exact empty string fails here; whitespace-only text passes.
        if ("" == findViewById<GoodsInfoInputView>(R.id.tv_goods_retail_price).contentText) {
            AppUtil.showFail(R.string.goods_plz_input_retail_price)
            return false
        }
        return true
    }

    override fun initData() {
        super.initData()
        viewModel?.goodsDetailsParent?.observe(this, Observer {
            it.goodsDetails?.apply {
                // Keeps the latest goods info, so the null check in isValidate passes once the
                // details have loaded.
                goodsInfo = goods_info
                goodsData?.run {
                    retail_price = goodsInfo?.retail_price.toString()
                }
            }

            // The flag separates a save reply from a plain load: only after a save does the screen
            // notify listeners and close.
            if (it.afterModify) {
                AppUtil.showToast(getString(R.string.goods_modify_success))
                EventDelegate.post(ModifyGoodsEvent(goodsData, position))
                finish()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyGoods(event: ModifyPackEvent) {
        // Reloads the package list when a pack change is posted.
        requestGoodsPackages()

    }

    // The binding calls this before the goods details have loaded, with null.
    fun formatPrice(goodsInfo: GoodsInfo?): String {
        return goodsInfo?.let { PriceFormatUtil.splicePrice(
                goodsInfo.retail_price,
                goodsInfo.retail_extend_price
        ) } ?: ""
    }

    override fun onCreate(): Int {
        return R.layout.activity_modify_cigar
    }

}
