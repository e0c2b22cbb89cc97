// Stand-in for the type checker's types, projections, variance and substitution utilities; holds only the members this project calls.
package Q9

open class Ctor(@JvmField val params: List<a9.T_2> = emptyList()) { fun m(): List<a9.T_2> = params }

/** A captured type's constructor: gives the projection it captured. */
class CapturedCtor(@JvmField val projection: Q9.P_2) : Q9.Ctor(), D9.b_2 { override fun a() = projection }

open class w_2(@JvmField val name: String, @JvmField val args: List<Q9.P_2?> = emptyList(), @JvmField val ctor: Q9.Ctor = Q9.Ctor(), @JvmField val nullable: Boolean = false, @JvmField val scope: J9.o_2 = J9.n_2.b) {
    fun C0(): List<Q9.P_2?> = args
    fun E0(): Q9.Ctor = ctor
    fun F0() = nullable
    fun W() = scope
    override fun equals(other: Any?) = other is Q9.w_2 && other.javaClass == javaClass && other.ctor === ctor && other.name == name && other.nullable == nullable && other.args == args
    override fun hashCode() = java.util.Objects.hash(name, args, nullable, ctor)
    override fun toString() = name + (if (args.isEmpty()) "" else args.joinToString(",", "<", ">") { it?.b().toString() }) + (if (nullable) "?" else "")
}

class Flexible(@JvmField val lower: Q9.w_2, @JvmField val upper: Q9.w_2) : Q9.w_2("($lower..$upper)", lower.args, lower.ctor, lower.nullable, lower.scope)

interface P_2 { fun a(): Q9.a0_2; fun b(): Q9.w_2; fun c(): Boolean }

class F_2(@JvmField val type: Q9.w_2, @JvmField val variance: Q9.a0_2 = Q9.a0_2.INVARIANT, @JvmField val star: Boolean = false) : Q9.P_2 {
    override fun a() = variance
    override fun b() = type
    override fun c() = star
    override fun equals(other: Any?) = other is Q9.F_2 && other.type == type && other.variance == variance && other.star == star
    override fun hashCode() = java.util.Objects.hash(type, variance, star)
}

enum class a0_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

object c_2 {
    @JvmStatic fun p(type: Q9.w_2, args: List<Q9.P_2>, annotations: Any?, flags: Int): Q9.w_2 = Q9.w_2(type.name, args, type.ctor, type.nullable, type.scope)
    @JvmStatic fun k(type: Q9.w_2) = type is Q9.Flexible
    @JvmStatic fun l(type: Q9.w_2) = (type as? Q9.Flexible)?.lower ?: type
    @JvmStatic fun D(type: Q9.w_2) = (type as? Q9.Flexible)?.upper ?: type
    @JvmStatic fun e(lower: Q9.w_2, upper: Q9.w_2) = Q9.Flexible(lower, upper)
    @JvmStatic fun h(made: Q9.w_2, origin: Q9.w_2) = made
}

object X_2 { @JvmStatic fun i(type: Q9.w_2, nullable: Boolean) = if (type.nullable == nullable) type else Q9.w_2(type.name, type.args, type.ctor, nullable, type.scope) }

object U_2 {
    /**
     * This stub's hook ignores the code and returns normally; the library's null-report hook
     * instead throws an exception for the reported null argument or result.
     */
    @JvmStatic fun a(code: Int) {}
    @JvmStatic fun b(declared: Q9.a0_2, used: Q9.a0_2) = if (used == Q9.a0_2.INVARIANT) declared else used
}
