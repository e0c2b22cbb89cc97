// Stand-in for a job waiting for completion; holds only the members this project calls.
package jobs

class PendingJob {
    @JvmField var result: Any? = null
    fun complete(value: Any?) { result = value }
}
