// Stand-in for a selection option block; holds only the members this project calls.
package a5

class a_2(val index: Int)
