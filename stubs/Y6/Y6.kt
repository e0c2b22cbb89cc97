// Stand-in for safe-area insets in pixels (top, right, bottom, left); holds only the members this project calls.
package Y6

class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
