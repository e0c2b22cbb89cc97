// Stand-in for a toggle node and the target it updates; holds only the members this project calls.
package toggles

class ToggleNode(@JvmField val active: Boolean, @JvmField val target: ToggleTarget)

class ToggleTarget {
    @JvmField var value: Boolean? = null

    fun update(on: Boolean) {
        value = on
    }
}
