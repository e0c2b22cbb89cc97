// Stand-in for the page-change collector; holds only the members this project calls.
package P

class g0_2(val first: Any?, val index: Int, val next: Any?)
