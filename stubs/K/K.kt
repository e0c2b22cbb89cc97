// Stand-in for the pager state a snapshot block reads, and the text-handle pointer handler; holds only the members this project calls.
package K

/** Collecting its snapshot flow is an ask answered through [ea.Hold]. */
class c_2 : ea.Hold()

class g_2(@JvmField val tag: Int, @JvmField val observer: P.p0_2) : androidx.compose.ui.input.pointer.PointerInputEventHandler
