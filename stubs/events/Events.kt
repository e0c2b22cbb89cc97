// Stand-in for a view's event emitter (its dispatcher, React context and view id); holds only the members this project calls.
package events

class EventEmitterHolder(@JvmField val dispatcher: Any?, @JvmField val context: Any?, @JvmField val viewId: Int)
