// Stand-in for a selection input; holds only the members this project calls.
package m7

class G_2
