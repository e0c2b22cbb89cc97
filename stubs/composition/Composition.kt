// Stand-in for the composition host type; holds only the members this project calls.
package composition

class ComposeHost(@JvmField val content: Any?)
