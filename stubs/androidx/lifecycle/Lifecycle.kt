// Stand-in for the lifecycle library's obfuscated owner and accessor; holds only the members this project calls.
package androidx.lifecycle

class S_2(@JvmField val value: Any?)

object J_2 {
    @JvmStatic fun e(owner: S_2): Any? = owner.value
}
