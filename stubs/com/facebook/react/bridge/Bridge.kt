// Stand-in for React Native's bridge types; holds only the members this project calls.
package com.facebook.react.bridge

open class ReactContext(base: android.content.Context) : android.content.ContextWrapper(base) {
    var currentActivity: android.app.Activity? = null
    @JvmField var surfaceId: Int = -1
}
