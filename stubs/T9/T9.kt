// Stand-in for the reflection variance enum; holds only the members this project calls.
package T9

enum class i_2 { INV, IN, OUT }
