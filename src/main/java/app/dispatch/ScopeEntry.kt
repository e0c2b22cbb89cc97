package app.dispatch

/** One scope: a [bucket] of values waiting to be handed to [action]. */
class ScopeEntry(@JvmField val action: (Any?) -> Unit, groups: Int = 1) {
    @JvmField val bucket = Bucket(groups)

    /**
     * An open-addressing set of `groups * 8 - 1` slots. Each slot has a control byte in [metadata]
     * (8 per word, one spare last word): 0x80 is empty, below 0x80 is full (low 7 hash bits).
     */
    class Bucket(groups: Int) {
        @JvmField val elements = arrayOfNulls<Any?>(groups * 8 - 1)
        @JvmField val metadata = LongArray(groups + 1)

        init { clear() }

        fun add(element: Any) {
            val hash = element.hashCode()
            for (probe in elements.indices) {
                val index = Math.floorMod(hash + probe, elements.size)
                val shift = (index and 7) * 8
                val word = metadata[index shr 3]
                if ((word ushr shift) and 0x80L != 0L) {
                    elements[index] = element
                    metadata[index shr 3] = word and (0xFFL shl shift).inv() or ((hash and 0x7F).toLong() shl shift)
                    return
                }
                if (elements[index] == element) return
            }
            throw IllegalStateException("bucket full")
        }

        fun clear() {
            elements.fill(null)
            metadata.fill(-9187201950435737472L)
        }
    }
}
