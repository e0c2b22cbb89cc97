// Stand-in for the coroutine helpers the jobs call (scope, withContext, contexts, onEnd); holds only the members this project calls.
package ea

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Shared by the suspend-style stand-ins: records each ask; gives [reply] at once, or keeps the continuation for [resume]. */
open class Hold {
    @JvmField val asked = ArrayList<Any?>()
    var reply: Result<Any?>? = null
    private var waiting: Continuation<Any?>? = null

    fun ask(arg: Any?, cont: Continuation<Any?>): Any? {
        asked += arg
        val given = reply ?: return COROUTINE_SUSPENDED.also { waiting = cont }
        return given.getOrThrow()
    }

    fun resume(result: Result<Any?>) = waiting!!.also { waiting = null }.resumeWith(result)
}

class t_2(private val context: CoroutineContext) {
    fun c() = context
}

object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(context: CoroutineContext, block: Any?, cont: Continuation<Any?>): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(context, cont)
}

object i0_2 {
    @JvmField val i: CoroutineContext = EmptyCoroutineContext
}

class H_2(private val onEnd: () -> Unit) {
    fun a() = onEnd()
}
