// Stand-in for a host plugin that is initialized before the host is built; holds only the members this project calls.
package plugins

interface HostPlugin {
    fun initialize()
}
