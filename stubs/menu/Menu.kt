// Stand-in for a screen toolbar's menu (items with ids and icons); holds only the members this project calls.
package menu

class MenuItem(@JvmField val id: String, @JvmField val icon: android.graphics.drawable.Drawable?)

class ToolbarMenu(@JvmField val items: List<MenuItem>) {
    companion object {
        @JvmStatic fun withIcon(items: List<MenuItem>, id: String, icon: android.graphics.drawable.Drawable?): List<MenuItem> =
            if (items.none { it.id == id && it.icon !== icon }) items
            else items.map { if (it.id == id) MenuItem(id, icon) else it }

        @JvmStatic fun copy(source: ToolbarMenu, items: List<MenuItem>) = ToolbarMenu(items)
    }
}
