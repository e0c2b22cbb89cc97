// Stand-in for the design-system states, layout dimensions (dp; NaN bounds are unset) and popup types; holds only the members this project calls.
package material

class DeltaReceiver {
    @JvmField var received = 0f
    fun onDelta(delta: Float) { received += delta }
}

class FloatState {
    @JvmField var value = 0f
    fun set(value: Float) { this.value = value }
}

object LayoutDimens {
    @JvmField val wideHorizontalInset = 12f
    @JvmField val wideVerticalInset = 14f
    @JvmField val defaultInset = 6f
    @JvmField var upperBound = Float.NaN
    @JvmField var lowerBound = Float.NaN
}

class PopupState

class ViewObserver(@JvmField val view: android.view.View, @JvmField val provider: () -> Any?)
