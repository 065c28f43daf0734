/*
 * Drives a quick-cashier keypad screen: each key click is routed to the QuickCashierModel view
 * model, which holds the amount as text in resultCashier, and the observed value is written back
 * into tvResult. Confirm hands the amount to quickCashier together with the member passed in the
 * launching intent. A PAY_SUCC event received on the main thread shows a cash-payment-success
 * toast and closes the screen. Clicks on the backdrop or the close button close it without paying.
 */
package com.selvizo.tobacco.cashier

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.cashier.model.QuickCashierModel
import com.selvizo.tobacco.databinding.ActivityQuickCashierBinding
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.setOnClickListener
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 快速收银
 */
class QuickCashierActivity : BaseActivity<QuickCashierModel, ActivityQuickCashierBinding>() {

    /**
     * Read once, on first use, from the "memberInfo" parcelable extra; it is null when the
     * launcher passed none, and it is handed to quickCashier as is.
     */
    private val mMemberInfo by lazy {
        intent.getParcelableExtra<MemberInfo>("memberInfo")
    }

    override fun initViewModel(): QuickCashierModel {
        return ViewModelProvider(this)[QuickCashierModel::class.java]
    }

    /**
     * Server errors show only their message; any other object is shown through toString, so a null
     * becomes the text "null".
     */
    override fun showError(obj: Any?) {
        if (obj is SerException) {
            AppUtil.showFail(obj.message.toString())
        } else {
            AppUtil.showFail(obj.toString())
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_quick_cashier
    }

    override fun initView() {
        initClicks()
    }
    private fun initClicks() {
        setOnClickListener(
            viewBinding.root, viewBinding.containerQuickCashier,

            viewBinding.btnCalculatorClose, viewBinding.btnCalculatorClear, viewBinding.btnCalculatorConfirm,

            viewBinding.cardDel, viewBinding.cardPlus100,
            viewBinding.card7,  viewBinding.card8, viewBinding.card9,
            viewBinding.cardPlus50,
            viewBinding.card4,  viewBinding.card5, viewBinding.card6,
            viewBinding.cardPlus10,
            viewBinding.card1,  viewBinding.card2, viewBinding.card3,
            viewBinding.cardPlus5,
            viewBinding.card0,
            viewBinding.cardDot,
        ) {
            // Inside the handler, this is compared against the bound views, so each branch matches
            // the clicked view by identity.
            when (this) {
                viewBinding.root, viewBinding.btnCalculatorClose -> {
                    finish()
                }
                viewBinding.containerQuickCashier -> {
                    // clicks inside the panel must not close the activity
                }
                viewBinding.btnCalculatorClear -> {
                    viewModel?.updateResultCashier("0")
                }
                viewBinding.btnCalculatorConfirm -> {
                    viewModel?.quickCashier(mMemberInfo)
                }
                viewBinding.cardPlus100,viewBinding.cardPlus50,viewBinding.cardPlus10,viewBinding.cardPlus5 -> {
                    val string = (this as TextView).text
                    // Drops the first character of the label, so a label reading "+50" passes
                    // "50"; the !! throws if the text is null.
                    val subSequence = string!!.subSequence(1, string.length).toString()
                    viewModel?.onPlusNumber("$subSequence")
                }
                viewBinding.card0,viewBinding.card1,viewBinding.card2,viewBinding.card3,viewBinding.card4,
                viewBinding.card5,viewBinding.card6,viewBinding.card7,viewBinding.card8,viewBinding.card9, -> {
                    val string = (this as TextView).text!!.toString()
                    viewModel?.onNumberClick(string)
                }
                viewBinding.cardDot -> {
                    viewModel?.onDotClick()
                }
                viewBinding.cardDel -> {
                    viewModel?.onDelClick()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        when(event.type){
            // Only PAY_SUCC is handled; every other event type falls through the when and is
            // ignored.
            AnyEventType.PAY_SUCC->{
                AppUtil.showToast("现金支付成功")
                finish()
            }
        }
    }

    override fun initData() {
        viewModel?.checkQuickCashierGood()
        // tvResult is written only by this observer, so keypad input shows up once the view model
        // posts a new resultCashier value.
        viewModel?.resultCashier?.observe(this, Observer {
            viewBinding.tvResult.text = it
        })
    }


}
