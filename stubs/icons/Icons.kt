// Stand-in for an icon load's result (cached, or loaded with its drawable); holds only the members this project calls.
package icons

abstract class IconResult

object IconCached : IconResult()

class IconLoaded(@JvmField val drawable: android.graphics.drawable.Drawable?) : IconResult()
