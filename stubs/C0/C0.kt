// Stand-in for the empty Modifier companion; holds only the members this project calls.
package C0

object p_2 { @JvmField val h: List<Any?> = emptyList() }
