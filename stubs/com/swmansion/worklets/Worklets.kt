// Stand-in for the worklets library's native package; holds only the members this project calls.
package com.swmansion.worklets

class WorkletsPackage : bridge.NativePackage
