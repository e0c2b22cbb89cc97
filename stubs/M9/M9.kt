// Stand-in for the compiler's enum switch maps (ordinal to case number); holds only the members this project calls.
package M9

object y_2 {
    @JvmField val `$SwitchMap$u9$B_2` = u9.B_2.values().map { it.ordinal + 1 }.toIntArray()
    @JvmField val `$SwitchMap$u9$h0_2` = u9.h0_2.values().map { it.ordinal + 1 }.toIntArray()
}
