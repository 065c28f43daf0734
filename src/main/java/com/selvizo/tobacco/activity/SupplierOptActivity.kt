/*
 * Add or edit form for one supplier. In update mode initData fills the fields from the parcelable
 * supplier extra; otherwise it starts from a blank record. confirm copies the fields back into
 * supplierData and calls the view model's update or add. The supplierOpt observer then shows a
 * toast, posts a CommonEventType so the list reloads, and closes the screen.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.eventbus.CommonEventType
import com.selvizo.tobacco.databinding.ActivitySupplierOptBinding
import com.selvizo.tobacco.model.SupplierModel
import com.selvizo.tobacco.utils.AppUtil

import de.greenrobot.event.EventBus

import kotlinx.android.synthetic.main.activity_supplier_opt.*

/**
 * @description 供应商-编辑/增加
 */
class SupplierOptActivity : BaseActivity<SupplierModel, ActivitySupplierOptBinding>() {

    // initData replaces this with the intent extra, which may be null; null or any value other
    // than "opt_type_for_update" takes the add path.
    var optType: String? = "opt_type_for_add"
    var supplierData: SupplierAddReq? = null

    override fun initData() {
        optType = intent.getStringExtra("extra_supplier_opt_type")

        if (TextUtils.equals(optType, "opt_type_for_update")) {
            supplierData = intent.getParcelableExtra("extra_supplier_data")

            et_supplier_address.setText(supplierData!!.address)
            et_supplier_contract.setText(supplierData!!.contact_person)
            et_supplier_phone.setText(supplierData!!.contact_tel)
            et_supplier_name.setText(supplierData!!.supplier_name)
            et_supplier_symbol.setText(supplierData!!.supplier_code)
        } else {
            // A blank record keeps the non-null assertions in confirm valid in add mode.
            supplierData = SupplierAddReq("", "", "", "", "", "")
        }

        viewModel?.supplierOpt?.observe(this, Observer {

            // Any emitted value other than the view model's update constant gets the add message.
            if (it == viewModel?.OPT_TYPE_OF_UPDATE) {
                AppUtil.showToast("更新供应商成功")
            } else {
                AppUtil.showToast("添加供应商成功")
            }

            EventBus.getDefault().post(CommonEventType(true))
            this.finish()
        })

    }

    override fun initView() {

    }

    override fun initViewModel(): SupplierModel =
            ViewModelProviders.of(this).get(SupplierModel::class.java)

    override fun showError(error: Any?) {
        AppUtil.showFail(error?.toString())
    }

    fun close(view: View?) {
        finish()
    }

    fun confirm(view: View?) {
        // 供应商名称
        if (et_supplier_name.text.isNullOrEmpty()) {
            // Only the name is required; the other fields may be saved blank.
            AppUtil.showFail("请输入供应商名称")
            return
        }

        supplierData!!.supplier_name = et_supplier_name.text.toString()
        supplierData!!.supplier_code = et_supplier_symbol.text.toString()
        supplierData!!.contact_person = et_supplier_contract.text.toString()
        supplierData!!.contact_tel = et_supplier_phone.text.toString()
        supplierData!!.address = et_supplier_address.text.toString()

        // An update record without a supplier_uuid is sent to addSupplierInfo instead of
        // updateSupplierInfo.
        if (TextUtils.equals(optType, "opt_type_for_update") && !supplierData!!.supplier_uuid.isNullOrEmpty()) {
            viewModel?.updateSupplierInfo(supplierData!!)
        } else {
            viewModel?.addSupplierInfo(supplierData!!)
        }

    }

    override fun onCreate(): Int {
        return R.layout.activity_supplier_opt
    }

}
