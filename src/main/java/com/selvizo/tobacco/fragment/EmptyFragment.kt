/*
 * Serves as a blank page: the fragment's view is an empty FrameLayout.
 */
package com.selvizo.tobacco.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * A blank page.
 */
class EmptyFragment : Fragment() {
    /**
     * Builds the FrameLayout in code, with no inflation, and ignores container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
