// Stand-in for the snapshot block that reads a spec; holds only the members this project calls.
package D1

class u_2(val index: Int, private val spec: u.j0_2) : () -> Any? {
    override fun invoke(): Any? = spec
}
