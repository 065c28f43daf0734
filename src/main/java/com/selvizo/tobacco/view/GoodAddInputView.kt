/*
 * Compound form row that inflates ViewGoodAddInputBinding into itself and pairs a title, an
 * optional asterisk, an edit text, a trailing action icon and a profit label. initView reads the
 * GoodAddInputView XML attributes into fields and pushes them to the child views through the same
 * setters callers use later, each of which updates both the field and its view. Callers can turn
 * the edit text into a tap target, attach an editor action listener, feed text changes to data
 * binding through an InverseBindingListener, or use the action icon as a delete button that hands
 * this row back.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener

import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ViewGoodAddInputBinding
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.visible

class GoodAddInputView : ConstraintLayout {
    //输入框标题
    private var inputTitle: String? = ""
    private var etHint: String? = ""

    private lateinit var viewBinding: ViewGoodAddInputBinding

    //输入框结尾图片
    private var actionIcon = R.drawable.ic_right_arrow
    /**
     * Pixel width from the etWidth attribute; 0 when the attribute is absent, and setEditText
     * applies it unchanged.
     */
    private var etWidth = 0
    private var isShowAsterisk = false
    /**
     * Picks VISIBLE or GONE for the edit text; read only in setEditText.
     */
    private var isShowEditText = true
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var showActionIcon = false
    /**
     * Starts true, but initView applies the showProfit attribute with a default of false.
     */
    private var showProfit = true
    /**
     * Controls visibility of tvInputTitle, the same view that setTitle fills.
     */
    private var showTitleTips = false
    private var profitText : String? = null
    private var onDeleteListener : OnDeleteListener? = null

    /**
     * With no attributes initView only inflates the layout, so none of the fields are pushed to
     * the child views and the layout's own defaults stay.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun setEtContent(value: String) {
        viewBinding.etInput.setText(value)
    }

    fun getEtContent(): String {
        return viewBinding.etInput.text.toString()
    }


    fun getShowActionIcon(): Boolean {
        return showActionIcon
    }

    /**
     * Every setter goes through viewBinding, so calling one when inflation failed throws, since
     * the lateinit property is still unset.
     */
    fun setShowActionIcon(value: Boolean) {
        showActionIcon = value
        if (showActionIcon) {
            viewBinding.icAction.visible()
        } else {
            viewBinding.icAction.gone()
        }
    }

    fun getShowProfit(): Boolean {
        return showProfit
    }

    fun setShowProfit(value: Boolean) {
        showProfit = value
        if (showProfit) {
            viewBinding.tvProfit.visible()
        } else {
            viewBinding.tvProfit.gone()
        }
    }

    fun getActionIcon(): Int {
        return actionIcon
    }

    fun setActionIcon(value: Int) {
        actionIcon = value
        viewBinding.icAction.setImageResource(actionIcon)
    }

    fun getShowTitleTips(): Boolean {
        return showTitleTips
    }

    fun setShowTitleTips(value: Boolean) {
        showTitleTips = value
        if (showTitleTips) {
            viewBinding.tvInputTitle.visible()
        } else {
            viewBinding.tvInputTitle.gone()
        }
    }

    fun getProfitText(): String? {
        return profitText
    }

    fun setProfitText(value: String?) {
        profitText = value
        viewBinding.tvProfit.text = profitText
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Any exception here is printed and swallowed; the remaining steps are skipped, and if
        // inflate itself fails viewBinding stays unset.
        try {
            viewBinding = ViewGoodAddInputBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

            if (attrs == null) return
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.GoodAddInputView)
            typedArray?.let {
                isShowAsterisk = it.getBoolean(R.styleable.GoodAddInputView_showAsterisk, false)
                inputTitle = it.getString(R.styleable.GoodAddInputView_inputTitle)
                etWidth = it.getDimensionPixelSize(R.styleable.GoodAddInputView_etWidth, 0)
                etHint = it.getString(R.styleable.GoodAddInputView_etHint)
                // Checking hasValue first keeps the non-null assertion from firing when et_content
                // is missing; the text is set before setEditText, which re-applies the current
                // content.
                if (typedArray.hasValue(R.styleable.GoodAddInputView_et_content)) {
                    val content = it.getString(R.styleable.GoodAddInputView_et_content)
                    setEtContent(content!!)
                }
                isShowEditText = it.getBoolean(R.styleable.GoodAddInputView_showEditText, true)
                inputType = it.getInt(R.styleable.GoodAddInputView_inputType, InputType.TYPE_CLASS_TEXT)
                setShowActionIcon(it.getBoolean(R.styleable.GoodAddInputView_showActionIcon, false))
                setShowProfit(it.getBoolean(R.styleable.GoodAddInputView_showProfit, false))
                setActionIcon(
                    it.getResourceId(
                        R.styleable.GoodAddInputView_actionIcon,
                        R.drawable.ic_right_arrow
                    )
                )
                setShowTitleTips(it.getBoolean(R.styleable.GoodAddInputView_showTitleTips, true))
                setProfitText(it.getString(R.styleable.GoodAddInputView_profitText))

                // These three use only the fields read above, so they must come after those reads.
                setAsterisk()
                setTitle()
                setEditText()
                // Reached only when nothing above threw.
                it.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置输入框相关参数
     */
    private fun setEditText() {
        viewBinding.etInput.apply {
            // The width is overwritten even when etWidth is 0, replacing whatever the layout
            // declared.
            val layoutParams = layoutParams.apply {
                width = etWidth
            }
            this.layoutParams = layoutParams
            hint = etHint
            visibility = if (isShowEditText) View.VISIBLE else View.GONE
            this.inputType = this@GoodAddInputView.inputType
            // Re-sets the field's own current text after the input type change, so an et_content
            // value stays the final text.
            setText(getEtContent())
        }
    }

    /**
     * 设置头部
     */
    private fun setTitle() {
        viewBinding.tvInputTitle.text = inputTitle
    }


    /**
     *  设置输入框是否可编辑
     */
    fun setEditEnable(enable: Boolean) {
        viewBinding.etInput.isEnabled = enable
    }

    /**
     * 设置是否显示标题后的星号
     */
    private fun setAsterisk() {
        if (isShowAsterisk) viewBinding.tvAsterisk.visible() else viewBinding.tvAsterisk.gone()
    }

    /**
     * 设置输入框点击事件
     */
    fun setContentListener(contentListener: OnClickListener?) {
        // The field is made non-focusable so a tap reaches contentListener instead of giving it
        // focus; the right arrow replaces any custom actionIcon.
        setShowActionIcon(true)
        setActionIcon(R.drawable.ic_right_arrow)
        viewBinding.etInput.isFocusable = false
        viewBinding.etInput.setOnClickListener(contentListener)
    }

    /**
     * 输入框绑定点击事件
     */
    fun setEtClickListener(onClickListener: OnClickListener) {
        // Same as setContentListener but leaves the action icon as it is.
        viewBinding.etInput.isFocusable = false
        viewBinding.etInput.setOnClickListener(onClickListener)
    }


    fun setEditorActionListener(listener: TextView.OnEditorActionListener?) {
        viewBinding.etInput.setOnEditorActionListener(listener)
    }


    fun addOnTextChangeListener(bindingListener: InverseBindingListener) {
        // Each call adds another watcher, so calling twice reports every change twice.
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Moves the caret to the end after every change, including text set from code.
                    viewBinding.etInput.setSelection(editable.length)
                }
                // Tells data binding the text changed so the bound value can be read back.
                bindingListener.onChange()
            }
        })
    }

    /**
     * Replaces any earlier click listener on icAction; the click passes this row, so one listener
     * can serve several rows.
     */
    fun onDeleteListener(listener : OnDeleteListener){
        onDeleteListener = listener
        viewBinding.icAction.setOnClickListener {
            onDeleteListener?.onDelete(this)
        }
    }

    fun disable(isDisable : Boolean){
        // Inverse of setEditEnable: passing true disables the field.
        viewBinding.etInput.isEnabled = !isDisable
    }

}
