// Stand-in for the node collection a search fills (a set of tree nodes); holds only the members this project calls.
package collection

class NodeSet : java.util.LinkedHashSet<Any?>()
