// Stand-in for the pointer-input modifier factory; holds only the members this project calls.
package X0

object F_2 { @JvmStatic fun b(modifier: List<Any?>, key: P.p0_2, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): List<Any?> = modifier + listOf(key, handler) }
