// Stand-in for the outcome type; holds only the members this project calls.
package results

interface Outcome
