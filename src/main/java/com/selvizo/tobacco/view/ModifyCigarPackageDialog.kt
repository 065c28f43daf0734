/*
 * Shows a dialog for editing a cigar package's retail price and lets the user pick a unit from a
 * popup list. newInstance puts the package bean and its list position into the arguments; initData
 * reads them back, fills every input field, and observes two GoodsModel LiveData values.
 * Confirming checks the retail price and hands goods_isn and the parsed price to the view model's
 * cigarSave. When either observed LiveData emits, the dialog posts a ModifyPackEvent carrying the
 * bean and position, then dismisses itself.
 */
package com.selvizo.tobacco.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.bean.PackageInfoBean
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.bean.eventbus.ModifyPackEvent
import com.selvizo.tobacco.databinding.DialogModifyCigarPackageBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

/**
 * des  烟包信息 弹窗
 */
class ModifyCigarPackageDialog : BaseMoreMenuStyleDialog<GoodsModel, DialogModifyCigarPackageBinding>() {
    /**
     * Read from the arguments in initData; it is also the bean posted back in ModifyPackEvent,
     * unchanged by any edits made here.
     */
    private var packageInfo: PackageInfoBean? = null

    /**
     * Given back in ModifyPackEvent so the receiver can tell which list entry was edited; getInt
     * yields 0 when the key is missing.
     */
    var position: Int? = null

    /**
     * Filled in initData from the bean; a null goods_isn becomes the text "null" because toString
     * is called on a nullable value.
     */
    private var goods_isn: String = ""


    //单位选择
    private var mPopupWindow: CommonListPopupWindow? = null

    companion object {
        fun newInstance(packageInfoBean: PackageInfoBean?, position: Int) =
            ModifyCigarPackageDialog().apply {
                // The keys written here must match the ones initData reads back.
                arguments = Bundle().apply {
                    putParcelable("extra_pack_data", packageInfoBean)
                    putInt("extra_goods_position", position)

                }
            }
    }


    override fun onCreate(): Int {
        return R.layout.dialog_modify_cigar_package
    }

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun initView() {
        // The popup must be created here before showPopWindow runs, because that method
        // dereferences it with !!.
        mPopupWindow = CommonListPopupWindow(context)
        requireView().findViewById<TextView>(R.id.tv_pack_confirm).setOnClickListener { modifyPackageInfo() }
        viewBinding.ivClose.setOnClickListener { dismiss() }
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit)
            .setContentListener {
                showPopWindow(
                    it,
                    BizData.goodsUnitList()
                )
            }

    }

    override fun showError(obj: Any?) {

    }

    override fun initData() {
        packageInfo = arguments?.getParcelable<PackageInfoBean>("extra_pack_data")
        position = arguments?.getInt("extra_goods_position")
        updatePackageInfo(packageInfo)

        // The createGoodRsp observer ignores its value, so any emission posts the event and closes
        // the dialog.
        viewModel.createGoodRsp?.observe(this,
            Observer<CreateGoodRsp> {
                EventDelegate.post(ModifyPackEvent(packageInfo, position))
                dismiss()
            })

        // This is set after updatePackageInfo, but the price click handler reads goods_isn only
        // when tapped, so it sees this value.
        goods_isn = packageInfo?.goods_isn.toString()

        // Unlike the observer above, this one acts only on a non-null value.
        viewModel.modifyFlag?.observe(this, Observer {
            it?.let {
                EventDelegate.post(ModifyPackEvent(packageInfo, position))
                dismiss()
            }

        })

    }


    /***
     * 赋值 输入赋值
     */
    fun updatePackageInfo(packageInfo: PackageInfoBean?) {
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_bitcode)
            .setContentText(packageInfo?.bitcode)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_spec)
            .setContentText(packageInfo?.spec)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit)
            .setContentText(packageInfo?.unit_name)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_package_rate)
            .setContentText(packageInfo?.pack_rate)
        // The retail price and extended price are joined into one text, which modifyPackageInfo
        // later splits with getDefPrice and getMorePriceList.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price)
            .setContentText(
                PriceFormatUtil.splicePrice(
                    packageInfo?.retail_price,
                    packageInfo?.retail_extend_price
                )
            )
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_shortalpha)
            .setContentText(packageInfo?.shortalpha)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_memo)
            .setContentText(packageInfo?.memo)

        // Typing in the price field is blocked; the only way to change it is the price dialog
        // opened by tapping.
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).setFocusable(false)
        requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).editText.click {
            // The current price text is passed in, and the callback writes the edited text back
            // into the same field.
            CommonDialogView.showMorePriceDialog(
                requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText,goods_isn,true, {
                requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).setContentText(it)
            })

        }

    }

    private fun modifyPackageInfo() {
        // An empty price stops the save with a failure toast, so the view model is not called.
        if (TextUtils.isEmpty(
                requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText
            )
        ) {
            AppUtil.showFail(R.string.goods_plz_input_retail_price)
            return
        }

        val price = requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_retail_price).contentText

        // Only goods_isn and the price go into the request; the spec, unit, rate, shortalpha and
        // memo fields are shown but not read here.
        viewModel.cigarSave(
            ProductInfo(
                goods_isn, PriceFormatUtil.getDefPrice(price), PriceFormatUtil.getMorePriceList(price)
            )
        )

    }

    /***
     * @param v 需要依赖的视图
     * @param list 列表展示的内容
     */
    private fun showPopWindow(v: View, list: List<ItemBean>) {
        // Tapping the anchor again while the popup is open closes it instead of reopening it.
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            // The popup is sized to the anchor's measured width, so it lines up with the field
            // below it.
            mPopupWindow!!.setWidth(v.measuredWidth)
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object :
                CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    // Choosing an entry only changes the unit text shown in the field.
                    requireView().findViewById<GoodsInfoInputView>(R.id.tv_pack_unit)
                        .setContentText(bean.itemName)
                }
            })
            mPopupWindow!!.showAsDropDown(v, 0, 0)
        }
    }

    override fun getFragmentTag(): String {
        return "ModifyCigarPackageDialog"
    }
}
