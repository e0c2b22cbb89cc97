// Stand-in for the block that releases a fetch call's response; holds only the members this project calls.
package d0

import kotlin.coroutines.Continuation

class r_2(arity: Int, private val call: na.G_2, completion: Continuation<Any?>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = call.ask(call.o, p2 as Continuation<Any?>)
}
