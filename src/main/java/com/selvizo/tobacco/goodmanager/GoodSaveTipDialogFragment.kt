/*
 * A full-screen prompt asking whether to save the good before the pending next action. It shares
 * the activity-scoped GoodAddViewModel with its host. confirm starts saveAndNext. The dialog
 * dismisses whenever goodSaveComplete emits.
 */
package com.selvizo.tobacco.goodmanager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogGoodSaveTipBinding
import kotlinx.coroutines.launch

class GoodSaveTipDialogFragment : BaseFullScreenDialogFragment<GoodAddViewModel, DialogGoodSaveTipBinding>() {

    override fun getFragmentTag(): String {
        return "GoodSaveTipDialogFragment"
    }

    override fun initViewModel(): GoodAddViewModel {
        return ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.dialog_good_save_tip
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.goodSaveComplete.observe(this, {
            dismiss()
            if (it == true) {
                // Reassigning the mutated object republishes nextAction, so observers run again
                // with the prompt flag cleared. If nextAction is null, it stays null.
                viewModel.nextAction.value = viewModel.nextAction.value?.apply {
                    isShowConfirmDialog = false
                }
            }
        })
    }

    fun cancel() {
        dismiss()
    }

    fun confirm() {
        lifecycleScope.launch {
            viewModel.saveAndNext()
        }
    }

    companion object {
        fun newInstance() = GoodSaveTipDialogFragment()
    }
}
