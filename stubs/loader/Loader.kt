// Stand-in for the loader of host plugins; holds only the members this project calls.
package loader

object PackageLoader {
    @JvmField val registered = ArrayList<Any>()

    @JvmStatic fun loadPackages(): List<Any> = registered
}
