// Stand-in for Expo UI's composable lambdas (slot content, menu content, search content) and restart lambdas; holds only the members this project calls.
package j8

interface J3_2

class c_2(@JvmField val view: expo.modules.ui.SlotView, @JvmField val tag: Int)

class j(@JvmField val scope: a8.t_2, @JvmField val tag: Int)

class f0_2(@JvmField val holder: Any?, @JvmField val state: Any?, @JvmField val onSearch: (String) -> Unit, @JvmField val scope: a8.t_2, @JvmField val tag: Int)

class s_2(@JvmField val view: expo.modules.ui.SlotView, @JvmField val tag: Int)

class m2_2(private val content: j8.J3_2?, private val view: expo.modules.ui.SlotView, private val changed: Int, tag: Int) : (l0.H_2) -> Unit {
    override fun invoke(cmp: l0.H_2) = app.ui.helpers.ComposeUiHelpers.RenderSlotView(content, view, cmp, changed or 1)
}

class l3_2(private val changed: Int, tag: Int, private val scope: a8.t_2, private val props: expo.modules.ui.menu.ExposedDropdownMenuProps, private val onDismiss: J8.a_2) : (l0.H_2) -> Unit {
    override fun invoke(cmp: l0.H_2) = app.ui.helpers.ComposeUiHelpers.RenderExposedDropdownMenu(scope, props, onDismiss, cmp, changed or 1)
}

object g2_2 { @JvmStatic fun b(modifiers: Any?, scopeC: Any?, scopeB: Any?, scopeD: Any?, cmp: l0.H_2, flags: Int): List<Any?> = listOf(modifiers, scopeC, scopeB, scopeD) }
