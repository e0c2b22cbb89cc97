// Stand-in for the extensions native package; holds only the members this project calls.
package extensions

class ExtensionPackage : bridge.NativePackage
