// Stand-in for Material chip and menu design tokens (colour roles and opacities); holds only the members this project calls.
package k0

/**
 * Colour roles here are plain strings, unlike Material 3's token objects, whose colour roles are
 * ColorSchemeKeyTokens enum values.
 */
object a_2 { @JvmField val k = "OnSurface"; @JvmField val o = "Primary"; @JvmField val c = "OnSurface"; @JvmField val m = "OnSurface"; @JvmField val d = 0.38f; @JvmField val n = 0.38f }

object H_2 {
    @JvmField val t = "OnSurfaceVariant"; @JvmField val x = "Primary"; @JvmField val B = "OnSurfaceVariant"; @JvmField val c = "OnSurface"; @JvmField val u = "OnSurface"; @JvmField val y = "OnSurface"
    @JvmField val k = "SecondaryContainer"; @JvmField val g = "OnSurface"; @JvmField val s = "OnSecondaryContainer"; @JvmField val w = "OnSecondaryContainer"; @JvmField val A = "OnSecondaryContainer"
    @JvmField val d = 0.38f; @JvmField val v = 0.38f; @JvmField val z = 0.38f; @JvmField val h = 0.12f
}

object J_2 {
    @JvmField val o = "OnSurfaceVariant"; @JvmField val w = "OnSurfaceVariant"; @JvmField val A = "OnSurfaceVariant"; @JvmField val d = "OnSurface"; @JvmField val t = "OnSurface"; @JvmField val x = "OnSurface"
    @JvmField val l = "SecondaryContainer"; @JvmField val f = "OnSurface"; @JvmField val m = "OnSecondaryContainer"; @JvmField val v = "Primary"; @JvmField val z = "OnSecondaryContainer"
    @JvmField val e = 0.38f; @JvmField val u = 0.38f; @JvmField val y = 0.38f; @JvmField val g = 0.12f
}

object P_2 { @JvmField val a = "SurfaceContainer" }
