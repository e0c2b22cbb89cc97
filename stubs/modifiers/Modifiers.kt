// Stand-in for modifier nodes a tree search visits (kind bits, attachment count, collected set); holds only the members this project calls.
package modifiers

class Attachment(@JvmField val count: Int)

class KindNode(@JvmField val kindSet: Int)

class TargetNode(@JvmField val node: KindNode, @JvmField val attachment: Attachment?) : tree.TreeNode() {
    @JvmField var collected: collection.NodeSet? = null
}
