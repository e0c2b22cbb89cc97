// Stand-in for an animation holder and its two targets; holds only the members this project calls.
package D

/** Each run to a target is an ask answered through [ea.Hold]. */
class l_2 : ea.Hold() {
    fun b(target: Any, cont: kotlin.coroutines.Continuation<Any?>): Any? = ask(target, cont)
}

class m_2

class j
