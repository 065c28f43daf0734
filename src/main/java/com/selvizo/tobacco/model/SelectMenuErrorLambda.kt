package com.selvizo.tobacco.model

/**
 * Forwards a menu selection failure to the owning model.
 */
internal class SelectMenuErrorLambda(private val owner: SelectMenuCallback) : (Throwable) -> Unit {
    /**
     * Reads owner.menuModel at failure time, not at construction.
     */
    override fun invoke(t: Throwable) = owner.menuModel.onError(t)
}
