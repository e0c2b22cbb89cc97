// Stand-in for the table of built-in members with special generic signatures (names, fq names); holds only the members this project calls.
package j9

object f_2 {
    @JvmField var d: Collection<String> = emptySet()
    @JvmField var c: Any = emptySet<Any?>()
}
