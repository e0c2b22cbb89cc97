// Stand-in for the runtime's "no such branch" failure; holds only the members this project calls.
package A2

class c_2(code: Int) : RuntimeException("no branch for case $code")
