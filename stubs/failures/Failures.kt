// Stand-in for the failure factory used on an unexpected element; holds only the members this project calls.
package failures

object Failures {
    @JvmStatic fun unexpectedElement(rest: Iterator<*>): Throwable = IllegalStateException("unexpected element: " + rest.next())
}
