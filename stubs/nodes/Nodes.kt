// Stand-in for a node that caches a resource made by its owner; holds only the members this project calls.
package nodes

class CachingNode(@JvmField val owner: ResourceOwner) {
    @JvmField var cached: Any? = null
}

class ResourceOwner(private val make: () -> Any?) {
    fun createResource(): Any? = make()
}
