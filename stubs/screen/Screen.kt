// Stand-in for the screen library's holder of the current activity; holds only the members this project calls.
package screen

class ActivityHolder(@JvmField val activity: android.app.Activity?)
