// Stand-in for the captured-type constructor interface (gives its projection); holds only the members this project calls.
package D9

interface b_2 { fun a(): Q9.P_2 }
