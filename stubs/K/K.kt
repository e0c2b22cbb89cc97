// Stand-in for the pager state a snapshot block reads; holds only the members this project calls.
package K

/** Collecting its snapshot flow is an ask answered through [ea.Hold]. */
class c_2 : ea.Hold()
