// Stand-in for the type-projection model and the built-in types (Nothing, Any?); holds only the members this project calls.
package R8

open class w_2

class z_2(@JvmField val a: R8.A_2, @JvmField val b: R8.w_2)

enum class A_2 { INVARIANT }

class Builtins {
    private val nothing = Q9.w_2("Nothing")
    private val any = Q9.w_2("Any", nullable = true)
    fun o() = nothing
    fun p() = any
}

object G_2 {
    @JvmField val builtIns = R8.Builtins()
    @JvmStatic fun v(type: Q9.w_2) = builtIns
}
