// Stand-in for the sheet library's container of a view, and a bottom sheet's handle; holds only the members this project calls.
package sheets

class SheetContainer(@JvmField val view: android.view.View)

class SheetHandle {
    @JvmField var closed = false
    fun close() { closed = true }
}
