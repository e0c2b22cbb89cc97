// Stand-in for member scopes (empty, chained, intersection); holds only the members this project calls.
package J9

interface o_2

object n_2 { @JvmField val b: J9.o_2 = object : J9.o_2 {} }

class a_2(@JvmField val name: String, @JvmField val scopes: Array<J9.o_2>) : J9.o_2

class k(@JvmField val scope: J9.o_2) : J9.o_2
