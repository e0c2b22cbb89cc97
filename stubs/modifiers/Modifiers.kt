// Stand-in for a modifier element node; holds only the members this project calls.
package modifiers

open class ElementNode(@JvmField var attached: Boolean)
