// Stand-in for the border stroke and its factory; holds only the members this project calls.
package w

class v_2(@JvmField val width: Float, @JvmField val color: Long)

object o_2 { @JvmStatic fun a(color: Long, width: Float) = w.v_2(width, color) }
