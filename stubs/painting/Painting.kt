// Stand-in for a painted node that records its invalidations; holds only the members this project calls.
package painting

class PaintNode {
    @JvmField var pendingUpdate: Any? = null
    @JvmField val invalidated = ArrayList<String>()
}
