/*
 * Full-screen dialog for picking a good's suppliers, sharing GoodAddViewModel with its host
 * activity. initData resizes the container whenever isShowSupplierAddLayout changes, requests the
 * supplier list, and on each list hands it to the adapter and hides the add layout. addClick and
 * cancelClick only flip that flag. chooseConfirm writes the checked suppliers into editGood and
 * closes the dialog.
 */
package com.selvizo.tobacco.goodmanager.supplier

import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogGoodSupplierManagerBinding
import com.selvizo.tobacco.goodmanager.GoodAddViewModel
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.utils.ext.deepCopy
import com.selvizo.tobacco.utils.ext.dp2px

class SupplierChooseDialogFragment :
    BaseFullScreenDialogFragment<GoodAddViewModel, DialogGoodSupplierManagerBinding>() {

    companion object {
        fun newInstance(): SupplierChooseDialogFragment = SupplierChooseDialogFragment()
    }

    private val supplierAdapter: SupplierChooseAdapter by lazy { SupplierChooseAdapter() }

    /**
     * The model is activity-scoped, so the activity sees the editGood written here. `activity!!`
     * throws if the dialog is not attached.
     */
    override fun initViewModel(): GoodAddViewModel =
        ViewModelProvider(activity!!).get(GoodAddViewModel::class.java)

    override fun onCreate(): Int = R.layout.dialog_good_supplier_manager

    override fun initView() {
        // The grid has four columns.
        viewBinding.rvSupplierManager.layoutManager = GridLayoutManager(activity, 4)
        viewBinding.rvSupplierManager.adapter = supplierAdapter
    }

    override fun getFragmentTag(): String = "SupplierChooseDialogFragment"

    override fun initData() {
        //是否显示添加布局
        viewModel.isShowSupplierAddLayout.observe(this, Observer<Boolean> { isShowLabelAddLayout ->
            viewBinding.dialogContainer.layoutParams = viewBinding.dialogContainer.layoutParams.apply {
                // The container is 139dp tall while the add layout shows and 278dp otherwise,
                // converted to pixels.
                height = dp2px(if (isShowLabelAddLayout) 139f else 278f)
            }
        })

        //获取所有的供应商
        viewModel.fetchSuppliers()

        // Every new list replaces the adapter data and closes the add layout.
        viewModel.supplierInfos.observe(this, Observer<List<SupplierInfo>> {
            supplierAdapter.dataList = it
            viewModel.isShowSupplierAddLayout.value = false
        })
    }

    fun addClick() {
        viewModel.isShowSupplierAddLayout.value = true
    }

    fun chooseConfirm() {
        val editGood = viewModel.editGood
        // apply returns the same object, and assigning it back notifies editGood's observers. If
        // editGood has no value, nothing is set.
        editGood.value = editGood.value?.apply {
            // `!!` throws if supplierInfos has no value yet. Only items with isChecked true are
            // kept.
            supplier_infos = viewModel.supplierInfos.value?.deepCopy()!!.filter {
                it.isChecked
            }
        }
        dismiss()
    }

    fun addConfirm() {
        val supplierName = viewBinding.supplierInputView.text
        // An empty or whitespace-only name is ignored, and the add layout stays open.
        if (supplierName.isBlank()) return
        viewModel.supplierAddConfirm(supplierName)
    }

    fun cancelClick() {
        viewModel.isShowSupplierAddLayout.value = false
    }
}
