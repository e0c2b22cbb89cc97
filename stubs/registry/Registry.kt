// Stand-in for the module registry and its module holders, and a listener registry; holds only the members this project calls.
package registry

class ModuleHolder(@JvmField val module: modules.BaseModule)

class ModuleRegistry(@JvmField val holders: Map<String, ModuleHolder>)

class Registry {
    @JvmField val listeners = ArrayList<Any?>()
    fun remove(listener: Any?) { listeners.remove(listener) }
}
