// Stand-in for a fetch call (its response, and the release of it); holds only the members this project calls.
package na

/** The call; each release of its response is an ask answered through [ea.Hold]. */
class G_2(@JvmField var o: Response?) : ea.Hold()

class Response(private val stream: java.io.InputStream?) {
    fun l() = stream
}
