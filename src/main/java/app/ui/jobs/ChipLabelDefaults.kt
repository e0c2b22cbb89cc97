package app.ui.jobs

/** Default label contents of the assist (a), filter (b), input (c) and suggestion (d) chips: an empty label. */
class P_2 {
    companion object {
        @JvmField val a = w0.c_2("", false, 0)
        @JvmField val b = w0.c_2("", false, 1)
        @JvmField val c = w0.c_2("", false, 2)
        @JvmField val d = w0.c_2("", false, 3)
    }
}
