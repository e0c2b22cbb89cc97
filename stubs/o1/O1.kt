// Stand-in for the packed text-range helpers (collapsed when start equals end); holds only the members this project calls.
package o1

object N_2 { @JvmStatic fun h(range: Long) = (range shr 32).toInt() == range.toInt() }
