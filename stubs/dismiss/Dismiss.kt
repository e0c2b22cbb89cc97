// Stand-in for a dismissable screen's dismissal state; holds only the members this project calls.
package dismiss

enum class DismissState { SHOWN, DISMISSING, DISMISSED }

class PendingDismiss(@JvmField var state: DismissState) {
    @JvmField var pending = true
    @JvmField val calls = ArrayList<String>()

    fun onDismiss() {
        calls.add("onDismiss")
        state = DismissState.DISMISSING
    }

    fun finish() {
        calls.add("finish")
        state = DismissState.DISMISSED
    }
}
