// Stand-in for the drawing helpers that draw an outline into a draw context; holds only the members this project calls.
package drawing

object DrawOps {
    @JvmStatic fun drawOutline(ctx: tree.DrawContext, path: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, filter: Any?, blend: Int, mask: Int) {
        ctx.drawn.add(path)
    }
}
