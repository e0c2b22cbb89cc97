// Stand-in for the app-wide cache of the built React host; holds only the members this project calls.
package hostcache

object ReactHostCache {
    @JvmStatic var reactHost: com.facebook.react.ReactHost? = null
}
