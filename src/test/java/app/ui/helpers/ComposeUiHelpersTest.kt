package app.ui.helpers

import app.ui.helpers.ComposeUiHelpers.Companion as H
import com.facebook.react.bridge.JavaOnlyMap
import org.junit.Assert.*
import org.junit.Test

class ComposeUiHelpersTest {
    private fun <T : Throwable> fails(type: Class<T>, block: () -> Unit) = assertThrows(type) { block() }

    @Test fun helpersClass() {
        assertTrue(java.lang.reflect.Modifier.isAbstract(ComposeUiHelpers::class.java.modifiers))
        assertTrue(androidx.core.view.W_2::class.java.isAssignableFrom(ComposeUiHelpers::class.java))
        assertFalse(H.initialized)
    }

    @Test fun numbers() {
        assertTrue(H.approximatelyEqual(Float.NaN, Float.NaN)); assertFalse(H.approximatelyEqual(Float.NaN, 1f))
        assertTrue(H.approximatelyEqual(1e-6f, 9e-6f)); assertFalse(H.approximatelyEqual(1f, 1.1f))
        assertEquals(0x40FFFFFF, H.withAlphaModulation(0x80FFFFFF.toInt(), 0x80))
        assertEquals(0x12345678, H.withAlphaModulation(0x12345678, 0xFF)); assertEquals(0x345678, H.withAlphaModulation(0x12345678, 0))
        val packed = I.o_2(0x00000064_000000C8L)
        assertEquals(200, H.getSizeForOrientation(packed, B.a1_2.Vertical)); assertEquals(100, H.getSizeForOrientation(packed, B.a1_2.Horizontal))
        val info = I.n_2(listOf(I.o_2(0, 3, 4), I.o_2(0, 5, 6)))
        assertEquals(5, H.getInsetForSide(true, info, 1)); assertEquals(4, H.getInsetForSide(false, info, 0))
    }

    @Test fun appendQuotedKeyAndAsserts() {
        val sb = StringBuilder(); H.appendQuotedKey("a\"b\n\r\\%", sb); assertEquals("\"a%22b%0A%0D\\%\"", sb.toString())
        H.assertCondition(true); H.assertNotNull(1); H.assertConditionWithMessage(true, "x"); H.assertNotNullWithMessage("x", 1)
        fails(AssertionError::class.java) { H.assertCondition(false) }; fails(AssertionError::class.java) { H.assertNotNull(null) }
        assertEquals("m", fails(AssertionError::class.java) { H.assertConditionWithMessage(false, "m") }.message)
        assertEquals("n", fails(AssertionError::class.java) { H.assertNotNullWithMessage("n", null) }.message)
    }

    @Test fun readBackgroundRepeat() {
        val map = JavaOnlyMap(hashMapOf("a" to "repeat", "b" to "space", "c" to "round", "d" to "no-repeat", "e" to "Repeat", "n" to 1.0))
        assertEquals(listOf(f5.d_2.Repeat, f5.d_2.Space, f5.d_2.Round, f5.d_2.NoRepeat, null, null, null),
            listOf("a", "b", "c", "d", "e", "n", "missing").map { H.readBackgroundRepeat(map, it) })
    }

    @Test fun insetsToWritableMap() {
        wa.d_2.density = 2f
        val map = H.insetsToWritableMap(Y6.a_2(2f, 4f, 6f, 8f)) as JavaOnlyMap
        wa.d_2.density = 1f
        assertEquals(mapOf("top" to 1.0, "right" to 2.0, "bottom" to 3.0, "left" to 4.0), map.values)
    }

    @Test fun sheets() {
        fun screen(vararg detents: Any?, presentation: t6.n_2 = t6.n_2.FORM_SHEET) = t6.p_2(presentation, t6.Detents(detents.toList()))
        assertTrue(H.isFullDetentFormSheet(screen(-1))); assertTrue(H.isFullDetentFormSheet(screen(-1.0f)))
        assertFalse(H.isFullDetentFormSheet(screen(-1.0, 0.5))); assertFalse(H.isFullDetentFormSheet(screen(0.5)))
        assertFalse(H.isFullDetentFormSheet(screen(-1, presentation = t6.n_2.MODAL)))
        assertTrue(H.isFormSheet(screen())); assertFalse(H.isFormSheet(screen(presentation = t6.n_2.PUSH)))
        val sheet = t6.p_2(fragment = t6.I_2(t6.SheetState(400)))
        assertEquals(424, H.clampToSheetOffset(sheet, 500, 24.5f)); assertEquals(300, H.clampToSheetOffset(sheet, 300, 24.5f))
        assertEquals(500, H.clampToSheetOffset(t6.p_2(), 500, 1f))
        assertEquals(500, H.clampToSheetOffset(t6.p_2(fragment = t6.I_2(null)), 500, 1f))
        assertEquals(500, H.clampToSheetOffset(t6.p_2(fragment = t6.I_2(t6.SheetState(null))), 500, 1f))
        fails(ClassCastException::class.java) { H.clampToSheetOffset(t6.p_2(fragment = "x"), 1, 1f) }
    }

