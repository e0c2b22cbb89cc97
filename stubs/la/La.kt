// Stand-in for the context constant the body release runs on; holds only the members this project calls.
package la

object d_2 {
    @JvmField val j: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
