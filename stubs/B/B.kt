// Stand-in for the layout orientation enum; holds only the members this project calls.
package B

enum class a1_2 { Vertical, Horizontal }
