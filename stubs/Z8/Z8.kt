// Stand-in for the Kotlin class finder (class id to found binary class); holds only the members this project calls.
package Z8

class l_2(private val found: Map<z9.b_2, Any?>) {
    fun r(classId: z9.b_2, version: w9.e_2): Z8.l_2.Found? = if (found.containsKey(classId)) Z8.l_2.Found(found[classId]) else null
    class Found(@JvmField val h: Any?)
}
