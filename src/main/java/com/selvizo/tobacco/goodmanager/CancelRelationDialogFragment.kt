/*
 * Full-screen dialog that asks whether to cancel a relation, sharing GoodAddViewModel with its
 * host activity. cancel closes it and changes nothing, while confirm only flags
 * cancelRelationTrigger and leaves the dialog open.
 */
package com.selvizo.tobacco.goodmanager

import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogCancelRelationBinding

class CancelRelationDialogFragment : BaseFullScreenDialogFragment<GoodAddViewModel, DialogCancelRelationBinding>() {

    override fun initViewModel(): GoodAddViewModel {
        // Scoped to the activity, so the host and other dialogs see this same GoodAddViewModel
        // instance.
        return ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }

    companion object {
        fun newInstance() : CancelRelationDialogFragment {
            return CancelRelationDialogFragment()
        }
    }

    override fun getFragmentTag(): String {
        return "CancelRelationDialogFragment"
    }

    override fun onCreate(): Int {
        return R.layout.dialog_cancel_relation
    }

    fun cancel(){
        dismiss()
    }

    fun confirm(){
        // Because the model is activity-scoped, anything in the host observing
        // cancelRelationTrigger receives true.
        viewModel.cancelRelationTrigger.value = true
    }
}
