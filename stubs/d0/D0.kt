// Stand-in for the block that releases a fetch call's response, and the text-field selection state and its handle observer, position provider and restart lambda; holds only the members this project calls.
package d0

import kotlin.coroutines.Continuation

class r_2(arity: Int, private val call: na.G_2, completion: Continuation<Any?>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = call.ask(call.o, p2 as Continuation<Any?>)
}

class X_2(private val selection: Long, @JvmField val d: d0.X_2.Layout? = null) {
    fun n() = d0.X_2.Range(selection)
    class Range(@JvmField val b: Long)
    class Layout(private val result: d0.X_2.Result?) { fun d() = result }
    class Result(@JvmField val a: FloatArray)
}

interface p_2

class U_2(@JvmField val state: d0.X_2, @JvmField val isStart: Boolean) : P.p0_2

class Y_2(@JvmField val state: d0.X_2, @JvmField val isStart: Boolean) : d0.p_2

class d_2(private val isStart: Boolean, private val direction: z1.j, private val state: d0.X_2, private val changed: Int) : (l0.H_2) -> Unit {
    override fun invoke(cmp: l0.H_2) = app.ui.helpers.ComposeUiHelpers.RenderPointerArea(isStart, direction, state, cmp, changed or 1)
}
