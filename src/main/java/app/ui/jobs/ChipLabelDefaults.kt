package app.ui.jobs

/** Default label contents of the assist, filter, input and suggestion chips: an empty label. */
class ChipLabelDefaults {
    companion object {
        @JvmField val assist = w0.c_2("", false, 0)
        @JvmField val filter = w0.c_2("", false, 1)
        @JvmField val input = w0.c_2("", false, 2)
        @JvmField val suggestion = w0.c_2("", false, 3)
    }
}
