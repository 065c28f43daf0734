/*
 * Drives a keypad dialog that edits one sale item's quantity, unit price or discounted price. The
 * item and the starting mode come from the fragment arguments. initView fills the labels through
 * initGood, builds a 3-column grid of twelve keys, and wires a mode RadioGroup, a TextWatcher and
 * a confirm button around one shared EditText. Key presses go through respondKeyClick into that
 * EditText, and the watcher turns each change into a preview for the current mode. Confirm hands a
 * value to onResult, which checks it against original-quantity and price limits, writes it onto
 * the item, posts ModifyGoodsPrice and UpdateDiscountEvent, then posts the close event.
 */
package com.selvizo.tobacco.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Calculator
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ModifyGoodsPrice
import com.selvizo.tobacco.cashier.events.UpdateDiscountEvent
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentCalculatorBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.view.NumRangeInputFilter
import com.selvizo.tobacco.view.SwitchButton
import de.greenrobot.event.EventBus
import java.text.MessageFormat
import java.util.ArrayList

class CalculatorFragment : BaseNoModelFragment<FragmentCalculatorBinding>() {

    /**
     * Current mode, one of CAL_AMOUNT, CAL_PRICE or CAL_DISCOUNT; the watcher, the confirm button
     * and the final performClick all branch on it, and the radio listener rewrites it.
     */
    private var type = "CAL_AMOUNT"

    /**
     * Item being edited, set from the extra_good argument in initGood; onResult mutates this same
     * object before posting it.
     */
    private var item: Good? = null
    /**
     * Scaled previews of the typed value for each mode; afterPrice starts as the item's price from
     * initGood, and afterDiscount is what confirm submits in discount mode.
     */
    private var afterPrice = "0"
    private var afterAmount = "0"
    private var afterDiscount = "0"
    /**
     * Price the discount percentage is applied to, taken from the goods detail record; stays null
     * when goodsAllDetail returns nothing.
     */
    private var originPrice: String? = null
    /**
     * True only in amount mode; it blocks the decimal point and a leading zero in respondKeyClick
     * and routes onResult to the quantity branch.
     */
    private var isCount = false
    /**
     * Raw text last typed in each mode, so switching modes with the radio group puts that mode's
     * earlier input back into the shared EditText.
     */
    private var afterAmountValue: String = ""
    private var afterPriceValue: String = ""
    private var afterDiscountValue: String = ""


    /**
     * Supplies the layout resource for the base fragment to inflate.
     */
    override fun onCreate() = R.layout.fragment_calculator

