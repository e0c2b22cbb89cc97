// Stand-in for the UI foundation's offset nodes, view tracker and dispose actions; holds only the members this project calls.
package foundation

class DisposeAction(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val subject: Any?)

class OffsetNode(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)

class LayoutOffsetNode(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)

class ViewTracker {
    @JvmField var view: android.view.View? = null
    fun attach(view: android.view.View) { this.view = view }
}
