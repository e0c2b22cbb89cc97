// Stand-in for the list of non-empty member scopes (with its size field h); holds only the members this project calls.
package n7

class l_2(items: Collection<J9.o_2>) : java.util.ArrayList<J9.o_2>(items) {
    val h: Int get() = size
    companion object { @JvmStatic fun Z(scopes: List<J9.o_2>) = n7.l_2(scopes.filter { it !== J9.n_2.b }.distinct()) }
}
