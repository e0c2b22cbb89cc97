// Stand-in for a behavior node and its resolver; holds only the members this project calls.
package behaviors

class BehaviorNode(attached: Boolean, @JvmField val behavior: Any?) : modifiers.ElementNode(attached)

object Behaviors {
    @JvmStatic fun resolve(node: modifiers.ElementNode): Any? = (node as BehaviorNode).behavior
}
