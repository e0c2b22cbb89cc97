package app.ui.jobs

/** Scope of an exposed dropdown menu box; its [scope] shows the box's menu. */
class ExposedDropdownMenuBox(@JvmField val scope: ExposedDropdownMenuBox.MenuScope = ExposedDropdownMenuBox.MenuScope()) {
    /** Shows the menu by recording it, with everything it was given, on the composer. */
    class MenuScope {
        fun ExposedDropdownMenu(expanded: Boolean, onDismiss: J8.a_2, modifier: Any?, scrollState: Any?, matchWidth: Boolean, shape: Any?, color: Long, tonal: Float, shadow: Float, content: w0.c_2, cmp: l0.H_2, changed: Int) {
            cmp.drawn.add(listOf("ExposedDropdownMenu", this, expanded, onDismiss, modifier, color, content, changed))
        }
    }
}
