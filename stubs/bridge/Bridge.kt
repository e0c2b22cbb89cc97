// Stand-in for the host's native package type; holds only the members this project calls.
package bridge

interface NativePackage
