package com.selvizo.tobacco.goodmanager

import androidx.fragment.app.Fragment

/**
 * Dims the host window behind the image upload QR dialog (0.5f) and restores it (1f).
 */
internal fun Fragment.darkenBackground(alpha: Float) {
    val window = activity?.window ?: return
    window.attributes = window.attributes.apply { this.alpha = alpha }
}
