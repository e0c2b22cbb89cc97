// Stand-in for a modifier element node, and modifier nodes a tree search visits (kind bits, attachment count, collected set); holds only the members this project calls.
package modifiers

open class ElementNode(@JvmField var attached: Boolean)

class Attachment(@JvmField val count: Int)

class KindNode(@JvmField val kindSet: Int)

class TargetNode(@JvmField val node: KindNode, @JvmField val attachment: Attachment?) : tree.TreeNode() {
    @JvmField var collected: collection.NodeSet? = null
}
