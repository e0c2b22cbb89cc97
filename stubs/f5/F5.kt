// Stand-in for the background-repeat enum; holds only the members this project calls.
package f5

enum class d_2 { Repeat, Space, Round, NoRepeat }
