// Stand-in for UI tree nodes and the draw context that records what is drawn into it; holds only the members this project calls.
package tree

open class TreeNode

class DrawContext {
    @JvmField val drawn = ArrayList<Any?>()
    fun drawContent() { drawn.add("content") }
}
