// Stand-in for the fetch module's native response (state, events, body reading); holds only the members this project calls.
package expo.modules.fetch

import kotlin.coroutines.Continuation

class NativeResponse(private var state: l7.q_2) : ea.Hold() {
    @JvmField val sent = ArrayList<String>()

    fun n() = state
    fun t(next: l7.q_2) { state = next }
    fun g(event: String, vararg args: Any?) { sent += event }

    companion object {
        @JvmStatic
        fun m(response: NativeResponse, stream: java.io.InputStream, cont: Continuation<Any?>): Any? =
            response.ask(stream.readBytes(), cont)
    }
}
