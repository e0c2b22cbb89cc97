// Stand-in for the built-ins checks (built-in member, Nothing, Any) and the null-report hook; holds only the members this project calls.
package X8

object i_2 {
    @JvmStatic fun A(descriptor: a9.c_2) = (descriptor.owner as? String)?.startsWith("kotlin.") == true
    @JvmStatic fun F(type: Q9.w_2) = type.E0() === R8.G_2.builtIns.o().E0()
    @JvmStatic fun y(type: Q9.w_2) = type.E0() === R8.G_2.builtIns.p().E0()
    @JvmStatic fun a(code: Int) {}
}
