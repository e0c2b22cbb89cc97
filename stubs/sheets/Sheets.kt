// Stand-in for a bottom sheet's handle; holds only the members this project calls.
package sheets

class SheetHandle {
    @JvmField var closed = false
    fun close() { closed = true }
}
