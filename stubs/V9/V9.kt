// Stand-in for type-argument bounds and lower/upper pairs; holds only the members this project calls.
package V9

class d_2(@JvmField val a: a9.T_2, @JvmField val b: Q9.w_2, @JvmField val c: Q9.w_2)

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
