// Stand-in for the text-drag observer type and the line-height lookup; holds only the members this project calls.
package P

interface p0_2

object b0_2 { @JvmStatic fun v(lineHeights: FloatArray, offset: Int): Float = lineHeights[offset] }
