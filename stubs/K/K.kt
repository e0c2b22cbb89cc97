// Stand-in for the text-handle pointer handler; holds only the members this project calls.
package K

class g_2(@JvmField val tag: Int, @JvmField val observer: P.p0_2) : androidx.compose.ui.input.pointer.PointerInputEventHandler
