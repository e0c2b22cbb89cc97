// Stand-in for the geometry library's source type and packed offset, and the geometry helpers on packed float offsets (x high, y low 32 bits) and boxes (copyAxis: mask 1 sets y, mask 2 sets x); holds only the members this project calls.
package geometry

interface GeometrySource

class PackedOffset(@JvmField val packed: Long)

object Offsets {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    @JvmStatic fun times(packed: Long, factor: Float): Long = pack(x(packed) * factor, y(packed) * factor)
    @JvmStatic fun copyAxis(packed: Long, mask: Int, value: Float): Long =
        if (mask == 1) pack(x(packed), value) else pack(value, y(packed))
}

class Box(@JvmField val left: Float, @JvmField val top: Float)
