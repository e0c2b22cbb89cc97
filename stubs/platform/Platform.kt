// Stand-in for the platform window host a popup opens in; holds only the members this project calls.
package platform

class WindowHost
