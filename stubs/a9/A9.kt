// Stand-in for descriptors (callable, type parameter, visibility); holds only the members this project calls.
package a9

class c_2(@JvmField val name: String, @JvmField val owner: Any?, private val typeParams: Collection<Any?> = emptyList(), private val overridden: List<a9.c_2> = emptyList()) {
    fun X() = typeParams
    fun n() = overridden
}

class T_2(private val variance: Q9.a0_2?) { fun M() = variance }

class o_2(@JvmField val name: String)

object p_2 {
    @JvmField val a = a9.o_2("private"); @JvmField val b = a9.o_2("protected"); @JvmField val c = a9.o_2("public")
    @JvmField val d = a9.o_2("internal"); @JvmField val e = a9.o_2("private_to_this"); @JvmField val f = a9.o_2("local")
}
