// Stand-in for a selection source; holds only the members this project calls.
package w7

/** Each selection is an ask answered through [ea.Hold]. */
class d_2 : ea.Hold() {
    fun a(selector: Y.k, option: a5.a_2, cont: kotlin.coroutines.Continuation<Any?>): Any? = ask(selector, cont)
}
