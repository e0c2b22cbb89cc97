// Stand-in for the timing library's ticker and current-value provider; holds only the members this project calls.
package timing

class Ticker(@JvmField val scope: app.dispatch2.ScopeHolder, @JvmField val start: Float)

class Provider(@JvmField var value: Any?) {
    fun current(): Any? = value
}
