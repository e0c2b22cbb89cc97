// Stand-in for the compiler's enum switch maps (ordinal to case number); holds only the members this project calls.
package M9

object y_2 {
    @JvmField val `$SwitchMap$u9$B_2` = IntArray(u9.B_2.values().size) { it + 1 }
    @JvmField val `$SwitchMap$u9$h0_2` = IntArray(u9.h0_2.values().size) { it + 1 }
}
