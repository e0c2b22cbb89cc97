// Stand-in for the material snackbar types (duration, visuals, host state, result); holds only the members this project calls.
package f0

import kotlin.coroutines.Continuation

enum class I6_2 { Indefinite, Long, Short }

class L6_2(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: f0.I6_2)

/** The snackbar host: each shown snackbar is an ask whose answer is a [f0.W6_2]. */
class N6_2 : ea.Hold() {
    fun a(visuals: f0.L6_2, cont: Continuation<Any?>): Any? = ask(visuals, cont)
}

enum class W6_2 { Dismissed, ActionPerformed }
