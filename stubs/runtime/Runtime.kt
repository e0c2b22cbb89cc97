// Stand-in for the UI runtime's state holders and dispose scope; holds only the members this project calls.
package runtime

class DisposableScope

class FlagsState(var flags: Int)

open class StateValue(var value: Any?)

class ObservableState(value: Any?) : StateValue(value)

class ValueState(var value: Any?)
