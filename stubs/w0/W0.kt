// Stand-in for Compose's composable-lambda holder and its remembered factory; holds only the members this project calls.
package w0

class c_2(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int)

object h_2 { @JvmStatic fun e(key: Int, block: Any, cmp: l0.H_2) = w0.c_2(block, true, key) }
