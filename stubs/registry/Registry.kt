// Stand-in for the module registry and its module holders; holds only the members this project calls.
package registry

class ModuleHolder(@JvmField val module: modules.BaseModule)

class ModuleRegistry(@JvmField val holders: Map<String, ModuleHolder>)
