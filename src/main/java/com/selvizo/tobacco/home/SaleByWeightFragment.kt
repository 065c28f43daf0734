/*
 * Shows one goods item from the arguments and takes a quantity from an on-screen keypad. Each key
 * is handed to BaseKeyboardViewModel, which builds the typed text in keyboardResult. On confirm
 * the entry is validated and written into the Good. ModifyGoodsPrice and then UpdateDiscountEvent
 * are posted, and a PRICE_CLOSE event asks the listener to close this screen. The arguments must
 * carry "extra_cal_type" and "extra_good", and the view must already exist when initData runs,
 * because requireView is used.
 */
package com.selvizo.tobacco.home

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.base.keyboard.BaseKeyboardViewModel
import com.selvizo.tobacco.base.keyboard.KeyboardKeyListener
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsPrice
import com.selvizo.tobacco.cashier.events.UpdateDiscountEvent
import com.selvizo.tobacco.databinding.FragmentSaleByWeightBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GlideUtils
import de.greenrobot.event.EventBus

class SaleByWeightFragment : BaseFragment<BaseKeyboardViewModel, FragmentSaleByWeightBinding>(),
    KeyboardKeyListener {
    private var item: Good? = null

    /**
     * This default is kept only when there is no arguments bundle at all.
     */
    private var type = "CAL_WEIGHT"


    companion object {
        fun newInstance(): SaleByWeightFragment {
            return SaleByWeightFragment()
        }
    }

    override fun initData() {
        arguments?.let {
            // If a bundle exists but lacks this key, the !! throws.
            type = it.getString("extra_cal_type")!!
        }
        initGood()
    }

    private fun initGood() {
        arguments?.let {
            // The !! also throws when the bundle has no "extra_good".
            val good = it.getParcelable<Good>("extra_good")!!
            item = good
            requireView().findViewById<TextView>(R.id.good_stock_quantity).text = "库存:" + CalculatorUtils.getScale(good.base_stock_quantity)
            requireView().findViewById<TextView>(R.id.good_name).text =  good.goods_name
            requireView().findViewById<TextView>(R.id.good_bitcode).text = good.bitcode
            requireView().findViewById<TextView>(R.id.good_price).text = "单价:" + CalculatorUtils.getScale(good.retail_price)
            requireView().findViewById<TextView>(R.id.good_unit).text = good.unit_name

            // Seeds the keypad view model's price with the retail price formatted by getScale.
            viewModel?.price?.value = CalculatorUtils.getScale(good.retail_price)
            GlideUtils.loadImage(requireView().findViewById<ImageView>(R.id.good_pic),good.image_url)
        }
    }


    //Fragment布局资源
    @LayoutRes
    override fun onCreate() = R.layout.fragment_sale_by_weight

    override fun initViewModel(): BaseKeyboardViewModel {
        //如果需要和Activity、Fragment共享ViewModel 使用activityViewModels()、requireActivity()
        return ViewModelProvider(this).get(BaseKeyboardViewModel::class.java)
    }

    override fun initView() {
    }


    override fun onNumberClick(number: String) {
        viewModel.onNumberClick(number)
    }

    override fun onDotClick() {
        viewModel.onDotClick()
    }

    override fun onDelClick() {
        viewModel.onDelClick()
    }

    override fun onClear() {
        viewModel.onClear()
    }

    override fun onConfirm() {
        // keyboardResult must be non-null by now; an empty string is rejected just below.
        val value = viewModel.keyboardResult.value!!
        if (TextUtils.isEmpty(value)) {
            AppUtil.showFail("修改的数量有误")
            return
        }
        val goodItem = item
        // A non-empty originQuality means the item has an original quantity. When isOver is true
        // for it against the entry, the entry is rejected as exceeding the original.
        if (!goodItem?.originQuality.isNullOrEmpty()) {
            if (CalculatorUtils.isOver(goodItem?.originQuality, value)) {
                AppUtil.showFail("退货的数量不能超过原先数量")
                return
            }
        }
        goodItem?.quantity = value
        // The price change is posted before the discount refresh so the discount is recomputed
        // from the new quantity.
        EventDelegate.post(ModifyGoodsPrice(item!!))
        EventDelegate.post(UpdateDiscountEvent())
        close()
    }


    /**
     * The screen does not dismiss itself; it relies on a PRICE_CLOSE listener to do so.
     */
    fun close() {
        EventBus.getDefault().post(AnyEventType(AnyEventType.PRICE_CLOSE))
    }

    /**
     * Quick-add amounts are ignored on this screen.
     */
    override fun onPlusNumber(number: String) {

    }
}
