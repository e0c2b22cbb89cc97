// Stand-in for React Native's default components registry; holds only the members this project calls.
package com.facebook.react.defaults

object DefaultComponentsRegistry {
    @JvmStatic fun register(factory: com.facebook.react.fabric.ComponentFactory) {
        factory.registries.add(this)
    }
}
