// Stand-in for Expo's Compose-backed view; holds only the members this project calls.
package expo.modules.kotlin.views

open class ExpoComposeView {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
