/*
 * Numeric input field that, when limitEnable is set in XML, keeps typed values to at most two
 * decimal places and within limitMax while editing, and raises values below limitMin to the
 * minimum once focus leaves. Text changes go through afterTextChanged, which cleans the string and
 * forwards the resulting value to the optional textWatcher; onFocusChange runs it again on focus
 * loss for the minimum check. The keyboard's input connection is wrapped in editorInputConnection,
 * which is given this view as its content listener so onInputContent can flag a second decimal
 * point. Only the constructor taking attributes registers these listeners.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.selvizo.tobacco.R

import java.math.BigDecimal

class ElfEditText : AppCompatEditText, TextWatcher,
    EditorInputConnection.InputFilterContentListener, View.OnFocusChangeListener {

    /**
     * Fallback for the limitMaxNumber attribute.
     */
    private val LIMIT_NUMBER_MAX = 10000000f
    private var limitMax: Float = 10000000f
    /**
     * No attribute sets this; only setMinNumber changes it, and it is compared only when focus is
     * lost.
     */
    private var limitMin: Float = 0f

    private var limitEnable: Boolean = false

    /**
     * Created once with a null target; onCreateInputConnection points it at the framework
     * connection each time an input connection is created.
     */
    private var editorInputConnection: EditorInputConnection =
        EditorInputConnection(null, true)

    private var textWatcher: TextWatcher? = null

    /**
     * Updated only in onFocusChange, and only after the focus-loss check there has run.
     */
    private var hasFocus : Boolean = false
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ElfEditText)
        limitEnable =
            typedArray.getBoolean(R.styleable.ElfEditText_limitEnable, false)
        limitMax =
            typedArray.getFloat(R.styleable.ElfEditText_limitMaxNumber, LIMIT_NUMBER_MAX)
        typedArray.recycle()
        editorInputConnection.setInputFilterContentListener(this)
        // Without limitEnable this view never watches its own text, so textWatcher gets no
        // callbacks from typing at all.
        if (limitEnable) {
            addTextChangedListener(this)
        }
        onFocusChangeListener=this
    }

    fun setMaxNumber(maxNumber: Float) {
        this.limitMax = maxNumber
    }

    fun setMinNumber(minNumber: Float) {
        this.limitMin = minNumber
    }

    private lateinit var onInputListener: OnInputListener

    fun setOnInputListener(onInputListener: OnInputListener) {
        this.onInputListener = onInputListener
    }

    fun setTextChangedListener(watcher: TextWatcher?) {
        this.textWatcher = watcher
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        textWatcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textWatcher?.onTextChanged(s, start, before, count)
    }

    /**
     * Only focused edits are checked and forwarded; text set while the field is unfocused reaches
     * neither the limits nor textWatcher. The minimum is checked once the field loses focus, so a
     * value typed on the way to a larger one ("1" before "15") is left as typed.
     */
    override fun afterTextChanged(s: Editable) {
        if (!hasFocus){
            return
        }
        if (!limitEnable) {
            textWatcher?.afterTextChanged(s)
            return
        }
        var str = s.toString()
        str = str.replace(" ", "")
        var text = str.trim().toString()
        val index = text.indexOf(".")
        if (index != -1) {
            val last = text.substring(text.indexOf(".") + 1)
            // With more than two characters after the point, e.g. "3.456", the last one is dropped
            // to give "3.45"; setText runs afterTextChanged again on the shortened text before
            // this branch forwards it.
            if(last.length>2){
                val newStr= text.dropLast(1)
                //最多保留两位小数，去掉多输入的最后一位
                this.setText(newStr)
                textWatcher?.afterTextChanged(Editable.Factory.getInstance().newEditable(newStr))
                return
            }
        }

        // A lone "." or an empty field is read as 0 only for the checks and the forwarded value;
        // the field keeps what was typed unless a limit replaces it.
        if (TextUtils.equals(text,".")) {
            text = "0."
        }
        if (TextUtils.isEmpty(text)) {
            text = "0"
        }
        // isFocused is false only for the call made from onFocusChange, so the minimum is applied
        // on focus loss and not while typing, e.g. limitMin 5 turns "3" into "5.00".
        if (!isFocused && text.toDouble() < limitMin) {
            // setScale(2) has no rounding mode, so the limit's Float string must need at most two
            // decimals or this throws ArithmeticException.
            text = BigDecimal(limitMin.toString()).setScale(2).toString()
            // Detaching the watcher keeps this setText from re-entering the method.
            removeTextChangedListener(this)
            setText(text)
            addTextChangedListener(this)
            if (::onInputListener.isInitialized) {
                onInputListener.onLessThanMin(text)
            }
        }
        // Applied while typing too: with limitMax 100, typing "150" replaces the text with
        // "100.00".
        if (text.toDouble() > limitMax) {
            text = BigDecimal(limitMax.toString()).setScale(2).toString()
            removeTextChangedListener(this)
            setText(text)
            addTextChangedListener(this)
        }
        textWatcher?.afterTextChanged(Editable.Factory.getInstance().newEditable(text))
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        editorInputConnection.setTarget(super.onCreateInputConnection(outAttrs))
        return editorInputConnection
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A collapsed caret is always moved to the end of the text, so typing only appends; a
        // ranged selection is left as it is.
        if (selStart == selEnd) {
            setSelection(text!!.length)
        }
    }

    override fun onInputContent(content: String): Boolean {
        // True only when the offered content is "." and the text already holds a point.
        return TextUtils.equals(content, ".") && text!!.contains(".")
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The check runs before this.hasFocus is cleared, so the guard in afterTextChanged still
        // lets this call through.
        if (!hasFocus && this.hasFocus && limitEnable) afterTextChanged(text!!)
        this.hasFocus=hasFocus
    }


    interface OnInputListener {
        fun onLessThanMin(number: String)
    }

}
