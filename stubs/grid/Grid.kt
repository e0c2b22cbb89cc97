// Stand-in for the lazy grid's span layout, line provider and item factory; holds only the members this project calls.
package grid

class ItemSpan(@JvmField val packed: Long)

class LineItems(@JvmField val firstIndex: Int, @JvmField val spans: List<ItemSpan>)

class SpanLayout(@JvmField val slotCount: Int, private val lines: List<LineItems>) {
    fun getLine(index: Int): LineItems = lines[index]
    fun lineSpan(index: Int): Int = lines[index].spans.sumOf { it.packed.toInt() }
}

class LineProvider(@JvmField val spanLayout: SpanLayout) {
    fun constraints(offset: Int, span: Int): Long = (offset.toLong() shl 32) or span.toLong()
}

data class MeasuredItem(val index: Int, val lane: Int, val span: Int, val context: Any?, val constraints: Long)

class ItemFactory(@JvmField val context: Any?) {
    fun measureItem(index: Int, lane: Int, span: Int, context: Any?, constraints: Long): Any = MeasuredItem(index, lane, span, context, constraints)
}
