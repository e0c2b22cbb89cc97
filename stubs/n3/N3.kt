// Stand-in for the drawable that accepts a visibility callback, and that callback type; holds only the members this project calls.
package n3

interface q_2 { fun g(callback: n3.r_2?) }

interface r_2
