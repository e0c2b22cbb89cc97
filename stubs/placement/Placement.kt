// Stand-in for the layout placement scope (dp to px, absolute and RTL-relative placing, packed int offsets x high / y low); holds only the members this project calls.
package placement

class Measured(@JvmField val width: Int, @JvmField val height: Int)

class Placed(@JvmField val measured: Measured, @JvmField val x: Int, @JvmField val y: Int, @JvmField val placing: Boolean)

class PlacementContext(private val scale: units.ScaleProvider, private val rtl: Boolean, private val parentWidth: Int) {
    @JvmField var placing = false
    @JvmField val placed = ArrayList<Placed>()
    fun toPx(dp: Float): Int = Math.round(scale.dpToPx(dp))
    fun place(measured: Measured, x: Int, y: Int, z: Float) { placed.add(Placed(measured, x, y, placing)) }
    fun resolve(bound: Float, fallback: Float): Float = if (bound.isNaN()) fallback else scale.dpToPx(bound)

    companion object {
        @JvmStatic fun placeRelative(ctx: PlacementContext, measured: Measured, x: Int, y: Int) =
            ctx.place(measured, if (ctx.rtl) ctx.parentWidth - measured.width - x else x, y, 0f)

        @JvmStatic fun placeRelativeAt(ctx: PlacementContext, measured: Measured, packed: Long) =
            placeRelative(ctx, measured, (packed shr 32).toInt(), packed.toInt())
    }
}
