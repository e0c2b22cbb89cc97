// Stand-in for Expo UI's exposed dropdown menu props; holds only the members this project calls.
package expo.modules.ui.menu

class ExposedDropdownMenuProps(val expanded: Boolean = false, val containerColor: android.graphics.Color? = null, val modifiers: Any? = null)
