// Stand-in for a text selection handle's state, its manager and input kind, and disposable handles and the event that ends them; holds only the members this project calls.
package handles

enum class InputKind { Touch, Keyboard }

class HandleManager(@JvmField val mode: runtime.StateValue)

class TextLayout(@JvmField val charWidth: Float, @JvmField val lineHeight: Float)

class HandleState(
    @JvmField val isActive: Boolean,
    @JvmField val manager: HandleManager,
    @JvmField val layout: TextLayout,
    @JvmField val offset: Int,
    @JvmField val sizeState: runtime.StateValue,
)

class Handle {
    @JvmField var disposed = false
    fun dispose() { disposed = true }
}

class HandleEvent
