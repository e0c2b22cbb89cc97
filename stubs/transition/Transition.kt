// Stand-in for the screen transition event (surface id, view id, navigation state, detail); holds only the members this project calls.
package transition

class TransitionEvent(@JvmField val surfaceId: Int, @JvmField val viewId: Int, @JvmField val navState: navigation.NavState, @JvmField val detail: String)
