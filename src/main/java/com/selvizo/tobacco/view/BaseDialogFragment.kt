/*
 * Base dialog fragment that adds a view model to the binding parent. After the parent inflates the
 * view, the subclass's initViewModel supplies the model. The model's loading and error LiveData
 * then show or dismiss a progress dialog and forward errors to showError.
 */
package com.selvizo.tobacco.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.selvizo.tobacco.lifecycle.BaseViewModel

/**
 * Dialog基类
 */
abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseNoModelDialogFragment<VB>() {

    protected lateinit var viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Has to run before initObserve, which reads viewModel.
        viewModel = initViewModel()
        initObserve()
        return view
    }

    protected abstract fun initViewModel(): VM

    private fun initObserve() {

        viewModel.getShowDialog(this) {
            if (it.isShow) {
                showDialog(it.msg)
            } else {
                dismissDialog()
            }
        }

        viewModel.getError(this) {
            showError(it)
        }


    }

}
