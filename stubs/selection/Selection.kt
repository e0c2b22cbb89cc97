// Stand-in for text selection types (controller, visibility, style binding, inline placements); holds only the members this project calls.
package selection

class PathOutline(@JvmField val kind: Int, @JvmField val path: graphics.ShapePath)

class PlacementInfo(@JvmField val provider: Any?)

object Placements {
    @JvmStatic fun collect(children: List<*>, provider: (() -> Any?)?): ArrayList<Pair<Any?, (() -> Any?)?>>? =
        if (children.isEmpty()) null else children.mapTo(ArrayList()) { Pair(it, provider) }
}

class SelectionController(@JvmField val content: text.TextContent, @JvmField val layoutState: runtime.ValueState) {
    companion object {
        @JvmStatic fun clampSpan(span: text.TextSpan, layout: text.LayoutResult): text.TextSpan? {
            val length = layout.input.text.value.length
            val start = minOf(span.start, length)
            val end = minOf(span.end, length)
            return if (start < end) text.TextSpan(span.source, start, end) else null
        }
    }
}

class SelectionState(@JvmField val primaryVisible: runtime.StateValue, @JvmField val secondaryVisible: runtime.StateValue)

fun interface StyleFactory {
    fun create(action: app.dispatch2.DispatchAction): Any?
}

class StyleBinding(@JvmField val factory: StyleFactory) {
    @JvmField var current: Any? = null
}

class StyleToggle(@JvmField val flags: runtime.FlagsState)