    @Test fun slots() {
        val ops = p0.L_2(arrayOfNulls(12), 12, arrayOf(p0.Frame(0), p0.Frame(4)), 2)
        H.setSlot(ops, 2, "a"); H.setSlots(ops, 0, "b", 1, "c"); H.setSlots(ops, 3, "d", 3, "e")
        assertEquals(listOf("b", "c", "a", "e"), ops.f.drop(8))
        val label = expo.modules.ui.SlotView("label")
        val found = H.findSlotByName(a8.t_2(listOf(label)), "label")!!
        assertSame(label, (found.block as j8.c_2).view); assertTrue(found.tracked); assertEquals(-672806421, found.key)
        assertNull(H.findSlotByName(a8.t_2(listOf(label)), "icon"))
    }

    @Test fun scatterMap() = with(H) {
        val m = newEmptyMap(); val one = Any(); val two = Any(); val three = Any()
        assertNull(m.g("k")); assertFalse(m.removeIfEqual("k", one))
        m.putValue("k", one); assertSame(one, m.g("k")); m.putValue("k", one); assertSame(one, m.g("k"))
        m.putValue("k", two); m.putValue("k", three); assertEquals(listOf(one, two, three), m.g("k"))
        assertTrue(m.removeIfEqual("k", one)); assertFalse(m.removeIfEqual("k", one)); assertTrue(m.removeIfEqual("k", two))
        assertTrue(m.removeIfEqual("k", three)); assertNull(m.g("k"))
        m.putValue("s", one); assertFalse(m.removeIfEqual("s", two)); assertTrue(m.removeIfEqual("s", one)); assertNull(m.g("s"))
        for (i in 0 until 40) m.putValue(i, if (i % 2 == 0) one else two)
        m.putValue("list", one); m.putValue("list", three); m.putValue("only", one); m.putValue("only", one)
        assertTrue(m.a.size > 2)
        m.removeAllWithValue(one)
        for (i in 0 until 40) if (i % 2 == 0) assertNull(m.g(i)) else assertSame(two, m.g(i))
        assertEquals(listOf(three), m.g("list")); assertNull(m.g("only"))
        m.putValue("list", one); m.removeAllWithValue(three); m.removeAllWithValue(one); assertNull(m.g("list"))
    }
}

class ComposeUiTypesTest {
    private val bi = R8.G_2.builtIns
    private val str = Q9.w_2("String")
    private val inv = a9.T_2(Q9.a0_2.INVARIANT)
    private fun list(arg: Q9.P_2?, param: a9.T_2 = inv) = Q9.w_2("List", listOf(arg), Q9.Ctor(listOf(param)))
    private fun captured(p: Q9.P_2, nullable: Boolean = false) = Q9.w_2("Captured", ctor = object : Q9.Ctor(), D9.b_2 { override fun a() = p }, nullable = nullable)
    private fun arg(t: Q9.w_2) = t.C0()[0]!!.let { it.a() to it.b() }
    private fun forged(): Q9.a0_2 {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        return (unsafe.allocateInstance(Q9.a0_2::class.java) as Q9.a0_2).also { unsafe.putInt(it, unsafe.objectFieldOffset(Enum::class.java.getDeclaredField("ordinal")), 3) }
    }

    @Test fun computeTypeBounds() {
        val plain = H.computeTypeBounds(str); assertSame(str, plain.a); assertSame(str, plain.b)
        val mismatch = Q9.w_2("Map", listOf(Q9.F_2(str)), Q9.Ctor()); assertSame(mismatch, H.computeTypeBounds(mismatch).a)
        val out = H.computeTypeBounds(list(Q9.F_2(str, Q9.a0_2.OUT_VARIANCE)))
        assertEquals(Q9.a0_2.OUT_VARIANCE to str, arg(out.a as Q9.w_2)); assertEquals(Q9.a0_2.OUT_VARIANCE to str, arg(out.b as Q9.w_2))
        val into = H.computeTypeBounds(list(Q9.F_2(str, Q9.a0_2.IN_VARIANCE)))
        assertEquals(Q9.a0_2.IN_VARIANCE to str, arg(into.a as Q9.w_2))
        val star = H.computeTypeBounds(list(Q9.F_2(str, star = true)))
        assertEquals(Q9.a0_2.OUT_VARIANCE to str, arg(star.b as Q9.w_2))
        // A captured in-projection argument gives a lower pair (Any?, String) that fails the subtype check: lower is Nothing, upper List<in String>.
        val bad = H.computeTypeBounds(list(Q9.F_2(captured(Q9.F_2(str, Q9.a0_2.IN_VARIANCE)))))
        assertSame(bi.o(), bad.a); assertEquals(Q9.a0_2.IN_VARIANCE to str, arg(bad.b as Q9.w_2))
        val capOut = H.computeTypeBounds(captured(Q9.F_2(str, Q9.a0_2.OUT_VARIANCE), nullable = true))
        assertTrue((capOut.a as Q9.w_2).F0()); assertEquals("Nothing", (capOut.a as Q9.w_2).name); assertTrue((capOut.b as Q9.w_2).F0())
        val capIn = H.computeTypeBounds(captured(Q9.F_2(str, Q9.a0_2.IN_VARIANCE)))
        assertSame(str, capIn.a); assertSame(bi.p(), capIn.b)
        assertThrows(AssertionError::class.java) { H.computeTypeBounds(captured(Q9.F_2(str))) }
        val flex = H.computeTypeBounds(Q9.Flexible(str, Q9.X_2.i(str, true)))
        assertTrue(flex.a is Q9.Flexible && flex.b is Q9.Flexible); assertSame(str, (flex.a as Q9.Flexible).lower)
        assertThrows(NullPointerException::class.java) { H.computeTypeBounds(list(Q9.F_2(str), a9.T_2(null))) }
        assertThrows(NullPointerException::class.java) { H.computeTypeBounds(list(null)) }
        assertEquals(listOf(35, 36), Q9.U_2.reported.takeLast(2))
        assertThrows(A2.c_2::class.java) { H.computeTypeBounds(list(Q9.F_2(str, forged()))) }
    }

