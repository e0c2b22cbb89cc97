// Stand-in for the context combiner; holds only the members this project calls.
package w8

import kotlin.coroutines.CoroutineContext

object o_2 {
    @JvmStatic fun o(first: CoroutineContext, second: CoroutineContext) = first + second
}
