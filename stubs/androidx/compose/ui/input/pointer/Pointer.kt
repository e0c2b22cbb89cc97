// Stand-in for Compose's pointer-input handler type; holds only the members this project calls.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
