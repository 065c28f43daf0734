package com.selvizo.tobacco.utils.ext

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.selvizo.tobacco.utils.HideNavBarUtil
import kotlin.properties.ReadOnlyProperty

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }

/**
 * A click listener that ignores further clicks for the given time (ms), so a double tap acts once.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= time) {
            lastClick = now
            block(it as T)
        }
    }
}

/** The listener runs once the view has been held down for the given time (ms). */
@SuppressLint("ClickableViewAccessibility")
fun View.longClick(time: Long, listener: View.OnLongClickListener) {
    val action = Runnable { listener.onLongClick(this) }
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.postDelayed(action, time)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.removeCallbacks(action)
        }
        false
    }
}

/** One click listener for several views; the clicked view is both the receiver and the argument. */
fun setOnClickListener(vararg views: View?, block: View.(View) -> Unit) {
    views.forEach { it?.setOnClickListener { v -> v.block(v) } }
}

/**
 * The click goes to block alone: the touch is consumed, so a radio button or check box does not
 * change its own state.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnClickListenerByInterceptSystemEvent(block: (View) -> Unit) {
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            block(v)
        }
        true
    }
}

/** Shows the dialog without bringing the navigation bar back. */
fun Dialog.showWithNavBarHidden() {
    window?.let { HideNavBarUtil.focusNotAle(it) }
    show()
    HideNavBarUtil.hideNavigationBar(window)
    HideNavBarUtil.clearFocusNotAle(window)
}

fun Context.string(resId: Int): String = getString(resId)

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px(this)

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/** A fragment argument, or the default when it is absent. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.extraDelegate(key: String, default: T) = ReadOnlyProperty<Fragment, T> { thisRef, _ ->
    (thisRef.arguments?.get(key) as? T) ?: default
}
