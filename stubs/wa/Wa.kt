// Stand-in for Expo UI's slot lookup and React Native's pixel-to-DIP conversion; holds only the members this project calls.
package wa

object l_2 { @JvmStatic fun g(slots: List<expo.modules.ui.SlotView>, name: String) = slots.firstOrNull { it.slotName == name } }

object d_2 {
    @JvmField var density = 1f
    @JvmStatic fun g0(px: Float) = px / density
}
