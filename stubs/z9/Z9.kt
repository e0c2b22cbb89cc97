// Stand-in for the class id type; holds only the members this project calls.
package z9

class b_2
