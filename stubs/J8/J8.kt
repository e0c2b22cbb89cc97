// Stand-in for the no-argument click callback type; holds only the members this project calls.
package J8

interface a_2 : () -> Unit
