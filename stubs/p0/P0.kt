// Stand-in for the slot-writer stack (slot array, top, frames); holds only the members this project calls.
package p0

class Frame(@JvmField val c: Int)

class L_2(@JvmField val f: Array<Any?>, @JvmField var g: Int, @JvmField val b: Array<p0.Frame>, @JvmField var c: Int)
