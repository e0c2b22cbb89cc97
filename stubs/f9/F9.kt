// Stand-in for the found Kotlin binary class type; holds only the members this project calls.
package f9

class b_2
