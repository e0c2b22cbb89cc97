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
