/*
 * Dialog listener whose confirm and cancel handlers are both empty, so neither button triggers any
 * action.
 */
package com.selvizo.tobacco.activity

import com.selvizo.tobacco.view.CommonDialogView

internal class DiscountEffectivenessDialogListener : CommonDialogView.DialogClickListener {
    override fun doConfirm() {

    }

    override fun doCancel() {

    }
}
