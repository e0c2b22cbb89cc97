/*
 * Tests the helpers on the ComposeUiHelpers companion, which is imported as H and mostly called
 * inside with(H) blocks. Each test builds small fixed inputs and maps them through one helper. It
 * then compares the whole list of results with one expected list, so a single failure shows every
 * case. ComposeUiHelpersTest covers value, color, slot and map helpers. ComposeUiTypesTest builds
 * type fixtures through its private factories and checks the type, variance and scope helpers.
 */
package app.ui.helpers

import app.ui.helpers.ComposeUiHelpers.Companion as H
import com.facebook.react.bridge.JavaOnlyMap
import Q9.a0_2.*
import org.junit.Assert.*
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertSame as same
import org.junit.Test

/**
 * Requires block to throw T or a subclass and returns the thrown instance, so callers can check
 * its message; reified T lets call sites name the type with no Class argument.
 */
inline fun <reified T : Throwable> fails(noinline block: () -> Unit): T = assertThrows(T::class.java, block)

class ComposeUiHelpersTest {
    @Test fun numbers(): Unit = with(H) {
        // NaN counts as equal to NaN but not to 1, and 1e-6 against 9e-6 counts as equal, so the
        // tolerance covers a gap of at least 8e-6.
        eq(listOf(true, false, true), listOf(Float.NaN to Float.NaN, Float.NaN to 1f, 1e-6f to 9e-6f).map { approximatelyEqual(it.first, it.second) })
        // Alpha is scaled and RGB is kept: 0x80 times 0x80 over 0xFF is about 64, giving alpha
        // 0x40; a factor of 0xFF keeps the color as it is; a factor of 0 clears only the top byte.
        eq(listOf(0x40FFFFFF, 0x12345678, 0x345678), listOf(0x80FFFFFF.toInt() to 0x80, 0x12345678 to 0xFF, 0x12345678 to 0).map { withAlphaModulation(it.first, it.second) })
        // The packed long holds 100 in its high 32 bits and 200 in its low 32 bits, and the
        // expectations read Vertical from the low half and Horizontal from the high half.
        val packed = I.o_2(0x00000064_000000C8L); val info = I.n_2(listOf(I.o_2(0, 3, 4), I.o_2(0, 5, 6)))
        // With true, the middle value of the indexed entry is expected (entry 1 gives 5); with
        // false, the last value is expected (entry 0 gives 4).
        eq(listOf(200, 100, 5, 4), listOf(getSizeForOrientation(packed, B.a1_2.Vertical), getSizeForOrientation(packed, B.a1_2.Horizontal),
            getInsetForSide(true, info, 1), getInsetForSide(false, info, 0)))
    }

    @Test fun appendQuotedKeyAndAsserts(): Unit = with(H) {
        // The quote, LF and CR become %22, %0A and %0D, while the backslash and percent are
        // written unchanged, and the whole key is wrapped in double quotes.
        eq("\"a%22b%0A%0D\\%\"", StringBuilder().also { appendQuotedKey("a\"b\n\r\\%", it) }.toString())
        assertCondition(true); assertNotNull(1); assertConditionWithMessage(true, "x"); assertNotNullWithMessage("x", 1)
        fails<AssertionError> { assertCondition(false) }; fails<AssertionError> { assertNotNull(null) }
        // The message variants must throw AssertionError carrying exactly the given text.
        eq("m", fails<AssertionError> { assertConditionWithMessage(false, "m") }.message)
        eq("n", fails<AssertionError> { assertNotNullWithMessage("n", null) }.message)
    }

    @Test fun readBackgroundRepeatAndInsets() {
        val map = JavaOnlyMap(hashMapOf("a" to "repeat", "b" to "space", "c" to "round", "d" to "no-repeat", "e" to "Repeat", "n" to 1.0))
        // Only exact lowercase names match, so "Repeat" gives null; a non-string value and a
        // missing key also give null instead of throwing.
        eq(listOf(f5.d_2.Repeat, f5.d_2.Space, f5.d_2.Round, f5.d_2.NoRepeat, null, null, null),
            listOf("a", "b", "c", "d", "e", "n", "missing").map { H.readBackgroundRepeat(map, it) })
        // Density is shared static state, so the finally below restores 1 even if the conversion
        // throws and later tests do not run at scale 2.
        wa.d_2.density = 2f
        val insets = try { H.insetsToWritableMap(Y6.a_2(2f, 4f, 6f, 8f)) as JavaOnlyMap } finally { wa.d_2.density = 1f }
        // Each input is divided by density 2, so 2, 4, 6 and 8 come back as 1 to 4 in top, right,
        // bottom, left order, as doubles.
        eq(mapOf("top" to 1.0, "right" to 2.0, "bottom" to 3.0, "left" to 4.0), insets.values)
    }

