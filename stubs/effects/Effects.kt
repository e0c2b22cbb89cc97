// Stand-in for the UI runtime's dispose effect result (a kind and the observer it disposes); holds only the members this project calls.
package effects

class DisposeEffect(@JvmField val kind: Int, @JvmField val observer: material.ViewObserver)
