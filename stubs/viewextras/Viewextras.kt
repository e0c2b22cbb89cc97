// Stand-in for the view-extras native package; holds only the members this project calls.
package viewextras

class ViewExtrasPackage : bridge.NativePackage
