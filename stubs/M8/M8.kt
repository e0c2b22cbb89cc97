// Stand-in for the selection-handle composable (records what it is asked to draw); holds only the members this project calls.
package M8

object a_2 {
    @JvmStatic fun k(provider: d0.p_2, isStart: Boolean, direction: z1.j, collapsed: Boolean, size: Long, lineHeight: Float, modifier: Any?, cmp: l0.H_2, changed: Int, defaults: Int) {
        cmp.drawn.add(listOf("SelectionHandle", provider, isStart, direction, collapsed, size, lineHeight, modifier, changed))
    }
}
