// Stand-in for the restart lambda of the chip and search-bar composables (re-runs the one its tag names); holds only the members this project calls.
package A

@Suppress("UNCHECKED_CAST")
class j(private val changed: Int, private val tag: Int, private val scope: a8.t_2, private val props: Any, private val onPress: (String) -> Unit) : (l0.H_2) -> Unit {
    override fun invoke(cmp: l0.H_2) {
        val flags = changed or 1
        when (tag) {
            18 -> app.ui.helpers.ComposeUiHelpers.RenderAssistChip(scope, props as expo.modules.ui.AssistChipProps, onPress, cmp, flags)
            19 -> app.ui.helpers.ComposeUiHelpers.RenderInputChip(scope, props as expo.modules.ui.InputChipProps, onPress, cmp, flags)
            20 -> app.ui.helpers.ComposeUiHelpers.RenderFilterChip(scope, props as expo.modules.ui.FilterChipProps, onPress, cmp, flags)
            21 -> app.ui.helpers.ComposeUiHelpers.RenderSuggestionChip(scope, props as expo.modules.ui.SuggestionChipProps, onPress, cmp, flags)
            28 -> app.ui.helpers.ComposeUiHelpers.RenderSearchBar(scope, props as expo.modules.ui.SearchBarProps, onPress, cmp, flags)
        }
    }
}
