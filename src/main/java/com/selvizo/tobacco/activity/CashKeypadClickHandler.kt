/*
 * Turns taps on the settlement cash keypad into view model calls that edit the cashier amount. The
 * first tap while the prefilled cash label is visible swaps the prefilled labels for the live cash
 * and transfer ones.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.widget.TextView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding

internal class CashKeypadClickHandler(
    private val binding: ActivityNewsettlementBinding,
    private val activity: NewSettlementActivity
) : (View) -> Unit {
    override fun invoke(clicked: View) {
        // Runs on any tap, but this branch does not run again until settlement_cash_pre is made
        // visible again.
        if (activity.findViewById<TextView>(R.id.settlement_cash_pre).visibility == View.VISIBLE) {
            activity.hasEnter = true
            activity.findViewById<TextView>(R.id.settlement_cash_pre).visibility = View.GONE
            activity.findViewById<TextView>(R.id.settlement_trans_pre).visibility = View.GONE
            activity.findViewById<TextView>(R.id.settlement_trans).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.settlement_cash).visibility = View.VISIBLE
        }
        // Taps on any other view fall through with no change to the amount.
        when (clicked) {
            // Clear resets the amount to "0" rather than to an empty string.
            binding.btnCalculatorClear -> activity.viewModel?.updateResultCashier("0")
            binding.cardPlus100, binding.cardPlus50, binding.cardPlus10, binding.cardPlus5 -> {
                val text = (clicked as TextView).text
                // drop the leading sign character of the button label
                val number = text.subSequence(1, text.length).toString()
                // A "+50" button, for example, passes "50".
                activity.viewModel?.onPlusNumber(number)
            }
            binding.card0, binding.card1, binding.card2, binding.card3, binding.card4, binding.card5, binding.card6, binding.card7, binding.card8, binding.card9 -> {
                activity.viewModel?.onNumberClick((clicked as TextView).text.toString())
            }
            binding.cardDot -> activity.viewModel?.onDotClick()
            binding.cardDel -> activity.viewModel?.onDelClick()
        }
    }
}
