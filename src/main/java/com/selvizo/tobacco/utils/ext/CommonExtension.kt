package com.selvizo.tobacco.utils.ext

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvizo.tobacco.lifecycle.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** a when true, else b. */
fun <T> Boolean.then(a: T, b: T): T = if (this) a else b

/** A copy that shares nothing with the original (through JSON). */
inline fun <reified T> T.deepCopy(): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)
}

/** Runs the block in the view model's scope: cancelled when the view model is cleared. */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(EmptyCoroutineContext, block = block)

fun BaseViewModel.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(context, block = block)

fun <T> BaseViewModel.async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
    viewModelScope.async(context, block = block)

/** Handles a failure, except the cancellation of the coroutine, which is not an error. */
inline fun <T> Result<T>.onFailNotCancelled(action: (Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { if (it !is CancellationException) action(it) }
    return this
}
