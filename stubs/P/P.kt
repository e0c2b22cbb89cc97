// Stand-in for the page-change collector, and the text-drag observer type and the line-height lookup; holds only the members this project calls.
package P

class g0_2(val first: Any?, val index: Int, val next: Any?)

interface p0_2

object b0_2 { @JvmStatic fun v(lineHeights: FloatArray, offset: Int): Float = lineHeights[offset] }
