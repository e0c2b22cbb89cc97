// Stand-in for the runtime's snapshot flow, pointer scope and context holders; holds only the members this project calls.
package l0

import kotlin.coroutines.Continuation

object f_2 {
    @JvmStatic fun C(source: () -> Any?) = Flow(source)

    /** Collecting waits on the [ea.Hold] its source block reads. */
    class Flow(private val source: () -> Any?) {
        fun b(collector: Any?, cont: Continuation<Any?>): Any? = (source() as ea.Hold).ask(collector, cont)
    }
}

class y0_2 : ea.Hold() {
    fun e(scope: ea.t_2, target: e1.M_2, cont: Continuation<Any?>): Any? = ask(target, cont)
}

class Z_2

class o0_2(val owner: l0.Z_2, val context: kotlin.coroutines.CoroutineContext)
