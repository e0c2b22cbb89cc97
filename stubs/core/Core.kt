// Stand-in for the runtime's unit value, returned by calls with no result; holds only the members this project calls.
package core

object UnitValue
