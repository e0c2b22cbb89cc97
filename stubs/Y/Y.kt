// Stand-in for the remembered coroutine-scope holder the search bar takes; holds only the members this project calls.
package Y

class j { companion object { @JvmStatic fun f(cmp: l0.H_2): Any? = cmp.keep { Y.j() } } }
