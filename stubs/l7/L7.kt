// Stand-in for a fetch response's body states; holds only the members this project calls.
package l7

enum class q_2 { BODY_STREAMING_STARTED, BODY_COMPLETED }
