package app.dispatch

/** A widget's named values; [snapshot] gives a copy that later changes don't touch. */
class WidgetState {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun snapshot(): Map<String, Any?> = LinkedHashMap(values)
}
