// Stand-in for descriptor utilities (fq name of a member, built-ins of a type parameter); holds only the members this project calls.
package G9

object e_2 {
    @JvmStatic fun c(descriptor: a9.c_2): Any? = "${descriptor.owner}.${descriptor.name}"
    @JvmStatic fun e(param: a9.T_2): R8.Builtins = R8.G_2.builtIns
}
