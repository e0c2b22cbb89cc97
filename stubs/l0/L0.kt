// Stand-in for the runtime's snapshot flow, pointer scope and context holders, and the Compose runtime's composer (slot groups, change checks, remember, locals) and its empty-slot sentinel; holds only the members this project calls.
package l0

import kotlin.coroutines.Continuation

object f_2 {
    @JvmStatic fun C(source: () -> Any?) = Flow(source)

    /** Collecting waits on the [ea.Hold] its source block reads. */
    class Flow(private val source: () -> Any?) {
        fun b(collector: Any?, cont: Continuation<Any?>): Any? = (source() as ea.Hold).ask(collector, cont)
    }
}

class y0_2 : ea.Hold() {
    fun e(scope: ea.t_2, target: e1.M_2, cont: Continuation<Any?>): Any? = ask(target, cont)
}

class Z_2

class o0_2(val owner: l0.Z_2, val context: kotlin.coroutines.CoroutineContext)

interface l_2

object k { @JvmField val a = Any() }

open class H_2 : l0.l_2 {
    @JvmField val drawn = ArrayList<List<Any?>>()
    @JvmField val locals = HashMap<Any?, Any?>()
    @JvmField val groups = HashMap<Int, l0.H_2.Group>()
    private val stack = ArrayList<l0.H_2.Group>()

    class Group { @JvmField val slots = ArrayList<Any?>(); @JvmField var at = 0; @JvmField var old = false; @JvmField var d: ((l0.H_2) -> Unit)? = null }

    private val top get() = stack[stack.size - 1]

    private fun next(value: Any?, same: (Any?) -> Boolean): Boolean {
        val g = top
        val kept = g.at < g.slots.size && same(g.slots[g.at])
        if (g.at < g.slots.size) g.slots[g.at] = value else g.slots.add(value)
        g.at++
        return !kept
    }

    fun Z(key: Int) { stack.add(groups.getOrPut(key) { l0.H_2.Group() }.also { it.at = 0 }) }
    fun r(): l0.H_2.Group? = stack.removeAt(stack.size - 1).also { it.old = true }
    fun X(key: Int) {}
    fun p(isNode: Boolean) {}
    fun h(value: Any?) = next(value) { it == value }
    fun f(value: Any?) = next(value) { it === value }
    fun g(value: Boolean) = h(value)
    fun d(value: Int) = h(value)
    fun A() = top.old
    fun R() { top.at = top.slots.size }
    fun O(force: Int, changed: Boolean) = force != 0 || changed || !A()
    /**
     * In this stub, a key with no entry in locals gives null, unlike Compose, where reading a
     * CompositionLocal that was never provided gives that local's default value.
     */
    fun j(key: Any?): Any? = locals[key]
    fun L(): Any? { val g = top; if (g.at == g.slots.size) g.slots.add(l0.k.a); return g.slots[g.at++] }
    fun i0(value: Any?) { top.slots[top.at - 1] = value }
    fun keep(make: () -> Any?): Any? { var v = L(); if (v === l0.k.a) { v = make(); i0(v) }; return v }
}
