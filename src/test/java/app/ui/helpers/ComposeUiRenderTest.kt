/*
 * Runs the Compose render helpers under Robolectric against a recording composer. The composer's
 * locals carry a color scheme whose roles map to small numbers. Each render call records one
 * argument list, which the tests index to check labels, slots, colors and borders. Unset colors
 * fall back to scheme roles, so their numbers show which role was used. The drawn helper also
 * checks that an unchanged second call skips and that the restart scope redraws.
 */
package app.ui.helpers

import app.ui.helpers.ComposeUiHelpers.Companion as H
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import expo.modules.ui.menu.ExposedDropdownMenuProps
import app.ui.jobs.ChipLabelDefaults
import expo.modules.ui.*
import org.junit.Assert.*
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertSame as same
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeUiRenderTest {
    private val red = Color.valueOf(0xFFFF0000.toInt())
    /**
     * Compose packs sRGB colors with the ARGB int in the high 32 bits, so this is the packed form
     * that red is expected to take.
     */
    private val redC = 0xFFFF0000L shl 32
    /**
     * Each color role gets a distinct small number, so a default color in an assertion shows which
     * role supplied it.
     */
    private val scheme = f0.Scheme(mapOf("OnSurface" to 1L, "Primary" to 2L, "OnSurfaceVariant" to 3L, "Outline" to 4L, "SecondaryContainer" to 5L, "SurfaceContainer" to 7L))
    /**
     * Each composer gets the scheme installed under the local that the render helpers read.
     */
    private fun composer() = l0.H_2().apply { locals[f0.L3_2.b] = f0.J3_2(scheme) }
    private val pressed = ArrayList<String>()
    /**
     * Records each argument passed to the press callback, so tests can check what a click sends.
     */
    private val onPress: (String) -> Unit = { pressed.add(it) }
    private fun slot(c: Any?) = ((c as w0.c_2).block as j8.c_2).view
    private fun border(x: Any?) = (x as w.v_2).let { it.width to it.color }
    /**
     * Reads the color list from whichever of the two color holder types was drawn and keeps its
     * first five entries.
     */
    private fun colors(x: Any?) = ((x as? f0.b0_2)?.v ?: (x as f0.P5_2).v).take(5)

    // Runs render twice with the same input (the second skips), then through its restart scope (runs again).
    private fun drawn(render: (l0.H_2) -> Unit): List<Any?> {
        // The second call gets the same input and must skip, leaving one recorded draw.
        val c = composer(); render(c); render(c)
        eq(1, c.drawn.size)
        // Runs the restart lambda of the only recorded group, which must draw again with the same
        // first entry.
        c.groups.values.single().d!!(c)
        eq(2, c.drawn.size); eq(c.drawn[0][0], c.drawn[1][0])
        return c.drawn[0]
    }

    @Test fun renderAssistChip(): Unit = with(H) {
        val label = SlotView("label"); val lead = SlotView("leadingIcon"); val scope = a8.t_2(listOf(label, lead), c = "col")
        val props = AssistChipProps("mods", AssistChipColors(containerColor = red), 4f, ChipBorder(red, 2f))
        val d = drawn { RenderAssistChip(scope, props, onPress, it, 0) }
        // The modifier list carries the props' modifiers, then the scope's "col" value, then two
        // nulls.
        eq(listOf("AssistChip", label, listOf("mods", "col", null, null), true, lead, null), listOf(d[0], slot(d[2]), d[3], d[4], slot(d[5]), d[6]))
        // Red fills the container, and the unset colors come from OnSurface (1) and Primary (2),
        // with 0 in the last place.
        eq(listOf(redC, 1L, 2L, 2L, 0L), colors(d[7]))
        eq(4f, (d[8] as f0.d0_2).a); eq(2f to redC, border(d[9]))
        (d[1] as J8.a_2)(); eq(listOf(""), pressed)
    }

    @Test fun renderFilterChip() {
        val props = FilterChipProps(colors = FilterChipColors(iconColor = red), border = ChipBorder(null, 3f)); val scope = a8.t_2()
        val d = drawn { H.RenderFilterChip(scope, props, onPress, it, 0) }
        // d[2] is removed by value before comparing, leaving the name, the default selected state
        // and the filter label defaults.
        eq(listOf("FilterChip", false, ChipLabelDefaults.filter), d.take(4).minus(d[2]))
        // A border with no color takes Outline (4) at the given width, and the icon color fills
        // two entries.
        eq(listOf(0L, 3L, redC, redC, 0L), colors(d[8])); eq(3f to 4L, border(d[10]))
    }

    @Test fun renderInputChip() {
        val avatar = SlotView("avatar"); val scope = a8.t_2(listOf(avatar)); val props = InputChipProps(elevation = 2f, selected = true)
        val d = drawn { H.RenderInputChip(scope, props, onPress, it, 0) }
        eq(listOf("InputChip", true, ChipLabelDefaults.input, avatar), listOf(d[0], d[1], d[3], slot(d[6])))
        // A selected chip uses SecondaryContainer (5) in the ninth color entry, and the default
        // border has width 0 and the Outline color.
        eq(2f, (d[9] as f0.Q5_2).a); eq(0f to 4L, border(d[10])); eq(5L, (d[8] as f0.P5_2).v[8])
    }

    @Test fun renderSuggestionChip() {
        val icon = SlotView("icon"); val scope = a8.t_2(listOf(icon)); val props = SuggestionChipProps(colors = SuggestionChipColors(labelColor = red))
        val d = drawn { H.RenderSuggestionChip(scope, props, onPress, it, 0) }
        eq(listOf("SuggestionChip", ChipLabelDefaults.suggestion, icon), listOf(d[0], d[2], slot(d[5])))
        // Red is set as the label color, and the other entries come from defaults.
        eq(listOf(0L, redC, 2L, 16L, 0L), colors(d[6]))
    }

    @Test fun renderSearchBar() {
        val scope = a8.t_2(); val props = SearchBarProps("m")
        val inline = drawn { H.RenderSearchBar(scope, props, onPress, it, 0) }
        eq("SearchBar", inline[0]); eq("m", (inline[3] as List<*>)[0])
        val full = SlotView("expandedFullScreenSearchBar"); val c = composer()
        // With an expandedFullScreenSearchBar slot, a second component is drawn whose content
        // wraps that same view.
        H.RenderSearchBar(a8.t_2(listOf(full)), SearchBarProps(), onPress, c, 0)
        eq(listOf("SearchBar", "ExpandedFullScreenSearchBar"), c.drawn.map { it[0] })
        same(full, ((c.drawn[1][3] as w0.c_2).block as j8.s_2).view)
    }

    @Test fun renderSlotView() {
        val view = SlotView("x")
        eq(listOf("SlotView", view, null, 64), drawn { H.RenderSlotView(null, view, it, 0) })
    }

    @Test fun renderExposedDropdownMenu(): Unit = with(H) {
        val box = app.ui.jobs.ExposedDropdownMenuBox(); val dismiss = object : J8.a_2 { override fun invoke() {} }
        val scope = a8.t_2(b = box); val props = ExposedDropdownMenuProps(true, red)
        // The dropdown takes the box's scope from the chip scope's b value.
        val d = drawn { RenderExposedDropdownMenu(scope, props, dismiss, it, 0) }
        eq(listOf("ExposedDropdownMenu", box.scope, true, dismiss), d.take(4)); eq(redC, d[5])
        // Without a container color, the SurfaceContainer role (7) is used.
        val c = composer(); RenderExposedDropdownMenu(scope, ExposedDropdownMenuProps(), dismiss, c, 0); eq(7L, c.drawn[0][5])
        // A scope with no box fails at once with IllegalStateException.
        val e = fails<IllegalStateException> { RenderExposedDropdownMenu(a8.t_2(), props, dismiss, composer(), 0) }
        eq("ExposedDropdownMenu can only be used inside ExposedDropdownMenuBox", e.message)
    }

    @Test fun renderPointerArea() {
        val state = d0.X_2(0x00000003_00000007L, d0.X_2.Layout(d0.X_2.Result(floatArrayOf(0f, 0f, 0f, 12f, 0f, 0f, 0f, 14f))))
        val d = drawn { H.RenderPointerArea(true, z1.j.Rtl, state, it, 0) }
        // Removing d[1] and the 0L entry leaves the handle name, the flag, the layout direction,
        // false and the offset 12 read from the layout floats.
        eq(listOf("SelectionHandle", true, z1.j.Rtl, false, 12f), d.take(7).minus(d[1]).minus(0L))
        same(state, (d[1] as d0.Y_2).state); assertTrue((d[7] as List<*>)[0] is d0.U_2)
        // This state has equal high and low halves and no layout, unlike the first one.
        val caret = d0.X_2(0x00000002_00000002L)
        val end = drawn { H.RenderPointerArea(false, z1.j.Ltr, caret, it, 0) }
        eq(true, end[4]); eq(0f, end[6])
    }

    @Test fun drawables(): Unit = with(H) {
        val source = ColorDrawable(); val target = ColorDrawable(); val state = intArrayOf(android.R.attr.state_pressed)
        source.setBounds(1, 2, 3, 4); source.level = 5; source.setVisible(false, false); source.state = state
        // A null target or null source is ignored, and only the first call copies.
        copyDrawableState(target, source); copyDrawableState(null, source); copyDrawableState(target, null)
        // Bounds, level, visibility and state are all copied from source to target.
        eq(listOf(source.bounds, 5, false, state.toList()), listOf(target.bounds, target.level, target.isVisible, target.state.toList()))
        val aware = n3.VisibilityAwareDrawable(); val plain = ColorDrawable(); val seen = object : n3.r_2 {}
        val cb = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        setCallbacks(aware, cb, seen); setCallbacks(plain, cb, seen); setCallbacks(null, cb, seen)
        // Only the visibility-aware drawable also gets the visibility callback; a plain drawable
        // gets just the view callback, and null is ignored.
        eq(listOf(cb, seen, cb), listOf(aware.callback, aware.visibilityCallback, plain.callback))
    }
}
