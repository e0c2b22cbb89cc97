// Stand-in for saved slot state (keys, handles, pending jobs, slot events); holds only the members this project calls.
package slots

class SavedSlots(@JvmField val store: saveable.SaveableStore, @JvmField val values: Map<*, *>, @JvmField val entry: saveable.SaveableEntry) {
    @JvmField val keys = LinkedHashSet<Any?>()
}

class SlotEntry(@JvmField var handle: handles.Handle?)

class SlotState(@JvmField var pending: jobs.PendingJob?)

class SlotEvent(@JvmField val value: Any?)
