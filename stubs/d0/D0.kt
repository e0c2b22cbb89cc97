// Stand-in for the block that releases a fetch call's response; holds only the members this project calls.
package d0

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class r_2(arity: Int, private val call: na.G_2, completion: Continuation<Any?>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = call.ask(call.o, cont as Continuation<Any?>)
}
