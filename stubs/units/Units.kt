// Stand-in for unit types: packed constraints, packed int offsets (x high, y low) and the dp/sp scale; holds only the members this project calls.
package units

data class PackedConstraints(val value: Long)

class PackedOffset(@JvmField val packed: Long)

interface ScaleProvider {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun dpToPx(dp: Float): Float = dp * getDensity()
    fun spToPx(sp: Float): Float = sp * getFontScale() * getDensity()
}
