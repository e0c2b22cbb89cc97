package app.ui.jobs

/** The snapshot block of case 0: reads the pager state whose changes are collected. */
class SnapshotLambda(private val state: K.c_2, index: Int) : () -> Any? {
    override fun invoke(): Any? = state
}
