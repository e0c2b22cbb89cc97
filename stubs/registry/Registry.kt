// Stand-in for a listener registry; holds only the members this project calls.
package registry

class Registry {
    @JvmField val listeners = ArrayList<Any?>()
    fun remove(listener: Any?) { listeners.remove(listener) }
}
