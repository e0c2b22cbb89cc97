// Stand-in for the drawable that accepts a visibility callback, and that callback type; holds only the members this project calls.
package n3

interface q_2 { fun g(callback: n3.r_2?) }

interface r_2

/** A drawable that keeps the visibility callback it is given. */
class VisibilityAwareDrawable : android.graphics.drawable.ColorDrawable(), n3.q_2 {
    @JvmField var visibilityCallback: n3.r_2? = null
    override fun g(callback: n3.r_2?) { visibilityCallback = callback }
}
