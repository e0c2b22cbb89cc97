// Stand-in for the animation library's native package; holds only the members this project calls.
package com.swmansion.reanimated

class ReanimatedPackage : bridge.NativePackage
