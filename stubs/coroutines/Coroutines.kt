// Stand-in for the coroutine runtime's continuation base and its suspend signal; holds only the members this project calls.
package coroutines

abstract class ContinuationBase(@JvmField val completion: continuation.ResumeTarget?) : continuation.ResumeTarget {
    abstract fun invokeSuspend(outcome: Any?): Any?
    override fun resumeWith(value: Any?) {
        val next = invokeSuspend(value)
        if (next !== Suspended) completion?.resumeWith(next)
    }
}

object Suspended
