// Stand-in for the table of built-in members with special generic signatures (names, fq names); holds only the members this project calls.
package j9

/** Collection members that Java declares with Object (or Collection<?>) where Kotlin takes the type parameter. */
object f_2 {
    @JvmField val c: Set<String> = mapOf(
        "kotlin.collections.Collection" to listOf("contains", "containsAll"),
        "kotlin.collections.MutableCollection" to listOf("remove", "removeAll", "retainAll"),
        "kotlin.collections.Map" to listOf("containsKey", "containsValue", "get", "getOrDefault"),
        "kotlin.collections.MutableMap" to listOf("remove"),
        "kotlin.collections.List" to listOf("indexOf", "lastIndexOf")
    ).flatMap { (owner, names) -> names.map { "$owner.$it" } }.toSet()
    @JvmField val d: Set<String> = c.map { it.substringAfterLast('.') }.toSet()
}
