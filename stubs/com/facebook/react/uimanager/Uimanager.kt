// Stand-in for React Native's UI-manager helper that reads a context's surface id; holds only the members this project calls.
package com.facebook.react.uimanager

object S_2 {
    @JvmStatic fun i(context: com.facebook.react.bridge.ReactContext): Int = context.surfaceId
}
