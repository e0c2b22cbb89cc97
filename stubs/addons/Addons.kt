// Stand-in for the add-ons native package; holds only the members this project calls.
package addons

class AddonPackage : bridge.NativePackage