    @Test fun sheets(): Unit = with(H) {
        // Builds a screen of the given kind (a form sheet by default) whose detents are the vararg
        // values, which can be any type.
        fun screen(vararg detents: Any?, kind: t6.n_2 = t6.n_2.FORM_SHEET) = t6.p_2(kind, t6.Detents(detents.toList()))
        // Only a form sheet whose sole detent is -1 counts: adding 0.5, using a detent of 0.5, or
        // using a modal kind each gives false.
        eq(listOf(true, false, false, false), listOf(screen(-1), screen(-1.0, 0.5), screen(0.5), screen(-1, kind = t6.n_2.MODAL)).map { isFullDetentFormSheet(it) })
        assertTrue(isFormSheet(screen())); assertFalse(isFormSheet(screen(kind = t6.n_2.PUSH)))
        val sheet = t6.p_2(fragment = t6.I_2(t6.SheetState(400)))
        // The cap is the sheet value 400 plus 24.5 with the fraction dropped, so 500 becomes 424
        // and 300 passes through unchanged.
        eq(listOf(424, 300), listOf(500, 300).map { clampToSheetOffset(sheet, it, 24.5f) })
        // A missing fragment, a fragment without state, or a state with a null value each leave
        // the input untouched.
        for (f in listOf(null, t6.I_2(null), t6.I_2(t6.SheetState(null)))) eq(500, clampToSheetOffset(t6.p_2(fragment = f), 500, 1f))
        // A fragment of the wrong type is cast rather than skipped, so it raises
        // ClassCastException.
        fails<ClassCastException> { clampToSheetOffset(t6.p_2(fragment = "x"), 1, 1f) }
    }

    @Test fun slots(): Unit = with(H) {
        val ops = p0.L_2(arrayOfNulls(12), 12, arrayOf(p0.Frame(0), p0.Frame(4)), 2)
        setSlot(ops, 2, "a"); setSlots(ops, 0, "b", 1, "c"); setSlots(ops, 3, "d", 3, "e")
        // Slot indices 0 to 3 land on the last four array entries: 2 goes to the third of them,
        // and writing index 3 twice leaves the later value "e".
        eq(listOf("b", "c", "a", "e"), ops.f.drop(8))
        val label = expo.modules.ui.SlotView("label")
        val found = findSlotByName(a8.t_2(listOf(label)), "label")!!
        // The expected key is a fixed number, and tracked must be true for a found slot.
        eq(listOf(label, true, -672806421), listOf((found.block as j8.c_2).view, found.tracked, found.key))
        assertNull(findSlotByName(a8.t_2(listOf(label)), "icon"))
    }

    @Test fun scatterMap(): Unit = with(H) {
        // Each key holds one value stored directly, or several stored as a list.
        val m = newEmptyMap(); val one = Any(); val two = Any(); val three = Any()
        assertNull(m.g("k")); assertFalse(m.removeIfEqual("k", one))
        // Adding the same value twice keeps one copy, read back as the object itself and not as a
        // list.
        m.putValue("k", one); m.putValue("k", one); same(one, m.g("k"))
        // A second distinct value turns the entry into a list in insertion order.
        m.putValue("k", two); m.putValue("k", three); eq(listOf(one, two, three), m.g("k"))
        // Each call removes one matching value; the second removal of one fails because it is
        // gone, and removing the last value removes the key.
        eq(listOf(true, false, true, true), listOf(one, one, two, three).map { m.removeIfEqual("k", it) }); assertNull(m.g("k"))
        m.putValue("s", one); eq(listOf(false, true), listOf(two, one).map { m.removeIfEqual("s", it) }); assertNull(m.g("s"))
        // Forty integer keys alternate between one and two, so the bulk removal below runs over
        // many keys.
        for (i in 0 until 40) m.putValue(i, if (i % 2 == 0) one else two)
        m.putValue("list", one); m.putValue("list", three); m.putValue("only", one)
        assertTrue(m.a.size > 2)
        m.removeAllWithValue(one)
        for (i in 0 until 40) if (i % 2 == 0) assertNull(m.g(i)) else same(two, m.g(i))
        // A list entry left with one value stays a one-element list, while a key that held only
        // the removed value disappears.
        eq(listOf(three), m.g("list")); assertNull(m.g("only"))
        m.putValue("list", one); m.removeAllWithValue(three); m.removeAllWithValue(one); assertNull(m.g("list"))
    }
}

