// Stand-in for the animated-property target type; holds only the members this project calls.
package f6

class i_2
