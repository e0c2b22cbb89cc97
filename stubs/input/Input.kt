// Stand-in for the input library's current source and view hosts; holds only the members this project calls.
package input

class InputSource(@JvmField var value: Any?) {
    fun current(): Any? = value
}

class InputManagerHost(@JvmField val view: android.view.View)

class ConnectionHost(@JvmField val view: android.view.View)
