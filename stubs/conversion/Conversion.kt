// Stand-in for the converter lookup (per-request provider and shared defaults); holds only the members this project calls.
package conversion

class ConverterRequest(@JvmField val provider: ConverterProvider?, @JvmField val type: Any?)

class ConverterProvider(@JvmField val table: Map<Any?, Any>) {
    fun find(type: Any?): Any? = table[type]
}

class DefaultConverters {
    @JvmField val table = HashMap<Any?, Any>()

    fun converterFor(type: Any?): Any? = table[type]

    companion object {
        @JvmField val shared = DefaultConverters()
    }
}
