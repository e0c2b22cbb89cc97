// Stand-in for Expo's Compose-backed view; holds only the members this project calls.
package expo.modules.kotlin.views

open class ExpoComposeView {
    @JvmField var content: Any? = null

    companion object {
        @JvmField
        val `$stable`: Int = 0

        @JvmStatic fun d(view: ExpoComposeView): Any? = view.content

        @JvmStatic fun b(host: composition.ComposeHost): Any? = host.content
    }
}
