/*
 * Dialog listener whose confirm and cancel handlers both do nothing.
 */
package com.selvizo.tobacco.activity

import com.selvizo.tobacco.view.CommonDialogView

internal class SettlementActivityDiscountDialogListener : CommonDialogView.DialogClickListener {
    override fun doConfirm() {

    }

    override fun doCancel() {

    }
}
