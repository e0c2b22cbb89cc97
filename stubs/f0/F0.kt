// Stand-in for the material snackbar types (duration, visuals, host state, result), and Material 3 chips, chip defaults, colour scheme and search bar (the composables record what they are asked to draw); holds only the members this project calls.
package f0

import kotlin.coroutines.Continuation

/**
 * Entries run Indefinite, Long, Short, the reverse of Material 3's SnackbarDuration (Short, Long,
 * Indefinite), so their ordinals differ.
 */
enum class I6_2 { Indefinite, Long, Short }

class L6_2(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: f0.I6_2)

/** The snackbar host: each shown snackbar is an ask whose answer is a [f0.W6_2]. */
class N6_2 : ea.Hold() {
    fun a(visuals: f0.L6_2, cont: Continuation<Any?>): Any? = ask(visuals, cont)
}

enum class W6_2 { Dismissed, ActionPerformed }

class Scheme(@JvmField val colors: Map<String, Long>) { @JvmField var e0: f0.b0_2? = null; @JvmField var g0: f0.P5_2? = null; @JvmField var h0: f0.P5_2? = null }

object L3_2 { @JvmField val b = Any() }

class J3_2(@JvmField val a: f0.Scheme)

object B0_2 {
    @JvmStatic fun d(scheme: f0.Scheme, token: String): Long = scheme.colors[token] ?: J0.v_2.g
    @JvmStatic fun e(token: String, cmp: l0.H_2): Long = d((cmp.j(f0.L3_2.b) as f0.J3_2).a, token)
}

class b0_2(vararg colors: Long) {
    @JvmField val v = colors
    fun a(vararg given: Long) = f0.b0_2(*LongArray(v.size) { if (given[it] != J0.v_2.g) given[it] else v[it] })
}

class P5_2(vararg colors: Long) {
    @JvmField val v = colors
    fun a(vararg given: Long) = f0.P5_2(*LongArray(v.size) { if (given[it] != J0.v_2.g) given[it] else v[it] })
}

class d0_2(@JvmField val a: Float)

class Q5_2(@JvmField val a: Float)

/**
 * A disabled chip's border uses the full OnSurface colour here, where Material 3's chip defaults
 * give it 0.12 alpha.
 */
private fun chipBorder(cmp: l0.H_2, enabled: Boolean, width: Float) = w.v_2(width, f0.B0_2.e(if (enabled) "Outline" else "OnSurface", cmp))

open class ChipDefaults {
    fun b(defaults: Int, elevation: Float) = f0.d0_2(if ((defaults and 1) == 0) elevation else 0f)
    fun a(enabled: Boolean, width: Float, cmp: l0.H_2, defaults: Int) = chipBorder(cmp, enabled, if ((defaults and 8) == 0) width else 1f)
}

object s_2 : f0.ChipDefaults()

object X6_2 : f0.ChipDefaults()

open class SelectableChipDefaults {
    fun b(defaults: Int, elevation: Float) = f0.Q5_2(if ((defaults and 1) == 0) elevation else 0f)
    fun a(enabled: Boolean, selected: Boolean, width: Float, cmp: l0.H_2, defaults: Int) = chipBorder(cmp, enabled, if (selected) 0f else if ((defaults and 64) == 0) width else 1f)
}

object h2_2 : f0.SelectableChipDefaults()

object f3_2 : f0.SelectableChipDefaults()

class f1(private val onPress: (String) -> Unit, tag: Int) : J8.a_2 { override fun invoke() = onPress("") }

object t0_2 {
    @JvmStatic fun b(onClick: J8.a_2, label: w0.c_2, modifier: Any?, enabled: Boolean, leading: w0.c_2?, trailing: w0.c_2?, shape: Any?, colors: f0.b0_2, elevation: f0.d0_2, border: w.v_2, source: Any?, extra: Any?, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("AssistChip", onClick, label, modifier, enabled, leading, trailing, colors, elevation, border))
    }
    @JvmStatic fun e(selected: Boolean, onClick: J8.a_2, label: w0.c_2, modifier: Any?, enabled: Boolean, leading: w0.c_2?, trailing: w0.c_2?, shape: Any?, colors: f0.P5_2, elevation: f0.Q5_2, border: w.v_2, source: Any?, extra: Any?, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("FilterChip", selected, onClick, label, modifier, enabled, leading, trailing, colors, elevation, border))
    }
    @JvmStatic fun f(selected: Boolean, onClick: J8.a_2, label: w0.c_2, modifier: Any?, enabled: Boolean, avatar: w0.c_2?, trailing: w0.c_2?, shape: Any?, colors: f0.P5_2, elevation: f0.Q5_2, border: w.v_2, source: Any?, extra: Any?, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("InputChip", selected, onClick, label, modifier, enabled, avatar, trailing, colors, elevation, border))
    }
    @JvmStatic fun h(onClick: J8.a_2, label: w0.c_2, modifier: Any?, enabled: Boolean, icon: w0.c_2?, shape: Any?, colors: f0.b0_2, elevation: f0.d0_2, border: w.v_2, source: Any?, extra: Any?, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("SuggestionChip", onClick, label, modifier, enabled, icon, colors, elevation, border))
    }
    @JvmStatic fun i(scheme: f0.Scheme): f0.b0_2 {
        val muted = J0.v_2.b(f0.B0_2.d(scheme, "OnSurface"), 0.38f)
        return f0.b0_2(J0.v_2.f, f0.B0_2.d(scheme, "OnSurfaceVariant"), f0.B0_2.d(scheme, "Primary"), J0.v_2.g, J0.v_2.f, muted, muted, J0.v_2.g)
    }
}

object C5_2 {
    class State
    @JvmStatic fun j(cmp: l0.H_2): Any? = cmp.keep { f0.C5_2.State() }
    @JvmStatic fun g(state: Any?, content: w0.c_2, modifier: Any?, shape: Any?, colors: Any?, tonal: Float, shadow: Float, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("SearchBar", state, content, modifier))
    }
    @JvmStatic fun d(state: Any?, content: w0.c_2, shape: Any?, colors: Any?, modifier: Any?, tonal: Float, shadow: Float, insets: Any?, props: Any?, results: w0.c_2, cmp: l0.H_2, changed: Int) {
        cmp.drawn.add(listOf("ExpandedFullScreenSearchBar", state, content, results))
    }
}
