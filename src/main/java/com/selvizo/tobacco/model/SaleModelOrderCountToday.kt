/*
 * Observes today's order count for the current customer and staff ID from the local order DAO and
 * turns each count into a styled tip for the SaleModel. The count is formatted into a string
 * resource, and the text between 银 and 笔 is recolored and enlarged. Flow errors go to the model's
 * error value instead.
 */
package com.selvizo.tobacco.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends while the DAO flow keeps emitting, and collectLatest cancels styling of an older count
 * when a newer one arrives.
 */
suspend fun SaleModel.loadOrderCountToday() {
    val custUUID = UserLogic.getCustUUID()
    // With no stored staff_id the query uses an empty string.
    val staff_id = PreferencesHelper.find("staff_id", "")
    // Each !! throws NullPointerException if the helper or its DAO is null.
    val dao = DatabaseHelper.getInstance(BaseApp.instance)!!.orderDao()!!
    dao.findOrderCountToday(custUUID, staff_id)
        .distinctUntilChanged()
        .catch {
            // catch only sees upstream errors, and the flow ends after it runs.
            error.value = it
        }
        .collectLatest {
            // Both spans use the first 银 and first 笔 found. For example, 银 at index 3 and 笔 at
            // index 6 gives a span covering indices 4 and 5.
            SpannableString(
                BaseApp.instance.getString(
                    R.string.new_cashier_empty_tip,
                    it
                )
            ).also { hint ->
                // Emphasize the count between "银" and "笔" in the tip text
                ForegroundColorSpan(
                    BaseApp.instance.resources.getColor(R.color.bg_home_left_menu_selected)
                ).also { color ->
                    hint.setSpan(
                        color,
                        hint.indexOf("银") + 1,
                        hint.indexOf("笔"),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // 1.4 draws the count at 140% of the surrounding text size.
                RelativeSizeSpan(1.4.toFloat()).also { size ->
                    hint.setSpan(
                        size,
                        hint.indexOf("银") + 1,
                        hint.indexOf("笔"),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Set only after both spans are applied, so observers never get an unstyled tip.
                todayOrderCount.value = hint
            }
        }
}
