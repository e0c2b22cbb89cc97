// Stand-in for React Native's host implementation; holds only the members this project calls.
package com.facebook.react.runtime

class ReactHostImpl(
    @JvmField val context: android.content.Context,
    @JvmField val delegate: hostwrapper.HostDelegate,
    @JvmField val componentFactory: com.facebook.react.fabric.ComponentFactory,
) : com.facebook.react.ReactHost {
    @JvmField val listeners = ArrayList<hostwrapper.HostEventListener>()

    fun addReactInstanceEventListener(listener: hostwrapper.HostEventListener) {
        listeners.add(listener)
    }
}
