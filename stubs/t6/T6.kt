// Stand-in for the native-stack screen (presentation, sheet detents, fragment and its sheet behaviour); holds only the members this project calls.
package t6

enum class n_2 { PUSH, MODAL, FORM_SHEET }

class Detents(@JvmField val a: List<Any?>)

class SheetState(private val offset: Int?) { fun i() = offset }

class I_2(@JvmField val v0: t6.SheetState?)

class p_2(var stackPresentation: t6.n_2 = t6.n_2.PUSH, var sheetDetents: t6.Detents = t6.Detents(emptyList()), var fragment: Any? = null)
