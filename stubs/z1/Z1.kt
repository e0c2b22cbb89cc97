// Stand-in for the resolved text-direction enum; holds only the members this project calls.
package z1

enum class j { Ltr, Rtl }
