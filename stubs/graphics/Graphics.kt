// Stand-in for the graphics types an outline is built from (paths and the scope an outline is set on); holds only the members this project calls.
package graphics

class OutlinePath

class ShapePath(@JvmField val start: Int, @JvmField val end: Int) {
    @JvmField var dx = 0f
    @JvmField var dy = 0f
    fun translate(by: Long) { dx += Float.fromBits((by shr 32).toInt()); dy += Float.fromBits(by.toInt()) }
}

class OutlineScope {
    var outline: Any? = null
    var clip = false
}
