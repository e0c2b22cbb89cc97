// Stand-in for a pointer target; holds only the members this project calls.
package e1

class M_2
