/*
 * Binds one package row of a goods item and forwards its button taps to the OnItemClick set
 * through setOnItemClick. Each bind sets the status label and the sell toggle from is_active,
 * shows the shared goods name with the package bitcode and unit, and shows the joined retail
 * prices. Views are recycled, so every bind resets listeners, line limits and divider visibility
 * for the current row. setOnItemClick must be called before any row is tapped, because itemClick
 * is lateinit.
 */
package com.selvizo.tobacco.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.PackageInfoBean
import com.selvizo.tobacco.databinding.ItemPackageListBinding
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.view.CommonDialogView

class MultiPackageListAdapter(private val context: Context, private val goodsName: String) :
    BaseRVAdapter<PackageInfoBean, ItemPackageListBinding>() {

    /**
     * Receives every tap from every row. It holds no value until setOnItemClick assigns it.
     */
    lateinit var itemClick: OnItemClick

    interface OnItemClick {
        fun onModify(model: PackageInfoBean?, position: Int)

        fun onSell(model: PackageInfoBean?, position: Int)
        fun offSell(model: PackageInfoBean?, position: Int)
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_package_list
    }

    override fun variable(viewType: Int): Int {
        return 18
    }

    override fun getItemView(
        binding: ItemPackageListBinding?,
        viewType: Int,
        position: Int,
        model: PackageInfoBean?
    ) {
        super.getItemView(binding, viewType, position, model)
        // is_active "0" shows the off-sale state and offers putting the package on sale. "1" shows
        // it on sale and offers taking it off. Any other value leaves whatever text the reused
        // view already had.
        val salesStatus = model?.is_active
        if ("0" == salesStatus) {
            binding?.tvGoodsState?.text = "下架"
            binding?.tvGoodsOnSale?.text = "上架"
            binding?.tvGoodsState?.setTextColor(context.resources.getColor(R.color.color_E59770))

        } else if ("1" == salesStatus) {
            binding?.tvGoodsState?.text = "在销"
            binding?.tvGoodsOnSale?.text = "下架"
            binding?.tvGoodsState?.setTextColor(context.resources.getColor(R.color.font_color_9))

        }

        // The listener is replaced on every bind so the captured model and position match the row
        // now shown.
        binding?.tvGoodsChange?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (itemClick != null) {
                    itemClick.onModify(model, position)
                }
            }
        })
        // The action depends on the status captured at bind time. "0" calls onSell, "1" calls
        // offSell, and any other status does nothing.
        binding?.tvGoodsOnSale?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ("0" == salesStatus) {
                    itemClick.onSell(model, position)
                } else if ("1" == salesStatus) {
                    itemClick.offSell(model, position)
                }
            }
        })

        // goodsName comes from the constructor and is the same for all rows. Only the bitcode on
        // the second line differs per package.
        binding?.tvGoodsNameCodeTag?.text = goodsName + "\n" + model?.bitcode
        binding?.tvGoodsUnitTag?.text = model?.unit_name

        // The result is a single string combining the base retail price and the extended prices.
        // Its length decides the layout below.
        val retail_price = PriceFormatUtil.splicePrice(
            model?.retail_price,
            model?.retail_extend_price
        )
        binding?.tvGoodsRetailPriceTag?.text = retail_price


        // Strings longer than 9 characters are cut to one ellipsized line. Tapping the label then
        // opens a dialog listing every price from splicePriceForList. A 12-character string is
        // truncated this way, while a 9-character one is shown in full.
        if (retail_price.length > 9) {
            binding?.tvGoodsRetailPriceTag?.setEllipsize(TextUtils.TruncateAt.END)
            binding?.tvGoodsRetailPriceTag?.setLines(1)
            binding?.tvGoodsRetailPriceTag?.setMaxLines(1)
            binding?.tvGoodsRetailPriceTag?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    CommonDialogView.showList(
                        "多价格列表",
                        PriceFormatUtil.splicePriceForList(
                            model!!.retail_price,
                            model!!.retail_extend_price
                        )
                    )

                }
            })
        } else {
            // This undoes the short-price settings, because a recycled view may still carry the
            // ellipsis, line limit and dialog listener from a long-price row.
            binding?.tvGoodsRetailPriceTag?.setEllipsize(null)
            binding?.tvGoodsRetailPriceTag?.setMinLines(0)
            binding?.tvGoodsRetailPriceTag?.setMaxLines(Int.MAX_VALUE)
            binding?.tvGoodsRetailPriceTag?.setOnClickListener(null)
        }
        // The divider is hidden under the last row only.
        if(position==(dataList.size-1)){
            binding?.viewDivide!!.visibility=View.GONE
        } else {
            binding?.viewDivide?.visibility=View.VISIBLE
        }

    }

    fun setOnItemClick(click: OnItemClick) {
        this.itemClick = click

    }


}
