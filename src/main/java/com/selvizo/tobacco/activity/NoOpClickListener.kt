/*
 * Shared click listener that ignores every click, since onClick has an empty body.
 */
package com.selvizo.tobacco.activity

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
