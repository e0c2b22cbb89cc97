// Stand-in for the runtime's "no matching branch" failure; holds only the members this project calls.
package errors

class NoMatchException(code: Int) : RuntimeException("no match for case $code")
