// Stand-in for a distinct-value marker and a mutable holder; holds only the members this project calls.
package K8

class u_2

class w_2 {
    var h: Any? = null
}
