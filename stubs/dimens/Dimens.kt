// Stand-in for the design-system size limits (in dp); holds only the members this project calls.
package dimens

object SizeLimits {
    @JvmField val compactWidth = 6f
}