class ComposeUiTypesTest {
    /**
     * Built-ins from this object supply the bottom type o(), which the comment in
     * computeTypeBounds identifies as Nothing.
     */
    private val bi = R8.G_2.builtIns
    private val str = Q9.w_2("String")
    private val inv = a9.T_2(INVARIANT)
    /**
     * Builds a List type with one argument and one type parameter, invariant unless a variance is
     * given.
     */
    private fun list(arg: Q9.P_2?, param: a9.T_2 = inv) = Q9.w_2("List", listOf(arg), Q9.Ctor(listOf(param)))
    /**
     * Builds a type whose constructor captures the projection p, optionally nullable.
     */
    private fun captured(p: Q9.P_2, nullable: Boolean = false) = Q9.w_2("Cap", ctor = Q9.CapturedCtor(p), nullable = nullable)
    /**
     * Returns the first type argument as the pair compared against (variance, type) in the
     * assertions.
     */
    private fun arg(t: Any?) = (t as Q9.w_2).C0()[0]!!.let { it.a() to it.b() }
    /**
     * Allocates the variance enum without its constructor and writes ordinal 3, past the three
     * declared entries, so any exhaustive when over it finds no branch.
     */
    private fun forged() = (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe)
        .run { (allocateInstance(Q9.a0_2::class.java) as Q9.a0_2).also { putInt(it, objectFieldOffset(Enum::class.java.getDeclaredField("ordinal")), 3) } }

    @Test fun computeTypeBounds(): Unit = with(H) {
        // A type with no projections is its own lower and upper bound, as the same instance.
        val plain = computeTypeBounds(str); same(str, plain.a); same(str, plain.b)
        eq(OUT_VARIANCE to str, arg(computeTypeBounds(list(Q9.F_2(str, OUT_VARIANCE))).a))
        eq(IN_VARIANCE to str, arg(computeTypeBounds(list(Q9.F_2(str, IN_VARIANCE))).a))
        // A star projection comes back as out String in the upper bound.
        eq(OUT_VARIANCE to str, arg(computeTypeBounds(list(Q9.F_2(str, star = true))).b))
        // Each bound of a nested argument is computed twice; equal results keep the argument invariant.
        val inner = list(Q9.F_2(str, OUT_VARIANCE)); val nested = computeTypeBounds(list(Q9.F_2(inner)))
        eq(listOf(INVARIANT to inner, INVARIANT to inner), listOf(arg(nested.a), arg(nested.b)))
        // A captured in-argument gives the lower pair (Any?, String), which fails the subtype check: lower is Nothing.
        val bad = computeTypeBounds(list(Q9.F_2(captured(Q9.F_2(str, IN_VARIANCE)))))
        same(bi.o(), bad.a); eq(IN_VARIANCE to str, arg(bad.b))
        // A nullable captured out-projection keeps its nullability on both sides: Nothing? below
        // and String? above.
        val capOut = computeTypeBounds(captured(Q9.F_2(str, OUT_VARIANCE), nullable = true))
        eq("Nothing?", capOut.a.toString()); eq("String?", capOut.b.toString())
        val capIn = computeTypeBounds(captured(Q9.F_2(str, IN_VARIANCE))); same(str, capIn.a); same(bi.p(), capIn.b)
        // A captured projection that is neither in nor out is rejected with AssertionError.
        fails<AssertionError> { computeTypeBounds(captured(Q9.F_2(str))) }
        val flex = computeTypeBounds(Q9.Flexible(str, Q9.X_2.i(str, true)))
        // A flexible type keeps its lower bound printed as (String..String?), and the upper bound
        // stays flexible.
        eq("(String..String?)", flex.a.toString()); assertTrue(flex.b is Q9.Flexible)
        fails<NoWhenBranchMatchedException> { computeTypeBounds(list(Q9.F_2(str, forged()))) }
    }

