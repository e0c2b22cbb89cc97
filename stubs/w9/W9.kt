// Stand-in for the class-metadata version type; holds only the members this project calls.
package w9

class e_2
