// Stand-in for the module framework's base module and its host context; holds only the members this project calls.
package modules

open class BaseModule(@JvmField val context: HostContext) {
    fun hostContext(): HostContext = context
}

class HostContext(reg: registry.ModuleRegistry, svc: services.ServiceRegistry, holder: ReactHolder) {
    @JvmField val registry = reg
    @JvmField val services = svc
    @JvmField val reactHolder = holder
}

class ReactHolder(@JvmField val reference: Any?)
