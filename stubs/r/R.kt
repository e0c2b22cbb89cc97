// Stand-in for the open-addressing scatter map (one metadata byte per slot, 8 per Long) and its multi-value list; holds only the members this project calls.
package r

class K_2 {
    @JvmField var a = LongArray(2) { EMPTY_WORD }
    @JvmField var b = arrayOfNulls<Any?>(7)
    @JvmField var c = arrayOfNulls<Any?>(7)
    private var used = 0

    private fun meta(words: LongArray, i: Int) = ((words[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL).toInt()

    private fun mark(i: Int, v: Int) { val s = (i and 7) shl 3; a[i shr 3] = (a[i shr 3] and (0xFFL shl s).inv()) or (v.toLong() shl s) }

    private fun hash(key: Any?) = (key?.hashCode() ?: 0) * -0x3361d2af

    private fun probe(key: Any?): Int {
        val h = hash(key)
        var i = Math.floorMod(h ushr 7, b.size)
        var free = -1
        while (true) {
            val m = meta(a, i)
            if (m == EMPTY) return if (free >= 0) free.inv() else i.inv()
            if (m == DELETED) { if (free < 0) free = i } else if (m == (h and 0x7F) && b[i] == key) return i
            // This stub steps one slot at a time, unlike androidx.collection's ScatterMap, which
            // probes in groups of slots.
            i = (i + 1) % b.size
        }
    }

    fun f(key: Any?): Int {
        if ((used + 1) * 8 > b.size * 7) grow()
        val i = probe(key)
        if (i >= 0) return i
        if (meta(a, i.inv()) == EMPTY) used++
        mark(i.inv(), hash(key) and 0x7F)
        return i
    }

    fun g(key: Any?): Any? = probe(key).let { if (it >= 0) c[it] else null }

    fun k(key: Any?) { probe(key).let { if (it >= 0) l(it) } }

    fun l(slot: Int) { mark(slot, DELETED); b[slot] = null; c[slot] = null }

    private fun grow() {
        val keys = b; val values = c; val words = a
        val cap = b.size * 2 + 1
        a = LongArray((cap + 1) / 8 + 1) { EMPTY_WORD }; b = arrayOfNulls(cap); c = arrayOfNulls(cap); used = 0
        for (i in keys.indices) if (meta(words, i) < 0x80) { val at = f(keys[i]).inv(); b[at] = keys[i]; c[at] = values[i] }
    }

    private companion object { const val EMPTY = 0x80; const val DELETED = 0xFE; const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L }
}

class L_2 : java.util.ArrayList<Any?>() {
    fun a(value: Any?) { add(value) }
    fun l(value: Any?) = remove(value)
    fun g() = isEmpty()
}
