// Stand-in for a selector block; holds only the members this project calls.
package Y

class k(val index: Int, val source: m7.G_2)
