// Stand-in for a screen's toolbar view (its icon drawables by id, menu and refresh); holds only the members this project calls.
package toolbar

class ToolbarView(private var current: menu.ToolbarMenu) {
    @JvmField var drawables: Map<Any?, Any?> = emptyMap()
    @JvmField var isUpdating = false
    @JvmField var refreshes = 0
    fun getToolbarMenu(): menu.ToolbarMenu = current
    @JvmName("setToolbarMenu\$react_native_screens_release")
    fun setToolbarMenu(updated: menu.ToolbarMenu) { current = updated }
    fun refresh() { refreshes++ }
}
