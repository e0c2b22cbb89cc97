// Stand-in for the colour parser the UI helpers call (android Color to Compose colour); holds only the members this project calls.
package com.facebook.imagepipeline.nativecode

object c_2 { @JvmStatic fun E(color: android.graphics.Color?): J0.v_2? = color?.let { J0.v_2((it.toArgb().toLong() and 0xFFFFFFFFL) shl 32) } }
