// Stand-in for the navigation observer and state types; holds only the members this project calls.
package navigation

interface NavObserver

class NavState
