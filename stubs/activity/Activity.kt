// Stand-in for the host framework's base activity, the back owner of its screens; holds only the members this project calls.
package activity

open class BaseActivity : android.app.Activity(), back.BackOwner {
    override fun backDispatcher(): back.BackDispatcher? = back.BackDispatcher(this)
}