    @Test fun substituteTypeArguments() {
        val out = a9.T_2(Q9.a0_2.OUT_VARIANCE); val into = a9.T_2(Q9.a0_2.IN_VARIANCE); val num = Q9.w_2("Number")
        val type = Q9.w_2("Pair", listOf(null, null, null, null, null, null, null))
        val result = H.substituteTypeArguments(type, arrayListOf(V9.d_2(inv, str, str), V9.d_2(into, str, num), V9.d_2(out, bi.o(), str),
            V9.d_2(inv, bi.o(), str), V9.d_2(inv, str, bi.p()), V9.d_2(inv, str, num), V9.d_2(out, str, num)))
        assertEquals("Pair", result.name)
        assertEquals(listOf(Q9.a0_2.INVARIANT to str, Q9.a0_2.INVARIANT to str, Q9.a0_2.INVARIANT to str, Q9.a0_2.OUT_VARIANCE to str,
            Q9.a0_2.IN_VARIANCE to str, Q9.a0_2.OUT_VARIANCE to num, Q9.a0_2.INVARIANT to num), result.C0().map { it!!.a() to it.b() })
    }

    @Test fun variancesAndVisibilities() {
        assertEquals(listOf(T9.i_2.INV, T9.i_2.IN, T9.i_2.OUT), Q9.a0_2.values().map { H.toKotlinVariance(it) })
        assertThrows(A2.c_2::class.java) { H.toKotlinVariance(forged()) }
        val p = a9.p_2
        assertEquals(listOf(p.d, p.a, p.b, p.c, p.e, p.f), u9.h0_2.values().map { H.toDescriptorVisibility(it) }); assertSame(p.a, H.toDescriptorVisibility(null))
        assertEquals(listOf(1, 2, 3, 4), u9.B_2.values().map { H.mapEnumToIndex(it) }); assertEquals(1, H.mapEnumToIndex(null))
        val t = R8.w_2(); val z = H.invariantProjection(t); assertSame(t, z.b); assertEquals(R8.A_2.INVARIANT, z.a)
    }

    @Test fun isRelevantOverride() {
        j9.f_2.d = setOf("remove"); j9.f_2.c = setOf("kotlin.collections.MutableCollection.remove")
        val base = a9.c_2("remove", "kotlin.collections.MutableCollection")
        assertTrue(H.isRelevantOverride(base))
        assertFalse(H.isRelevantOverride(a9.c_2("get", "kotlin.collections.MutableCollection")))
        assertFalse(H.isRelevantOverride(a9.c_2("remove", "kotlin.collections.MutableCollection", listOf("T"))))
        assertFalse(H.isRelevantOverride(a9.c_2("remove", "app.Items", overridden = listOf(base))))
        assertTrue(H.isRelevantOverride(a9.c_2("remove", "kotlin.collections.MutableList", overridden = listOf(base))))
    }

    @Test fun scopesAndMetadata() {
        val one = object : J9.o_2 {}; val two = object : J9.o_2 {}
        fun typeIn(s: J9.o_2) = Q9.w_2("T", scope = s)
        assertSame(J9.n_2.b, H.createIntersectionScope("n", listOf(typeIn(J9.n_2.b))))
        assertSame(one, H.createIntersectionScope("n", listOf(typeIn(one), typeIn(one))))
        val both = H.createIntersectionScope("n", listOf(typeIn(one), typeIn(J9.n_2.b), typeIn(two))) as J9.k
        assertEquals("n", (both.scope as J9.a_2).name); assertEquals(listOf(one, two), (both.scope as J9.a_2).scopes.toList())
        val id = z9.b_2(); val odd = z9.b_2(); val found = f9.b_2(); val finder = Z8.l_2(mapOf(id to found, odd to "x"))
        assertSame(found, H.findClassMetadata(finder, id, w9.e_2())); assertNull(H.findClassMetadata(finder, z9.b_2(), w9.e_2()))
        assertThrows(ClassCastException::class.java) { H.findClassMetadata(finder, odd, w9.e_2()) }
    }
}
