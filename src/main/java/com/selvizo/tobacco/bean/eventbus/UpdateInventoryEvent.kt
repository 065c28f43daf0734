/*
 * Mutable data holder carrying a single boolean update flag.
 */
package com.selvizo.tobacco.bean.eventbus

data class UpdateInventoryEvent(var update: Boolean)
