// Stand-in for React Native's component factory; holds only the members this project calls.
package com.facebook.react.fabric

class ComponentFactory {
    @JvmField val registries = ArrayList<Any>()
}
