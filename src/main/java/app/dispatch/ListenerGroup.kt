package app.dispatch

/** Scope entries whose buckets case 0 drains; an entry added while a drain runs waits until [hasPending]. */
class ListenerGroup {
    @JvmField val lock = Any()
    @JvmField var busy = false
    @JvmField val entries = Entries()
    private val pending = ArrayList<ScopeEntry>()

    fun add(entry: ScopeEntry) {
        synchronized(lock) { if (busy) pending.add(entry) else entries.add(entry) }
    }

    /** Moves entries queued during the last run into [entries]; true if there were any (false while busy). */
    fun hasPending(): Boolean = synchronized(lock) {
        if (busy || pending.isEmpty()) return false
        pending.forEach(entries::add)
        pending.clear()
        true
    }

    /** A growable array of entries: the first [size] slots of [content] are in use. */
    class Entries {
        @JvmField var content = arrayOfNulls<Any?>(4)
        @JvmField var size = 0

        fun add(entry: ScopeEntry) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = entry
        }
    }
}
