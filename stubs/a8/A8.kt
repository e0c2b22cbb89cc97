// Stand-in for the composable scope the Expo UI views render in (slot views and layout scopes); holds only the members this project calls.
package a8

class t_2(@JvmField val a: List<expo.modules.ui.SlotView> = emptyList(), @JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val d: Any? = null)
