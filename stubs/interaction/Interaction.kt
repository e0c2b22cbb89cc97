// Stand-in for interaction types: a hub, and the record of an interaction from its start to its end event; holds only the members this project calls.
package interaction

class InteractionHub

class InteractionRecord(@JvmField val start: Any?) {
    @JvmField var end: Any? = null
}
