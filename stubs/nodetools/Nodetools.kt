// Stand-in for the node toolkit's owner lookup and invalidation calls; holds only the members this project calls.
package nodetools

object NodeTools {
    @JvmStatic fun ownerOf(node: nodes.CachingNode): nodes.ResourceOwner = node.owner

    @JvmStatic fun invalidateLayout(node: painting.PaintNode) { node.invalidated.add("layout") }

    @JvmStatic fun invalidateDraw(node: painting.PaintNode) { node.invalidated.add("draw") }

    @JvmStatic fun invalidateSemantics(node: painting.PaintNode) { node.invalidated.add("semantics") }
}
