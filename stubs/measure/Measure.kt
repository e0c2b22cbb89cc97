// Stand-in for the layout's placement action, which places each measured child of its list at the origin; holds only the members this project calls.
package measure

class PlacementAction(@JvmField val kind: Int, @JvmField val children: ArrayList<*>) {
    fun invoke(ctx: placement.PlacementContext) {
        for (child in children) placement.PlacementContext.placeRelative(ctx, child as placement.Measured, 0, 0)
    }
}