    override fun initView() {
        // A missing extra_cal_type while arguments exist fails here through !!; with no arguments
        // the default amount mode stays.
        arguments?.let {
            type = it.getString("extra_cal_type")!!
        }
        // initGood looks up views through requireView, so it must run after the layout exists; it
        // also sets originPrice and afterPrice, which the watcher uses.
        initGood()
        isCount = "CAL_AMOUNT".equals(type)

        val adapter = CalculatorAdapter()
        // Twelve keys in a 3-column grid: positions 0 to 8 are digits 1 to 9, 9 is the decimal
        // point, 10 is zero and 11 is delete; respondKeyClick depends on these exact positions.
        val dataList = ArrayList<Calculator>()
        for (i in 1..9) {
            dataList.add(Calculator(i.toString()))
        }
        dataList.add(Calculator("."))
        dataList.add(Calculator("0"))
        dataList.add(Calculator("delete"))
        adapter.dataList = dataList
        (requireView().findViewById<View>(R.id.calculator_display) as? RecyclerView)?.adapter = adapter
        val layoutManager = GridLayoutManager(Basic.getActivity(), 3)
        (requireView().findViewById<View>(R.id.calculator_display) as? RecyclerView)?.layoutManager = layoutManager

        // Shows the yes label when checked and the no label otherwise; onResult reads the same
        // switch to decide whether to call SaleService.syncGoodsPrice.
        requireView().findViewById<SwitchButton>(R.id.calculator_switch).setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                if (isChecked) {
                    requireView().findViewById<TextView>(R.id.calculator_switch_yes).visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.calculator_switch_no).visibility=View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.calculator_switch_yes).visibility=View.GONE
                    requireView().findViewById<TextView>(R.id.calculator_switch_no).visibility=View.VISIBLE
                }
            }
        })

        requireView().findViewById<RadioGroup>(R.id.calculator_select_parent).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
                //重置数量文本框等相关的值
                requireView().findViewById<LinearLayout>(R.id.calculator_amount_parent).visibility= View.GONE
                requireView().findViewById<LinearLayout>(R.id.calculator_price_parent).visibility=View.GONE
                requireView().findViewById<LinearLayout>(R.id.calculator_discount_parent).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.calculator_discount_unit).visibility=View.GONE
                // In each branch type is assigned before setText, because setText fires
                // afterTextChanged and the watcher must store the restored text under the new
                // mode.
                when (checkId) {
                    R.id.calculator_select_amount -> {
                        type = "CAL_AMOUNT"
                        requireView().findViewById<TextView>(R.id.calculator_tip).setText(R.string.calculator_tip_amount)
                        //切换开关设置不可见
                        requireView().findViewById<LinearLayout>(R.id.calculator_switch_parent).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.calculator_amount_parent).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.calculator_et).setText(afterAmountValue)
                    }
                    R.id.calculator_select_price -> {
                        type = "CAL_PRICE"
                        requireView().findViewById<TextView>(R.id.calculator_tip).setText(R.string.calculator_tip_price)
                        //切换开关设置可见
                        requireView().findViewById<LinearLayout>(R.id.calculator_switch_parent).visibility=View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.calculator_price_parent).visibility=View.VISIBLE
                        requireView().findViewById<EditText>(R.id.calculator_et).setText(afterPriceValue)
                    }
                    R.id.calculator_select_discount -> {
                        type = "CAL_DISCOUNT"
                        requireView().findViewById<TextView>(R.id.calculator_discount_unit).visibility= View.VISIBLE
                        requireView().findViewById<TextView>(R.id.calculator_tip).setText(R.string.calculator_tip_discount)
                        //切换开关设置不可见
                        requireView().findViewById<LinearLayout>(R.id.calculator_switch_parent).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.calculator_discount_parent).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.calculator_et).setText(afterDiscountValue)
                    }
                }
                //重置为输入整数
                isCount = "CAL_AMOUNT".equals(type)
            }
        })

        adapter.setListener(object : CalculatorAdapter.CalculatorListener {
            override fun onInput(s: String, pos: Int) {
                // Passes the key position, not its label; isCount is read at press time, so it
                // reflects the mode chosen last.
                respondKeyClick(requireView().findViewById(R.id.calculator_et), pos, dataList, isCount)
            }
        })

        requireView().findViewById<Button>(R.id.calculator_close).setOnClickListener{
                close()
        }

        requireView().findViewById<TextView>(R.id.calculator_clear).setOnClickListener {
                requireView().findViewById<EditText>(R.id.calculator_et).setText("")
        }
        // Changes made by respondKeyClick go through the EditText's Editable, so they also pass
        // through this filter.
        requireView().findViewById<EditText>(R.id.calculator_et).filters = arrayOf<InputFilter>(NumRangeInputFilter())
        requireView().findViewById<EditText>(R.id.calculator_et).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
               // Any exception during the preview update is only printed, so a bad value leaves
               // the previous preview on screen.
               try {
                   when (type) {
                       "CAL_AMOUNT" -> {
                           afterAmountValue = requireView().findViewById<EditText>(R.id.calculator_et).text.toString()
                           afterAmount = CalculatorUtils.getScale(afterAmountValue)
                           requireView().findViewById<TextView>(R.id.calculator_after_amount).setText(afterAmount)
                       }
                       "CAL_PRICE" -> {
                           afterPriceValue = requireView().findViewById<EditText>(R.id.calculator_et).text.toString()
                           afterPrice = CalculatorUtils.getScale(afterPriceValue)
                           requireView().findViewById<TextView>(R.id.calculator_after_price).setText(afterPrice)
                           // For an item whose bitcode equals this literal, typing a price hides
                           // the discount option and makes the sync switch row invisible while it
                           // keeps its space.
                           if("000000000001".equals(item?.bitcode)){
                               requireView().findViewById<RadioButton>(R.id.calculator_select_discount).visibility=View.GONE
                               requireView().findViewById<LinearLayout>(R.id.calculator_switch_parent).visibility = View.INVISIBLE
                           }
                       }
                       "CAL_DISCOUNT" -> {
                           afterDiscountValue = requireView().findViewById<EditText>(R.id.calculator_et).text.toString()
                           // The field holds a percentage: typing 85 passes "0.85" to
                           // getDiscountAndScale with originPrice; any exception, such as parsing
                           // empty text, shows 0.00 instead.
                           afterDiscount = try {
                               CalculatorUtils.getDiscountAndScale(originPrice, (afterDiscountValue.toFloat() / 100).toString(), "00")
                           } catch (e: Exception) {
                               "0.00"
                           }
                           requireView().findViewById<TextView>(R.id.calculator_after_discount).setText(afterDiscount)
                       }
                   }
               }catch (e:Exception){
                   e.printStackTrace()
               }
            }
        })

        requireView().findViewById<Button>(R.id.calculator_confirm).setOnClickListener {
                val number = requireView().findViewById<EditText>(R.id.calculator_et).text.toString()
                // Empty input does nothing and leaves the dialog open.
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.calculator_et).text)){
                    return@setOnClickListener
                }
                // Amount submits the raw text, price submits it scaled to two places, and discount
                // submits the computed afterDiscount rather than the typed percentage; since
                // isCount is false in discount mode, onResult treats that value as a new price.
                when (type) {
                    "CAL_AMOUNT" -> onResult(number)
                    "CAL_PRICE" -> onResult(CalculatorUtils.setScale(number, 2))
                    "CAL_DISCOUNT" -> onResult(afterDiscount)
                }
        }

        // Clicking the radio button for the starting mode runs the RadioGroup listener once, which
        // sets the visible rows, tip text and field content for that mode.
        when (type) {
            "CAL_AMOUNT" -> requireView().findViewById<RadioButton>(R.id.calculator_select_amount).performClick()
            "CAL_PRICE" -> requireView().findViewById<RadioButton>(R.id.calculator_select_price).performClick()
            "CAL_DISCOUNT" -> requireView().findViewById<RadioButton>(R.id.calculator_select_discount).performClick()
        }
    }

    override fun initData() {
    }

    /**
     * 重置商品初始数据
     */
    private fun initGood() {
        // Tobacco items use direct_retail_price only when this parameter equals "02" and the
        // item's is_tobacco is "1".
        val enableTobacco = ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE) == "02"
        arguments?.let {
            // The item!! uses below throw if extra_good is absent while arguments exist.
            item = it.getParcelable("extra_good")
            requireView().findViewById<TextView>(R.id.calculator_name).text = item!!.goods_name
            requireView().findViewById<TextView>(R.id.calculator_bitcode).text = item!!.bitcode
            GoodService.goodsInfo(item!!.goods_isn)
            requireView().findViewById<TextView>(R.id.calculator_before_amount).text = CalculatorUtils.getScale(item!!.quantity)
            requireView().findViewById<TextView>(R.id.calculator_after_amount).text = CalculatorUtils.getScale(item!!.quantity)
            // When goodsAllDetail returns null, the stock, minimum price and unit labels are left
            // unset, originPrice stays null and afterPrice keeps "0", so the before labels show 0.
            val g = GoodService.goodsAllDetail(item!!.goods_isn)
            g?.let {
                requireView().findViewById<TextView>(R.id.calculator_stock).text = CalculatorUtils.getScale(it.base_stock_quantity)
                requireView().findViewById<TextView>(R.id.calculator_mini).text = CalculatorUtils.getScale(it.priceMin)
                if (enableTobacco && "1" == item!!.is_tobacco) {
                    requireView().findViewById<TextView>(R.id.calculator_uint).text = CalculatorUtils.getScale(item!!.direct_retail_price)
                    // originPrice comes from the detail record while afterPrice and the label come
                    // from the passed item, so the two can differ.
                    originPrice = it.direct_retail_price
                    afterPrice = item!!.direct_retail_price
                } else {
                    requireView().findViewById<TextView>(R.id.calculator_uint).text = CalculatorUtils.getScale(item!!.retail_price)
                    originPrice = it.retail_price
                    afterPrice = item!!.retail_price
                }
                // With selling_method "02" on the detail record, the amount option and its divider
                // are hidden.
                if ("02" == it.selling_method) {
                    requireView().findViewById<RadioButton>(R.id.calculator_select_amount).visibility=View.GONE
                    requireView().findViewById<View>(R.id.calulator_line).visibility=View.GONE
                }
            }
            // The before-price, before-discount and after-price labels all start from the same
            // afterPrice.
            requireView().findViewById<TextView>(R.id.calculator_before_price).text = afterPrice
            requireView().findViewById<TextView>(R.id.calculator_before_discount).text = afterPrice
            requireView().findViewById<TextView>(R.id.calculator_after_price).text = afterPrice
        }
    }


    /**
     * Validates the confirmed value and applies it to item, then notifies listeners and closes;
     * each validation failure shows a message and returns, leaving the dialog open.
     */
    private fun onResult(result: String) {
        if (TextUtils.isEmpty(result)) {
            AppUtil.showFail("修改的数量跟价格有误")
            return
        }
        // When the restrict-retail-price parameter is "1", tobacco prices must stay within the
        // item's priceMin and priceMax; otherwise the bounds are 0 and 9999.
        val isLock = "1" == ParamService.finCust(CustParameter.BIZ_RESTRICT_RETAIL_PRICE)
        val isAllowZeroStock = "1" == ParamService.finCust(CustParameter.BIZ_ALLOW_ZEROSTOCK)
        if (isCount) {
            // A quantity is refused when originQuality is set and isOver reports against the new
            // value; with no originQuality any quantity is accepted.
            if (!TextUtils.isEmpty(item?.originQuality) && CalculatorUtils.isOver(item!!.originQuality, result)) {
                AppUtil.showFail("退货的数量不能超过原先数量")
                return
            }
            item?.quantity = result
        } else {//改价
            //零售价浮动在最低售价与最高售价之间
            val maxPrice = if(isLock) item?.priceMax else "9999"
            val minPrice = if(isLock) item?.priceMin else "0"
            val op = item?.retail_price
            if ("1" == item?.is_tobacco) {
                // inRange takes the maximum before the minimum. Example: locked with priceMin
                // 10.00 and priceMax 12.00, the call is inRange("13.00", "12.00", "10.00"), and on
                // a false result the message shows 10.00 and then 12.00.
                if (CalculatorUtils.inRange(result, maxPrice, minPrice)) {
                    item?.retail_price = result
                    // originPrice is filled only while empty, so after several edits it still
                    // holds the price from before the first one.
                    if (TextUtils.isEmpty(item?.originPrice)) {
                        item?.originPrice = op
                    }
                    // The new price is pushed through SaleService.syncGoodsPrice only while the
                    // switch is on.
                    if (requireView().findViewById<SwitchButton>(R.id.calculator_switch).isChecked) {
                        item?.let {
                            SaleService.syncGoodsPrice(it)
                        }
                    }
                } else {
                    AppUtil.showFail(MessageFormat.format(getString(R.string.cahier_no_in), minPrice, maxPrice))
                    return
                }
            } else {//不受限的商品
                // Other items have no upper bound; only a non-empty retail_min_price is enforced,
                // as a floor.
                if (!TextUtils.isEmpty(item?.retail_min_price) && BigDecimalUtil.lessThan(result, item!!.retail_min_price)) {
                    AppUtil.showFail(getString(R.string.cahier_less_than_min_price, item?.retail_min_price))
                    return
                } else {
                    item?.retail_price = result
                    if (TextUtils.isEmpty(item?.originPrice)) {
                        item?.originPrice = op
                    }
                    if (requireView().findViewById<SwitchButton>(R.id.calculator_switch).isChecked) {
                        item?.let {
                            SaleService.syncGoodsPrice(it)
                        }
                    }
                }
            }

        }
        // Posted for both quantity and price changes; item!! relies on initGood having set it.
        EventDelegate.post(ModifyGoodsPrice(item!!))
        notifyUpdateDiscount()
        close()
    }

    /**
     * 通知更新折扣按钮
     */
    private fun notifyUpdateDiscount() {
        EventDelegate.post(UpdateDiscountEvent())
    }

    /**
     * 关闭计算器弹窗
     */
    private fun close() {
        // Closing goes through the default EventBus rather than EventDelegate, as an AnyEventType
        // carrying PRICE_CLOSE.
        EventBus.getDefault().post(AnyEventType(AnyEventType.PRICE_CLOSE))
    }


    /**
     * Edits the field for one key press; the text is trimmed first and the cursor position is
     * compared with the trimmed length.
     */
    private fun respondKeyClick(et: EditText, pos: Int, valueList: List<Calculator>, isCount: Boolean) {
        // The decimal point and delete keys are handled here and always return before the digit
        // path.
        if (pos == 9 || pos == 11) {
            val text = et.text.toString().trim { it <= ' ' }
            if (pos == 9) {
                if (isCount) {
                    return
                }
                if (TextUtils.isEmpty(text)) return
                else {
                    val curSelection = et.selectionStart
                    // A point is added only when none exists: appended when the cursor is at the
                    // end, otherwise inserted at the cursor, except at position 0, so ".5" cannot
                    // be formed.
                    if (curSelection == text.length && !text.contains(".")) {
                        val itemAmount = valueList[pos].amount
                        et.setText(text + itemAmount)
                        et.setSelection(et.text.length)
                    } else if (curSelection > 0 && !text.contains(".")) {
                        et.text.insert(curSelection, valueList[pos].amount)
                    }
                }
            }
            if(pos==11) {
                if (text.isNotEmpty()) {
                    val curSelection = et.selectionStart
                    // Delete at the end drops the last character and keeps the cursor at the end;
                    // at position 0 nothing happens; elsewhere the character before the cursor is
                    // removed, so "123" with the cursor at 1 becomes "23".
                    if (curSelection == text.length) {
                        val substring = text.substring(0, text.length - 1)
                        et.setText(substring)
                        et.setSelection(et.text.length)
                        return
                    }
                    if (curSelection == 0) {
                        return
                    }
                    et.text.delete(curSelection - 1, curSelection)
                }
            }
            return
        }

        val text = et.text.toString().trim { it <= ' ' }
        // In amount mode a zero on an empty field is ignored, so quantities cannot start with 0.
        if (isCount && TextUtils.isEmpty(text) && pos == 10) {
            return
        }
        val newText = text + valueList[pos].amount
        val curSelection = et.selectionStart

        // A cursor at the end of the old text equals newText.length - 1. Example: "12" with the
        // cursor at 2 and key 5 gives "125" with the cursor moved to the end; with the cursor at 1
        // the digit is inserted, giving "152".
        if (curSelection == newText.length - 1) {
            et.setText(newText)
            et.setSelection(et.text.length)
        } else {
            et.text.insert(curSelection, valueList[pos].amount)
        }
    }
}
