/*
 * Combines a title label, a text field and a delete button into one ConstraintLayout. Both
 * constructors lead to initView, which inflates the layout into this view, reads the title from
 * the first LabelInputView styled attribute and wires the listeners. A text watcher shows the
 * delete button only while the field holds text. Pressing that button clears the field through
 * clearText, and the text property reads the current input.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ViewLabelInputLayoutBinding
import com.selvizo.tobacco.utils.ext.invisible
import com.selvizo.tobacco.utils.ext.visible

class LabelInputView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    /**
     * This is set in initView, which the two-argument constructor always calls, so it is ready
     * before any other member is used.
     */
    private lateinit var viewBinding: ViewLabelInputLayoutBinding
    private var labelHint: String? = null

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        viewBinding = ViewLabelInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        //获取属性
        val typedArray: TypedArray? = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LabelInputView
        )

        //获取文本内容
        labelHint = typedArray?.getString(0)

        //释放资源
        typedArray?.recycle()
        setLabelHint()
        viewBinding.etLabelInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This runs after every edit, including the programmatic setText in clearText.
            // Clearing the field therefore also hides the button.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    viewBinding.btnDelete.invisible()
                } else {
                    viewBinding.btnDelete.visible()
                }
            }

        })
        viewBinding.btnDelete.setOnClickListener { clearText() }
    }

    val text: String
        get() = viewBinding.etLabelInput.text.toString()

    fun clearText(){
        viewBinding.etLabelInput.setText("")
    }


    private fun setLabelHint() {
        viewBinding.tvLabelTitle.text = labelHint
    }



}
