// Stand-in for the type checker's subtype test; holds only the members this project calls.
package R9

class d_2 {
    fun b(sub: Q9.w_2, sup: Q9.w_2): Boolean = (!sub.F0() || sup.F0()) && (X8.i_2.F(sub) || X8.i_2.y(sup) || sub.E0() === sup.E0())
    companion object { @JvmField val a = R9.d_2() }
}
