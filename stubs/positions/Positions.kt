// Stand-in for the handle position calculation (x = offset * char width - half the handle width, y = line height, packed as two floats); holds only the members this project calls.
package positions

object Positions {
    @JvmStatic fun handlePosition(layout: handles.TextLayout, manager: handles.HandleManager, offset: Int, size: Long): Long {
        val x = offset * layout.charWidth - (size ushr 32) / 2f
        return (x.toRawBits().toLong() shl 32) or (layout.lineHeight.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