    @Test fun substituteTypeArguments() {
        val out = a9.T_2(OUT_VARIANCE); val into = a9.T_2(IN_VARIANCE); val num = Q9.w_2("Number"); val no = bi.o()
        // The seven entries pair a parameter variance with two bounds; `no` is the bottom type and
        // num is a second distinct type.
        val result = H.substituteTypeArguments(Q9.w_2("Pair", List(7) { null }), arrayListOf(V9.d_2(inv, str, str), V9.d_2(into, str, num),
            V9.d_2(out, no, str), V9.d_2(inv, no, str), V9.d_2(inv, str, bi.p()), V9.d_2(inv, str, num), V9.d_2(out, str, num)))
        eq("Pair", result.name)
        // Equal bounds, an in-parameter, or an out-parameter with a bottom lower bound give
        // invariant arguments. An invariant parameter gives out upper when the lower bound is the
        // bottom type, in lower when the upper is bi.p(), and out upper otherwise.
        eq(listOf(INVARIANT to str, INVARIANT to str, INVARIANT to str, OUT_VARIANCE to str, IN_VARIANCE to str,
            OUT_VARIANCE to num, INVARIANT to num), result.C0().map { it!!.a() to it.b() })
    }

    @Test fun variancesAndVisibilities(): Unit = with(H) {
        // Variances map in declaration order to INV, IN and OUT.
        eq(listOf(T9.i_2.INV, T9.i_2.IN, T9.i_2.OUT), Q9.a0_2.values().map { toKotlinVariance(it) })
        fails<NoWhenBranchMatchedException> { toKotlinVariance(forged()) }
        val p = a9.p_2
        // A null visibility maps to the same value as the second declared entry.
        eq(listOf(p.d, p.a, p.b, p.c, p.e, p.f, p.a), (u9.h0_2.values().toList() + null).map { toDescriptorVisibility(it) })
        // Indices start at 1 in declaration order, and null maps to 1, the same as the first
        // entry.
        eq(listOf(1, 2, 3, 4, 1), (u9.B_2.values().toList() + null).map { mapEnumToIndex(it) })
        // The projection wraps the same type instance and marks it invariant.
        val t = R8.w_2(); val z = invariantProjection(t); same(t, z.b); eq(R8.A_2.INVARIANT, z.a)
    }

    @Test fun isRelevantOverride(): Unit = with(H) {
        val base = a9.c_2("remove", "kotlin.collections.MutableCollection"); val list = "kotlin.collections.List"
        // MutableCollection.remove, Map.get and ArrayList.remove count as relevant. List.size, a
        // generic List.indexOf, and remove on an app class that overrides the base do not.
        eq(listOf(true, true, false, false, false, true), listOf(base, a9.c_2("get", "kotlin.collections.Map"), a9.c_2("size", list), a9.c_2("indexOf", list, listOf("T")),
            a9.c_2("remove", "app.Items", overridden = listOf(base)), a9.c_2("remove", "kotlin.collections.ArrayList", overridden = listOf(base))).map { isRelevantOverride(it) })
    }

    @Test fun scopesAndMetadata(): Unit = with(H) {
        val one = object : J9.o_2 {}; val two = object : J9.o_2 {}; val none = J9.n_2.b
        fun types(vararg s: J9.o_2) = s.map { Q9.w_2("T", scope = it) }
        // An empty scope alone is returned as is, and repeats of one scope collapse to that scope.
        same(none, createIntersectionScope("n", types(none))); same(one, createIntersectionScope("n", types(one, one)))
        val both = (createIntersectionScope("n", types(one, none, two)) as J9.k).scope as J9.a_2
        // The empty scope is dropped, and the two distinct scopes are wrapped in order under the
        // given name.
        eq("n", both.name); eq(listOf(one, two), both.scopes.toList())
        val id = z9.b_2(); val odd = z9.b_2(); val found = f9.b_2(); val finder = Z8.l_2(mapOf(id to found, odd to "x"))
        same(found, findClassMetadata(finder, id, w9.e_2())); assertNull(findClassMetadata(finder, z9.b_2(), w9.e_2()))
        // A key mapped to something that is not metadata is cast, not skipped, and throws
        // ClassCastException.
        fails<ClassCastException> { findClassMetadata(finder, odd, w9.e_2()) }
    }
}
