// Stand-in for text layout and style types (a monospaced layout: charWidth per char, lineHeight per line); holds only the members this project calls.
package text

data class TextContent(val value: String)

class TextSpan(@JvmField val source: Any?, @JvmField val start: Int, @JvmField val end: Int)

class LayoutInput(content: TextContent) {
    @JvmField val text = content
}

class LineMap(@JvmField val perLine: Int) {
    fun lineOf(offset: Int): Int = offset / perLine
}

class LayoutResult(@JvmField val input: LayoutInput, @JvmField val lines: LineMap, private val charWidth: Float, private val lineHeight: Float) {
    fun getPath(start: Int, end: Int) = graphics.ShapePath(start, end)
    fun getBoundingBox(offset: Int) = geometry.Box(offset % lines.perLine * charWidth, lines.lineOf(offset) * lineHeight)
}

data class StyleSpec(val attrs: Map<String, Any?>) {
    fun merge(other: StyleSpec?): StyleSpec = if (other == null) this else StyleSpec(attrs + other.attrs)
}

class StyleSet(@JvmField val baseStyle: StyleSpec?, @JvmField val firstStyle: StyleSpec?, @JvmField val secondStyle: StyleSpec?, @JvmField val thirdStyle: StyleSpec?)

class StyleSource(val styles: StyleSet?)
