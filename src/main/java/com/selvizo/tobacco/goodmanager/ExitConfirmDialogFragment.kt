/*
 * Full-screen dialog offered before leaving. exit closes it and finishes the host activity without
 * saving, while confirm starts saveAndNext on the activity-shared GoodAddViewModel. The save
 * result comes back through goodSaveComplete, which initData observes. On true, the pending
 * nextAction is marked to no longer show the confirm dialog; on any result, the dialog dismisses
 * itself.
 */
package com.selvizo.tobacco.goodmanager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogExitConfirmBinding
import kotlinx.coroutines.launch

class ExitConfirmDialogFragment : BaseFullScreenDialogFragment<GoodAddViewModel, DialogExitConfirmBinding>(){
    override fun initViewModel(): GoodAddViewModel {
        return ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)
    }

    override fun initData() {
        viewModel.apply {
            // Observed with the fragment as owner, so updates stop once the dialog is destroyed.
            goodSaveComplete.observe(this@ExitConfirmDialogFragment,object : Observer<Boolean?>{
                override fun onChanged(t: Boolean?) {
                  when(t){
                      true -> {
                          // Reassigning the value notifies nextAction observers; changing
                          // isShowConfirmDialog in place alone would not. A null value stays null.
                          nextAction.value = nextAction.value?.apply {
                              isShowConfirmDialog = false
                          }
                          dismiss()
                      }
                      else ->{
                          dismiss()
                      }
                  }
                }

            })
        }
    }

    companion object {
        fun newInstance() : ExitConfirmDialogFragment {
            return ExitConfirmDialogFragment()
        }
    }

    override fun initView() {

    }

    override fun getFragmentTag(): String {
        return "ExitConfirmDialogFragment"
    }

    override fun onCreate(): Int {
        return R.layout.dialog_exit_confirm
    }

    fun exit(){
        dismiss()
        activity?.finish()
    }

    fun confirm(){
        // Runs in the fragment's lifecycle scope, so the call is cancelled if the dialog is
        // destroyed first; dismissal waits for the goodSaveComplete observer.
        lifecycleScope.launch {
            viewModel.saveAndNext()
        }
    }
}
