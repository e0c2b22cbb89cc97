// Stand-in for the units library's scale, packed sizes and pairs, and unit types: packed constraints, packed int offsets (x high, y low) and the dp/sp scale; holds only the members this project calls.
package units

class UnitScale(@JvmField val factor: Float) {
    fun scale(value: Int): Float = value * factor
}

class SizeSource(@JvmField val width: Int, @JvmField val height: Int) {
    fun packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

class PackedSize(@JvmField val packed: Long)

class PackedPair(@JvmField val raw: Long)

data class PackedConstraints(val value: Long)

class PackedOffset(@JvmField val packed: Long)

interface ScaleProvider {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun dpToPx(dp: Float): Float = dp * getDensity()
    fun spToPx(sp: Float): Float = sp * getFontScale() * getDensity()
}
