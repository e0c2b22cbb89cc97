// Stand-in for disposable handles and the event that ends them; holds only the members this project calls.
package handles

class Handle {
    @JvmField var disposed = false
    fun dispose() { disposed = true }
}

class HandleEvent
