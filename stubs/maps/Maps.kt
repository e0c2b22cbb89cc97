// Stand-in for the runtime's map helpers; holds only the members this project calls.
package maps

object Maps {
    @JvmStatic fun plus(map: Map<*, *>, entry: Pair<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { put(entry.first, entry.second) }
}
