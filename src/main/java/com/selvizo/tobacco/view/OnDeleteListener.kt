package com.selvizo.tobacco.view

import android.view.View

/**
 * Told when the delete icon of an input row is tapped; view is the row to remove.
 */
interface OnDeleteListener {
    fun onDelete(view: View)
}
