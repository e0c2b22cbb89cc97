// Stand-in for React Native's event dispatcher (c sends an event); holds only the members this project calls.
package com.facebook.react.uimanager.events

class EventDispatcher {
    @JvmField val sent = ArrayList<Any?>()
    fun c(event: Any?) { sent.add(event) }
}
