/*
 * Builds a toast-style view: on construction it inflates the toast layout into itself, sets the
 * message text and shows a success or failure icon. The one-argument constructor gives empty text
 * and the failure icon.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.databinding.ToastviewBinding

class ToastView(
    context: Context = Basic.getActivity(),
    content: String,
    resultSuccess: Boolean = true
) : ConstraintLayout(context) {

    /**
     * Delegates with empty content and resultSuccess false, so the failure icon is shown.
     */
    constructor(context: Context) : this(context, "", false)

    init {
        initView(content, resultSuccess)
    }

    private fun initView(content: String, resultSuccess: Boolean) {
        val layout =
            ToastviewBinding.inflate(LayoutInflater.from(context))
        val text = layout.tvToast
        text.text = content
        val iv = layout.ivToast
        iv.setImageResource(
            if (resultSuccess) R.drawable.toast_success
            else R.drawable.toast_fail
        )

        // The binding was inflated without a parent, so its root appears only once added here.
        this.addView(layout.root)
    }
}
