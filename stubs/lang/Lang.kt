// Stand-in for the runtime's null checks, equality and reference boxes; holds only the members this project calls.
package lang

object Checks {
    @JvmStatic fun requireNotNull(name: String, value: Any?) { if (value == null) throw NullPointerException("$name must not be null") }
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

class MutableBox {
    @JvmField var value: Any? = null
}

class ValueBox

class RefBox {
    @JvmField var value: Any? = null
}
