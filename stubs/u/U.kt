// Stand-in for a spec whose snapshot flow is collected; holds only the members this project calls.
package u

/** Collecting its snapshot flow is an ask answered through [ea.Hold]. */
class j0_2 : ea.Hold()
