// Stand-in for the screen stack view that observes navigation and owns an event emitter; holds only the members this project calls.
package stack

class ScreenStackView(private val emitter: events.EventEmitterHolder) : navigation.NavObserver {
    @JvmName("getEventEmitter\$react_native_screens_release")
    fun getEventEmitter(): events.EventEmitterHolder = emitter
}
