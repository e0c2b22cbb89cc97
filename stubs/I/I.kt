// Stand-in for lazy-layout measure info (item list and packed item sizes); holds only the members this project calls.
package I

class n_2(@JvmField val m: Any)

class o_2(@JvmField val o: Long, @JvmField val p: Int = 0, @JvmField val q: Int = 0)
