/*
 * Provides one shared click listener whose onClick ignores every click.
 */
package com.selvizo.tobacco.activity

import android.view.View

/**
 * 空白点击事件监听器(不处理任何事件)
 */
internal object SettlementActivityEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // DO NOTHING
    }
}
