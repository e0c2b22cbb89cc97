// Stand-in for the semantics property setters and the receiver that holds them; holds only the members this project calls.
package semantics

class PropertyReceiver {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

object Properties {
    @JvmStatic fun setDescription(receiver: PropertyReceiver, description: String) { receiver.values["description"] = description }
    @JvmStatic fun setRole(receiver: PropertyReceiver, role: Int) { receiver.values["role"] = role }
    @JvmStatic fun setAction(receiver: PropertyReceiver, action: handlers.ClickAction) { receiver.values["action"] = action }
}
