// Stand-in for the spec collector block, and the layout orientation enum; holds only the members this project calls.
package B

class i_2(val target: l0.o0_2, val spec: u.j0_2, val owner: l0.Z_2, val index: Int)

enum class a1_2 { Vertical, Horizontal }
