// Stand-in for the geometry library's source type and packed offset; holds only the members this project calls.
package geometry

interface GeometrySource

class PackedOffset(@JvmField val packed: Long)
