// Stand-in for the coroutine runtime's continuation interface (something a result is resumed into); holds only the members this project calls.
package continuation

interface ResumeTarget {
    fun resumeWith(value: Any?)
}
