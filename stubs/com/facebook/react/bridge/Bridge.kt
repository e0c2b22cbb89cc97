// Stand-in for React Native's bridge types; holds only the members this project calls.
package com.facebook.react.bridge

open class ReactContext(base: android.content.Context) : android.content.ContextWrapper(base) {
    var currentActivity: android.app.Activity? = null
    @JvmField var surfaceId: Int = -1
}

enum class ReadableType { Null, Boolean, Number, String, Map, Array }

interface ReadableMap { fun hasKey(name: String): Boolean; fun getType(name: String): ReadableType; fun getString(name: String): String? }

interface WritableMap : ReadableMap { fun putDouble(name: String, value: Double) }

class JavaOnlyMap(@JvmField val values: HashMap<String, Any?> = HashMap()) : WritableMap {
    override fun hasKey(name: String) = values.containsKey(name)
    /**
     * Values of any other type read as Array here; React Native's JavaOnlyMap throws instead.
     */
    override fun getType(name: String) = when (values[name]) { null -> ReadableType.Null; is Boolean -> ReadableType.Boolean; is Number -> ReadableType.Number; is String -> ReadableType.String; is Map<*, *> -> ReadableType.Map; else -> ReadableType.Array }
    override fun getString(name: String) = values[name] as String?
    override fun putDouble(name: String, value: Double) { values[name] = value }
}

/**
 * Builds a JavaOnlyMap; React Native builds a WritableNativeMap.
 */
object Arguments { @JvmStatic fun createMap(): WritableMap = JavaOnlyMap() }
