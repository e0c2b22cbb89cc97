// Stand-in for the module framework's per-module event emitter; holds only the members this project calls.
package emitters

class ModuleEventEmitter(
    @JvmField val holder: registry.ModuleHolder,
    @JvmField val sink: services.EventSink,
    @JvmField val reference: Any?,
)
