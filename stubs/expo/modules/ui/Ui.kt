// Stand-in for the UI module's pager props and snackbar options, and Expo UI's slot view and chip/search-bar props; holds only the members this project calls.
package expo.modules.ui

import android.graphics.Color

class HorizontalPagerProps

class SnackbarShowOptions(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: String?)

class SlotView(@JvmField val slotName: String) {
    /**
     * Only adds the call to the composer's drawn list, where Expo UI's SlotView composes the
     * slot's child views.
     */
    fun Content(content: j8.J3_2?, cmp: l0.H_2, flags: Int) { cmp.drawn.add(listOf("SlotView", this, content, flags)) }
}

class ChipBorder(val color: Color? = null, val width: Float = 0f)

class AssistChipColors(val containerColor: Color? = null, val labelColor: Color? = null, val leadingIconContentColor: Color? = null, val trailingIconContentColor: Color? = null)

class AssistChipProps(val modifiers: Any? = null, val colors: AssistChipColors = AssistChipColors(), val elevation: Float? = null, val border: ChipBorder? = null, val enabled: Boolean = true)

class FilterChipColors(val containerColor: Color? = null, val labelColor: Color? = null, val iconColor: Color? = null, val selectedContainerColor: Color? = null, val selectedLabelColor: Color? = null, val selectedLeadingIconColor: Color? = null, val selectedTrailingIconColor: Color? = null)

class FilterChipProps(val modifiers: Any? = null, val colors: FilterChipColors = FilterChipColors(), val elevation: Float? = null, val border: ChipBorder? = null, val enabled: Boolean = true, val selected: Boolean = false)

class InputChipColors(val containerColor: Color? = null, val labelColor: Color? = null, val leadingIconColor: Color? = null, val trailingIconColor: Color? = null, val selectedContainerColor: Color? = null, val selectedLabelColor: Color? = null, val selectedLeadingIconColor: Color? = null, val selectedTrailingIconColor: Color? = null)

class InputChipProps(val modifiers: Any? = null, val colors: InputChipColors = InputChipColors(), val elevation: Float? = null, val border: ChipBorder? = null, val enabled: Boolean = true, val selected: Boolean = false)

class SuggestionChipColors(val containerColor: Color? = null, val labelColor: Color? = null, val iconContentColor: Color? = null)

class SuggestionChipProps(val modifiers: Any? = null, val colors: SuggestionChipColors = SuggestionChipColors(), val elevation: Float? = null, val border: ChipBorder? = null, val enabled: Boolean = true)

class SearchBarProps(val modifiers: Any? = null)
