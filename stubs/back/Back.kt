// Stand-in for the host's back-press owner and dispatcher; holds only the members this project calls.
package back

interface BackOwner {
    fun backDispatcher(): BackDispatcher?
}

class BackDispatcher(private val owner: android.app.Activity) {
    @Suppress("DEPRECATION")
    fun dispatchBack() = owner.onBackPressed()
}
