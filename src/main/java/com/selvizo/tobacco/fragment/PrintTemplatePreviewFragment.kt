/*
 * Renders a print preview from the PrintSettingModel held by the activity, binding its param and
 * each settingData value into the layout. Because the model is activity-scoped, setting changes
 * made elsewhere in the same activity reach this preview. Only the first goods entry of the param
 * is drawn.
 */
package com.selvizo.tobacco.fragment

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.db.PrintSettingDB
import com.selvizo.tobacco.databinding.FragmentPrintTemplatePreviewBinding
import com.selvizo.tobacco.model.PrintSettingModel

class PrintTemplatePreviewFragment : BaseFragment<PrintSettingModel, FragmentPrintTemplatePreviewBinding>() {
    /**
     * Compared by reference in the observer, so an equal but separate object still gets its own
     * callback.
     */
    private var observedSetting: PrintSettingDB? = null
    override fun initViewModel(): PrintSettingModel {
        return ViewModelProviders.of(requireActivity()).get(PrintSettingModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.fragment_print_template_preview;
    }

    override fun initView() {
        val printParam = viewModel.param
        viewModel.settingData.observe(this,Observer<PrintSettingDB> {t->

            viewBinding.setting = t
            // A callback is added once to each distinct PrintSettingDB that settingData emits.
            if (t !== observedSetting) {
            observedSetting = t
            t.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Any property change other than id 27 reassigns showAmountLine its current
                    // value.
                    if (propertyId != 27) {
                        t.showAmountLine = t.showAmountLine
                    }
                }
            })
            }
        })
        viewBinding.printParam = printParam
        // 预览只展示第一个商品信息
        if (!printParam.goodsList.isEmpty()) {
            viewBinding.itemPrintGoodsInfo.index = 0
            viewBinding.itemPrintGoodsInfo.data = printParam.goodsList[0]
        }
    }

    override fun initData() {

    }

    override fun showError(error: Any?) {
    }
}
