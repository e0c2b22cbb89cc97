// Stand-in for a bundled native package picked by a number; holds only the members this project calls.
package bundled

class BundledPackage(@JvmField val variant: Int) : bridge.NativePackage
