// Stand-in for Compose's Color value (ARGB in the high 32 bits); holds only the members this project calls.
package J0

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val g: Long = 16L
        @JvmField val f: Long = 0L
        @JvmStatic fun b(color: Long, alpha: Float): Long = (((color ushr 32) and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong() shl 24)) shl 32
    }
}
