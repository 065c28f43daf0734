package com.selvizo.tobacco.helper

import de.greenrobot.event.EventBus
import de.greenrobot.event.EventBusException

/**
 * Registers a page on the EventBus when it has @Subscribe methods, and posts events.
 */
class EventDelegate {

    fun registerEventBus(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            return
        }
        try {
            bus.register(subscriber)
        } catch (e: EventBusException) {
            // A class without @Subscribe methods has nothing to register.
        }
    }

    fun unregisterEventBus(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    companion object {
        @JvmStatic
        fun post(event: Any) {
            EventBus.getDefault().post(event)
        }
    }
}
