// Stand-in for the host wrapper's package, host delegate and instance listener; holds only the members this project calls.
package hostwrapper

class HostPackage : bridge.NativePackage

class HostDelegate(
    @JvmField val context: java.lang.ref.WeakReference<android.content.Context>,
    @JvmField val packages: List<bridge.NativePackage>,
    @JvmField val entryPoint: String,
    @JvmField val bundleAsset: String,
    @JvmField val handlers: List<*>,
)

class HostEventListener(@JvmField val handlers: List<*>)
