// Stand-in for a selector block, and the remembered coroutine-scope holder the search bar takes; holds only the members this project calls.
package Y

class k(val index: Int, val source: m7.G_2)

class j { companion object { @JvmStatic fun f(cmp: l0.H_2): Any? = cmp.keep { Y.j() } } }
