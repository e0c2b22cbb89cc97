// Stand-in for the runtime's no-argument function type; holds only the members this project calls.
package functions

fun interface Provider {
    fun invoke(): Any?
}
