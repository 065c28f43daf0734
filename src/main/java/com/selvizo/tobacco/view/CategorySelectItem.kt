/*
 * Custom ConstraintLayout that inflates a checkable item with an overlay mask and keeps the mask
 * visible exactly when the item is checked. The mask is synced once from the layout's initial
 * state and then on every check change. Check changes are passed on to an optional
 * OnCheckedChangeListener after the mask is updated.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvizo.tobacco.databinding.ViewCategorySelectBinding
import com.selvizo.tobacco.utils.ext.invisible
import com.selvizo.tobacco.utils.ext.visible

class CategorySelectItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,
    attrs) {

    private lateinit var binding: ViewCategorySelectBinding
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        // Both constructors pass through this init, so the view is inflated exactly once per
        // instance.
        initView()
    }

    constructor(context: Context) : this(context, null)

    private fun initView() {
        binding = ViewCategorySelectBinding.inflate(LayoutInflater.from(context), this, true)
        // Syncs the mask with whatever checked state the inflated layout starts in.
        if (binding.itemCategory.isChecked) {
            binding.ivCheckMask.visible()
        } else {
            binding.ivCheckMask.invisible()
        }
        binding.itemCategory.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId) {
                binding.ivCheckMask.visible()
            } else {
                binding.ivCheckMask.invisible()
            }
            // The listener sees the change after the mask is updated; with no listener set,
            // nothing else happens.
            onCheckedChangeListener?.onCheckedChanged(group, checkedId)
        }
    }

    fun setText(text: String?) {
        // A null text is ignored, so the previous label stays.
        text?.let {
            binding.itemCategory.text = text
        }
    }

    fun setStatus(isShow: Boolean) {
        if (isShow) {
            // The mask is set directly as well, so it is correct even when the checked state does
            // not change.
            binding.ivCheckMask.visible()
            binding.itemCategory.isChecked = true
        } else {
            binding.ivCheckMask.invisible()
            binding.itemCategory.isChecked = false
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Only one listener is kept; a new call replaces the previous one.
        this.onCheckedChangeListener = listener
    }

}
