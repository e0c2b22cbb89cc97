// Stand-in for a session and its shared fallback value; holds only the members this project calls.
package sessions

class Session {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}

object SessionDefaults {
    @JvmField var fallback: Any? = null
}
